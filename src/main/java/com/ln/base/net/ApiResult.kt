/*
 * Response envelope that implements IApi by mapping its own fields onto the interface properties.
 */
package com.ln.base.net

data class ApiResult<T>(
    val msg: String? = "",
    val code: String? = "",
    val status: Boolean,
    override var apiData: T
) :IApi<T>{
    /**
     * Success needs status true and code exactly "200"; it is computed once at construction.
     */
    private val successful = status&& code=="200"

    override val iMsg: String?
        get() = msg

    override val iCode: String?
        get() = code

    override val iStatus: Boolean
        get() = status

    override fun isSuccess(): Boolean {
        return successful
    }
}
