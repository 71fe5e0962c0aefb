package com.ln.cu.net

import com.alibaba.fastjson.annotation.JSONField
import com.alibaba.fastjson.annotation.JSONType
/**
 *  服务端返回的统一格式
 */
@JSONType(deserializer = KotlinBeanDeserializer::class)
data class ApiResult<T>(
    @JSONField(name = "msg") val msg : String?,
    @JSONField(name = "code") val code : Int,
    @JSONField(name = "status") val status : Boolean,
    @JSONField(name = "data") val data : T
)

/**
 * 校验结果，失败时抛出 ApiException
 */
fun <T: Any> ApiResult<T>.requireSuccess () : ApiResult<T> {
    /**
     * Success needs status true and code exactly 1; failing either throws.
     */
    if (!status || code != 1) {
        throw ApiException(code = code, msg = msg)
    }
    return this
}
