/*
 * Logs each call under the 【接口】 tag without changing it: the URL, a decrypted code query value,
 * whether a token header is present, the form fields, and their decrypted code. It then logs the
 * raw response, its decrypted code, and the round-trip time. On failure it logs the request and
 * the exception, then rethrows that exception through getOrThrow, so callers see the same outcome
 * as without this interceptor.
 */
package com.ln.cu.net

import com.alibaba.fastjson.JSON
import com.ln.base.utils.AESHandler
import com.ln.base.utils.lllog
import com.ln.base.utils.llloge
import okhttp3.Connection
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class LogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val result = kotlin.runCatching {
            val response = chain.proceed(request)
            response
        }
        if (result.exceptionOrNull() != null) {
            // 打印请求内容
            logRequest(request, chain.connection())
            llloge("请求失败：${result.exceptionOrNull()}", "【接口】")
        }

        if (result.isSuccess) {
            val response = result.getOrNull()!!
            // 打印请求
            logRequest(request, chain.connection())
            // 打印响应
            logResponse(response)
        }

        return result.getOrThrow()
    }

    private fun logResponse(response: Response) {
        // 用peekBody打印，如果使用body需要新建body替代，否则就请求不到body了
        val responseBody = response.peekBody(1024 * 1024)
        val builder = StringBuilder()
        val originBodyString = responseBody.string()
        builder.append(originBodyString).append("\n")
        lllog("响应：$builder", "【接口】")

        // 第一层密文，然后二层
        val code = kotlin.runCatching {
            val originCode = JSON.parseObject(originBodyString).getString("code")
            AESHandler.decrypt(originCode)
        }.getOrDefault("")

        // Logs an empty value when the body is not JSON, has no code, or fails to decrypt, since
        // getOrDefault swallowed the exception.
        lllog("响应：$code", "【接口】")

        val receivedAt = response.receivedResponseAtMillis
        val sentAt = response.sentRequestAtMillis
        // OkHttp's send and receive timestamps, e.g. sent at 1500 and received at 1730, log 230ms.
        lllog("响应时间：${receivedAt - sentAt}ms", "【接口】")

        lllog("-------------------------------------------------------------------", "【接口】")
    }

    private fun logRequest(request: Request, connection: Connection?) {
        val builder = StringBuilder("\n")
        builder.append("请求url: ${request.url} ")
        request.url.queryParameter("code")?.takeIf { it.isNotBlank() }?.let {
            val decrypt = AESHandler.decrypt(it)
            builder.append("\n").append("   请求header: $decrypt") // 打印解析之后的内容，
        }
        for (header in request.headers) {
            if (header.first == "token") {  // 如果存在token才打印，值不输出
                builder.append("\n").append("   请求header: ${header.first}=***")
            }
        }
        if (request.method == "POST") {
            val body = request.body
            var paramsDecrypt = ""
            // 子类判断,注意这里的多参数是 formBody
            if (body is FormBody) {
                builder.append("\nPOST 参数:")
                for (index in 0 until body.size) {
                    // 参数设置
                    builder.append("\n").append("${body.name(index)}=${body.value(index)}")
                    if (body.name(index) == "code") {   // 读取code
                        // A code field that fails to decrypt is logged as empty and does not
                        // affect the request.
                        paramsDecrypt = kotlin.runCatching { AESHandler.decrypt(body.value(index)) }
                            .getOrDefault("")
                    }
                }
            }     // 参数解密
            builder.append("参数解密: $paramsDecrypt")
        }
        lllog(builder.toString(), "【接口】")
    }

}
