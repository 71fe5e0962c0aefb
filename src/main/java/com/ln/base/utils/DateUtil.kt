package com.ln.base.utils

/**
 * Time helpers of the video screens.
 */
object DateUtil {

    /**
     * Seconds in a player clock text such as "05:07" or "1:02:03" (parts split on ':', the last
     * one is seconds). Empty or unreadable text gives 0.
     */
    @JvmStatic
    fun getSecondFromDate(time: String?): Int {
        if (time.isNullOrBlank()) return 0
        var seconds = 0
        for (part in time.trim().split(":")) {
            val value = part.trim().toIntOrNull() ?: return 0
            seconds = seconds * 60 + value
        }
        return seconds
    }
}
