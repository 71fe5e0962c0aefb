/*
 * Generic holder pairing a payload with an integer code and message.
 */
package com.ln.base.net

data class DataCodeWrapper<T>(val data: T, val code: Int, val msg: String?)
