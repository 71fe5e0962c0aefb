/*
 * Runtime exception carrying a server code and message; message returns msg, so logs and callers
 * see the server's text.
 */
package com.ln.cu.net

class ApiException(
    // 错误码
    val code: Int = -1,
    // 错误信息
    val msg: String? = "",
    // 结果
    val status: Boolean = false
) : RuntimeException() {

    override val message: String?
        get() {
            return msg
        }

    constructor(result: ApiResult<*>) : this(result.code, result.msg ?: "", false)

    override fun toString(): String {
        return "ApiException(code=$code, msg=$msg, status=$status)"
    }
}
