/*
 * Single-method hook for reacting to a progress being cancelled.
 */
package com.ln.cu.netutils

interface ProgressCancelListener {
    fun onCancelProgress()
}
