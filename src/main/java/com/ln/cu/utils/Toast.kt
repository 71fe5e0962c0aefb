/*
 * Shows long toasts through a given context or LnApp's application context, also as a String
 * extension.
 */
package com.ln.cu.utils

import android.content.Context
import android.widget.Toast

import com.ln.cu.base.LnApp

fun showToast(context: Context, msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
}

fun showToast(msg: String) {
    showToast(LnApp.appContext, msg)
}

@JvmName("showToastOf")
fun String.showToast() = showToast(this)
