package com.ln.cu.utils

import com.ln.cu.net.ApiException
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Pixels for a size in dp, as `value.dp` does (system display metrics).
 */
fun getDp(value: Number): Int = value.dp

/**
 * A message for the user about this failure: the server's message for a refused request, a short
 * text for network failures, otherwise the exception's own message (or its class name).
 */
fun Throwable.format(): String = when (this) {
    is ApiException -> if (msg.isNullOrBlank()) "请求失败（$code）" else msg
    is HttpException -> "服务器异常（${code()}）"
    is SocketTimeoutException -> "网络连接超时"
    is UnknownHostException, is ConnectException -> "网络连接失败，请检查网络"
    is IOException -> message?.takeIf { it.isNotBlank() } ?: "网络异常"
    else -> message?.takeIf { it.isNotBlank() } ?: javaClass.simpleName
}
