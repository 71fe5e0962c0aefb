/*
 * Generic holder pairing a payload with an integer state and info text.
 */
package com.ln.base.net

data class DataStateWrapper<T>(val state: Int, val info: String?, val data: T)
