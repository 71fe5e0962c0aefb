/*
 * Generic holder pairing a payload with a boolean status and message.
 */
package com.ln.base.net

data class DataStatusWrapper<T>(val status: Boolean, val msg: String?, val data: T)
