/*
 * Reports whether the app may show notifications, using NotificationManagerCompat.
 */
package com.ln.cu.utils

import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat

class NotificationUtils {
    companion object {
        @JvmStatic
        fun isPermissionOpen(context: Context): Boolean {
            // On Android O and later, the check is whether the importance is anything but
            // IMPORTANCE_NONE; older versions ask areNotificationsEnabled.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager = NotificationManagerCompat.from(context)
                notificationManager.importance != NotificationManagerCompat.IMPORTANCE_NONE
            } else {
                NotificationManagerCompat.from(context).areNotificationsEnabled()
            }
        }
    }
}
