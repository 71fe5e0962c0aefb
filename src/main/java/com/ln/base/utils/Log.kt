/*
 * Gives logging entry points with a default tag; the JvmName top-level forms call the extensions.
 */
package com.ln.base.utils

const val BASE_TAG = "base_tag"

fun Any?.lllog( tag: String = BASE_TAG) {
}

fun Any?.llloge( tag: String = BASE_TAG) {
}

@JvmName("lllogMessage")
fun lllog(msg: Any?, tag: String) = msg.lllog(tag)

@JvmName("lllogeMessage")
fun llloge(msg: Any?, tag: String) = msg.llloge(tag)
