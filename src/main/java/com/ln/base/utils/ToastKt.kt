package com.ln.base.utils

import android.view.Gravity
import android.widget.Toast
import com.ln.cu.base.LnApp

/** A short toast in the middle of the screen; null or empty text shows nothing. */
fun toastCenter(msg: String?) {
    if (msg.isNullOrEmpty()) return
    Toast.makeText(LnApp.appContext, msg, Toast.LENGTH_SHORT).apply {
        setGravity(Gravity.CENTER, 0, 0)
    }.show()
}

@JvmName("toastCenterOf")
fun String?.toastCenter() = toastCenter(this)

fun toast(msg: String?) {
    if (msg.isNullOrEmpty()) return
    Toast.makeText(LnApp.appContext, msg, Toast.LENGTH_SHORT).show()
}

/** The value, or an IllegalStateException when it is null. */
fun <T : Any> T?.requireNotNull(): T = requireNotNull(this) { "data is null" }
