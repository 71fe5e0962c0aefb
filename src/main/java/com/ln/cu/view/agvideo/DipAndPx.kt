/*
 * A static helper that converts dp to pixels using the display density.
 */
package com.ln.cu.view.agvideo

import android.content.Context

class DipAndPx {

    companion object {

        @JvmStatic
        /**
         * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
         */
        fun dip2px(context: Context, dpValue: Float): Int {
            val scale = context.resources.displayMetrics.density
            // Adding 0.5 before toInt rounds to the nearest pixel: 10dp at density 1.5 gives 15.5,
            // which becomes 15.
            return (dpValue * scale + 0.5f).toInt()
        }

    }
}
