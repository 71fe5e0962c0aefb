/*
 * Holds one shared Retrofit built from okHttpClient, JsonConverterFactory and a fixed base URL,
 * and creates typed services from it.
 */
package com.ln.cu.net

import retrofit2.Retrofit

/**
 * http请求
 */
object HttpClient {

    // retrofit实例
    val retrofit: Retrofit = Retrofit.Builder()
        .client(okHttpClient)
        // 自定义 Json 转换工厂
        .addConverterFactory(JsonConverterFactory.create())
        // 基地址
        .baseUrl("https://admin.example/api/v1/")
        .build()


    /**
     * 重载 getApiService 方法
     * 1、有参无参
     * 2、自定义 BaseUrl
     *
     * */
    inline fun <reified T> getApiService(): T = retrofit.create(T::class.java)

    /**
     * Builds a fresh Retrofit on every call, sharing okHttpClient but not the cached instance;
     * Retrofit rejects a baseUrl without a trailing slash.
     */
    inline fun <reified T> getApiService(baseUrl : String): T {
        val retrofit2: Retrofit = Retrofit.Builder()
            .client(okHttpClient)
            // 自定义 Json 转换工厂
            .addConverterFactory(JsonConverterFactory.create())
            // 基地址
            .baseUrl(baseUrl)
            .build()
        return retrofit2.create(T::class.java)
    }

}
