/*
 * Debug-only helpers write info or error logs under a shared default tag; release builds log
 * nothing.
 */
package com.ln.cu.utils

import android.util.Log
import com.ln.cu.BuildConfig

/**
 * 日志
 */
const val LOG_TAG = "demoapp"

fun log(message: Any?, tag: String = LOG_TAG){
    if(BuildConfig.DEBUG)
        Log.i(tag, message.toString())
}

fun loge(message: Any?, tag: String = LOG_TAG) {
    if(BuildConfig.DEBUG)
        Log.e(tag, message.toString())
}
