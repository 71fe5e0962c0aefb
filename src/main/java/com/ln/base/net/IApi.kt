/*
 * Common contract for response envelopes, so requireSuccess can check any of them.
 */
package com.ln.base.net

interface IApi<T> {
    val iMsg: String?
    val iCode: String?
    val iStatus: Boolean
    val apiData: T
    fun isSuccess():Boolean
}
