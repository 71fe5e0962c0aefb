/*
 * Converts every response by reading its code field, decrypting that with AESHandler, and parsing
 * the result as the requested type.
 */
package com.ln.cu.net

import com.alibaba.fastjson.JSON
import com.ln.base.utils.AESHandler
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.Type

class JsonConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // Returns a converter for every return type, so every response body must follow this
        // encrypted code layout.
        return ResponseBodyConverter<Any>(type)
    }

    companion object {

        fun create() = JsonConverterFactory()
    }

    class ResponseBodyConverter<T>(private val type: Type) : Converter<ResponseBody, T> {

        // 返回值只有 code ,code 为密文
        override fun convert(value: ResponseBody): T {
            try {
                val jsonString = value.string()
                // 先把 第一层密码解开
                val code1st = JSON.parseObject(jsonString).getString("code")
                val code2nd = AESHandler.decrypt(code1st)
                return JSON.parseObject(code2nd, type)
            } catch (e: Exception) {
                // Any read, parse or decrypt failure becomes an IOException, which Retrofit throws
                // to the suspend caller.
                throw IOException("json转换异常：${e.message}")
            }
        }
    }

}
