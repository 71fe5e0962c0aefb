/*
 * Keeps a global "don't remind again" flag for the notification prompt, persisted through SpUtil.
 */
package com.ln.cu.utils

object Config {

    private const val KEY_NOTIFICATION_OPEN_NOT_REMIND = "notification_open_not_remind"

    /**
     * 全局，通知开启提醒不再提醒
     */
    var openNotificationNotRemind: Boolean = false
        get() = SpUtil[KEY_NOTIFICATION_OPEN_NOT_REMIND,false] as Boolean
        set(value) {
            field = value
            // The getter rereads this stored value, defaulting to false.
            SpUtil.put(KEY_NOTIFICATION_OPEN_NOT_REMIND, value)
        }
}
