/*
 * Keeps splash state across launches: timestamps and the privacy flag go in SpUtil, and the
 * current SplashModel goes in the "user" MMKV store. Every getter reads storage again, so the
 * backing fields set by the setters are never read back. todayHaveSplashed checks whether the
 * stored lastSplashTime falls on today's date.
 */
package com.ln.cu.ui.splash

import com.ln.cu.utils.DateUtil
import com.ln.cu.utils.SpUtil
import com.tencent.mmkv.MMKV

import java.util.Date

object SplashRepo {
    val todayHaveSplashed: Boolean
        get() {
            val lastSplashDate = Date(lastSplashTime)
            val today = Date()
            return DateUtil.isSameDay(lastSplashDate, today)
        }

    var lastSplashTime: Long = 0
        get() {
            return SpUtil.getLong("lastSplashTime", 0L)
        }
        set(value) {
            field = value
            SpUtil.put("lastSplashTime", value)
        }

    var splashActivityLaunchTime: Long = 0
        get() {
            return SpUtil.getLong("splashActivityLaunchTime", 0L)
        }
        set(value) {
            field = value
            SpUtil.put("splashActivityLaunchTime", value)
        }

    var currentSplashModel: SplashModel?
        get() {
            val mmkv = MMKV.mmkvWithID("user")
            if (mmkv != null && mmkv.containsKey("splashModel")) {
                return mmkv.decodeParcelable("splashModel", SplashModel::class.java)
            }
            return null
        }
        set(value) {
            val mmkv = MMKV.mmkvWithID("user")
            if (mmkv != null) {
                // Setting null removes the key, so the getter then returns null.
                if (value == null) {
                    mmkv.remove("splashModel")
                } else {
                    mmkv.encode("splashModel", value)
                }
            }
        }

    var privacyAgreed: Boolean
        get() {
            // The flag is stored inverted: privacy counts as agreed when "firstLaunch" is false.
            // The default of true means a fresh install has not agreed.
            return SpUtil.getBoolean("firstLaunch", true).not()
        }
        set(value) {
            SpUtil.putBoolean("firstLaunch", value.not())
        }
}
