package com.ln.cu.net

import com.ln.base.common.Settings
import com.ln.cu.utils.UserManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import java.util.concurrent.TimeUnit

/**
 * Sends every request to the configured server (Settings.rewrite; the code's host when none is
 * set) with the logged-in user's token.
 */
class ServerInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder().url(Settings.rewrite(request.url.toString()))
        val token = UserManager.getUserToken()
        if (token.isNotEmpty()) builder.header("token", token)
        return chain.proceed(builder.build())
    }
}

private fun clientBuilder() = OkHttpClient.Builder()
    .connectTimeout(15, TimeUnit.SECONDS)
    .readTimeout(30, TimeUnit.SECONDS)
    .addInterceptor(ServerInterceptor())

/** The coroutine path's client (net/Api.kt): it encrypts the parameters itself. */
val okHttpClient: OkHttpClient = clientBuilder()
    .addInterceptor(RequestEncryptInterceptor())
    .addInterceptor(LogInterceptor())
    .build()

/** The Rx path's client (netutils/HttpApi): ProcessFilter has already encrypted the parameters. */
val rxHttpClient: OkHttpClient = clientBuilder()
    .addInterceptor(LogInterceptor())
    .build()
