/*
 * Generic server envelope, plus requireSuccess, which passes a result only when status is true and
 * code equals 1.
 */
package com.ln.cu.net

/**
 *  服务端返回的统一格式
 */
data class ApiResult<T>(
    val msg : String?,
    val code : Int,
    val status : Boolean,
    val data : T
)

/**
 * 校验结果，失败时抛出 ApiException
 */
fun <T: Any> ApiResult<T>.requireSuccess () : ApiResult<T> {
    if (!status || code != 1) {
        throw ApiException(code = code, msg = msg)
    }
    return this
}
