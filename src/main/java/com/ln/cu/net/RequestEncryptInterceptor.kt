/*
 * Rewrites each request so all its parameters travel as one code value built by ProcessFilter. GET
 * query parameters go through processParams. Form fields of other methods, with array_ fields
 * parsed as JSON arrays, go through processParams1. Each request is then sent onward carrying only
 * code.
 */
package com.ln.cu.net

import com.alibaba.fastjson.JSON
import com.ln.cu.netutils.ProcessFilter
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response
import java.util.Locale

class RequestEncryptInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // 请求有两种类型  get  和 post
        val request = chain.request()
        val requestMethod = request.method.lowercase(Locale.ROOT)
        // get 和 post 不同的处理
        if (requestMethod == "get") {
            val params = mutableMapOf<String, String>()
            // 遍历一下参数
            val uri = request.url
            uri.queryParameterNames.forEach { p ->
                val value = uri.queryParameter(p) ?: ""
                params[p] = value
            }
            // 处理参数
            val processParams = ProcessFilter.processParams(params)
            val code = processParams["code"] as String?
            // 更新url
            val url = HttpUrl.Builder()
                .scheme(uri.scheme)
                .host(uri.host)
                .port(uri.port)
                .encodedPath(uri.encodedPath)
                .addQueryParameter("code", code)
                .build()
            // The URL was rebuilt from scheme, host, port and path only, so the original query,
            // e.g. limit=10&page=2, survives only inside code; a null code adds a bare code
            // parameter.
            val newRequest = request.newBuilder().url(url).build()
            return chain.proceed(newRequest)
        } else {
            val params = mutableMapOf<String, Any>()
            val body = request.body
            // A null body yields an empty map; a non-form body is left unread and replaced by the
            // code form.
            if (body == null || body is FormBody) {
                (request.body as FormBody?)?.let { form ->
                    for (index in 0 until form.size) {
                        val key = form.name(index)
                        val value = form.value(index)
                        // array_ 前缀的参数按 json 数组处理
                        if (key.startsWith("array_")) {
                            // e.g. array_evaluate holding [1,2] becomes key evaluate holding a
                            // parsed JSONArray.
                            val realKey = key.substringAfter("array_")
                            // 解析json 成实体
                            val realValue = JSON.parseArray(value)
                            params[realKey] = realValue
                        } else {
                            params[key] = value
                        }
                    }
                }
            }

            val processParams = ProcessFilter.processParams1(params)
            val code = processParams["code"]?.toString() ?: ""
            val newBody = FormBody.Builder().add("code", code).build()
            // post() also sets the method to POST, whatever method the request had.
            val newRequest = request.newBuilder().post(newBody).build()
            return chain.proceed(newRequest)
        }
    }
}
