/*
 * Immutable pair of an integer code and payload, posted through EventBusUtil.
 */
package com.ln.base.utils

data class Event<out T>(val code: Int, val data: T)
