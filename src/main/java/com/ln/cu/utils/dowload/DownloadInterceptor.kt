/*
 * An OkHttp interceptor that passes each request on and returns the response with its body swapped
 * for a DownloadResponseBody holding the listener.
 */
package com.ln.cu.utils.dowload

import okhttp3.Interceptor
import okhttp3.Response

class DownloadInterceptor(
    val listener: DownloadProgressListener//自定义接口
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        return originalResponse.newBuilder()
            .body(DownloadResponseBody(originalResponse.body, listener))
            .build()
    }
}
