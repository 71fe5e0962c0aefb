/*
 * Returns the result itself when successful, otherwise throws ApiException.
 */
@file:JvmName("ApiResultKt")

package com.ln.base.net

fun <T, V : IApi<T>> V.requireSuccess(): V = if (isSuccess()) {
    this
} else {
    throw ApiException(this)
}
