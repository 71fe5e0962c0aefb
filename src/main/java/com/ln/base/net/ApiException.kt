/*
 * Unchecked exception holding a response code and message; the secondary constructors copy both
 * from a result and leave status false.
 */
package com.ln.base.net

class ApiException(
    val code: String? = "",
    val msg: String? = "",
    val status: Boolean = false
) : RuntimeException() {

    constructor(result: ApiResult<*>) : this(result.code, result.msg.orEmpty())
    constructor(result: IApi<*>) : this(result.iCode, result.iMsg.orEmpty())

    /**
     * Exposes msg as the standard exception message.
     */
    override val message: String?
        get() = msg

    override fun toString(): String {
        return "ApiException(code=$code, msg=$msg, status=$status)"
    }


}
