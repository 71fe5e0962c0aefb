package com.ln.cu.utils

import android.app.Activity
import android.view.WindowManager

/**
 * Status bar colouring for a single screen (com.ln.base.utils.StatusBarUtils handles the
 * transparent, full-screen case).
 */
object StatusBarUtil {

    /**
     * Paints the status bar of [activity] with [color]. A colour given as plain RGB, with no alpha
     * byte (e.g. 0x2155F6), is taken as opaque; pass an ARGB value to get translucency.
     */
    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        val argb = if (color ushr 24 == 0) color or (0xFF shl 24) else color
        activity.window.apply {
            // The translucent flag must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set for
            // statusBarColor to be drawn.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = argb
        }
    }
}
