package com.ln.cu.utils

import android.net.Uri

/**
 * Callbacks reporting a save operation's start, its failure, or the resulting Uri (null when
 * several files were saved at once).
 */
interface SaveListener {
    fun onStart()
    fun onError(e: Exception)
    fun onSuccess(uri: Uri?)
}
