/*
 * Two static helpers for status-bar layout. One makes the status bar fully transparent and lets
 * the layout extend beneath it. The other sets fitsSystemWindows on the activity's root content
 * view, which decides whether that view is padded clear of the system bars.
 */
package com.ln.base.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

class StatusBarUtils {

    companion object {
        /**
         * 设置状态栏全透明
         */
        @JvmStatic
        fun setStatusBarFullTransparent(activity: Activity) {
            activity.window.apply {
                // The translucent-status flag has to be cleared, because while it is set the
                // window ignores statusBarColor.
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                // This assignment replaces every earlier system UI visibility flag rather than
                // adding to them.
                decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                // statusBarColor only takes effect because FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS was
                // added just before.
                statusBarColor = Color.TRANSPARENT
            }
        }

        /**
         * 设置android:fitsSystemWindows
         * @param fitSystemWindow Boolean
         */
        @JvmStatic
        fun setFitSystemWindow(activity: Activity, fitSystemWindow: Boolean) {
            // The first child of android.R.id.content is the view given to setContentView. It is
            // null when no content has been set, and then nothing changes.
            val contentViewGroup: View? = (activity.findViewById<View>(android.R.id.content) as ViewGroup)
                .getChildAt(0)
            contentViewGroup?.apply {
                // The property is only written when its value differs.
                if (this.fitsSystemWindows != fitSystemWindow) {
                    this.fitsSystemWindows = fitSystemWindow
                }
            }
        }
    }

}
