/*
 * Device and app-state helpers: a device identifier with a stored fallback, checks of the
 * notification switches, a shortcut to the matching system settings screen, a foreground test and
 * screen width. The notification checks are layered: the per-channel check first reads the
 * app-wide switch, the no-argument check runs it over every channel, and
 * startNotificationOpenIntent combines both to decide whether to open settings and which screen.
 * The background and screen helpers use the application context held by LnApp rather than a
 * caller's context.
 */
package com.ln.cu.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import androidx.core.app.NotificationManagerCompat;

import com.ln.cu.base.LnApp;

import java.util.List;
import java.util.UUID;

/**
 * 手机、平板等设备相关
 */
public final class DeviceUtil {
    /**
     * 获取设备标识，优先使用ANDROID_ID，否则使用保存的或新生成的UUID
     * @param ctx
     * @return
     */
    public static String getIMEI(Context ctx) {
        // The suffix "-10" is appended to every id this method produces, whether it comes from
        // ANDROID_ID or from a new UUID.
        String imei = Settings.System.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID) + "-10";
        // When the id starts with "0000", the value stored under "imei" is tried next. If that is
        // also unusable, a random UUID is created and saved, so later calls return the same id.
        if (TextUtils.isEmpty(imei) || imei.startsWith("0000")) {
            imei = SpUtil.get("imei", "");
            if (TextUtils.isEmpty(imei) || imei.startsWith("0000")) {
                imei = UUID.randomUUID().toString() + "-10";
                SpUtil.put("imei", imei);
            }
        }
        return imei;
    }

    public static boolean isNotificationEnabled(Context context, String channelId) {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // If the app-wide switch is off, the result is false whatever the channel settings are.
        boolean isEnabled = notificationManagerCompat.areNotificationsEnabled();
        if (isEnabled) {
            // Before Android O there are no channels, so only the app-wide switch counts.
            if (notificationManager == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                return isEnabled;
            }
            NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
            // An unknown channel id is treated as enabled.
            if (channel == null) {
                return true;
            } else {
                // Only IMPORTANCE_NONE counts as blocked; any lower-but-nonzero importance still
                // passes.
                return channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
            }
        } else {
            return false;
        }
    }

    public static boolean isNotificationEnabled(Context context) {
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // The "-1" id is never looked up, because the channel check returns early below O.
            return isNotificationEnabled(context, "-1");
        }
        // A single blocked channel makes the result false. An app with no channels yields true.
        List<NotificationChannel> channelList = notificationManager.getNotificationChannels();
        for (NotificationChannel channel : channelList) {
            if (!isNotificationEnabled(context, channel.getId())) {
                return false;
            }
        }
        return true;

    }

    public static void startNotificationOpenIntent(Activity currentActivity, int requestCode) {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(currentActivity);
        boolean isOpened = notificationManagerCompat.areNotificationsEnabled();
        boolean isOpenNotice = isNotificationEnabled(currentActivity);
        // Returns without opening anything when the app switch and every channel are enabled.
        if (isOpenNotice && isOpened) {
            return;
        }
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // When the app switch is off, the app-level screen opens. Otherwise some channel is
            // blocked, and the screen for channel "1" opens, whichever channel was the blocked
            // one.
            if (!isOpened) {
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, currentActivity.getPackageName());
                currentActivity.startActivityForResult(intent, requestCode);
            } else {

                intent.setAction(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, currentActivity.getPackageName());
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, "1");
                currentActivity.startActivityForResult(intent, requestCode);
            }

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) { // android 7.1
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, currentActivity.getPackageName());
            currentActivity.startActivityForResult(intent, requestCode);
        } else { // android 7.0 及以下
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            // Before 7.1 the package and uid are passed with plain string keys instead of
            // EXTRA_APP_PACKAGE.
            intent.putExtra("app_package", currentActivity.getPackageName());
            intent.putExtra("app_uid", currentActivity.getApplicationInfo().uid);
            currentActivity.startActivityForResult(intent, requestCode);
        }
    }


    public static boolean isBackground() {
        ActivityManager activityManager = (ActivityManager) LnApp.appContext
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        // Only the process named after the package is checked. Any importance other than
        // IMPORTANCE_FOREGROUND counts as background, and false is returned if no such process is
        // listed.
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(LnApp.appContext.getPackageName())) {
                Log.i(LnApp.appContext.getPackageName(),
                        "appProcess =" + appProcess.importance + ",context.getClass().getName()=" + LnApp.appContext.getClass().getName());
                if (appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    Log.i(LnApp.appContext.getPackageName(), "处于后台" + appProcess.processName);
                    return true;
                } else {
                    Log.i(LnApp.appContext.getPackageName(), "处于前台" + appProcess.processName);
                    return false;
                }
            }
        }
        return false;
    }


    /**
     * 返回屏幕真实的宽度
     *
     * @return 屏幕宽度
     */
    public static int getScreenRealWidth() {
        WindowManager windowManager = (WindowManager) LnApp.app.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return DeviceUtil.getScreenWidth(LnApp.app);
        }
        Point point = new Point();
        // getRealSize reports the full display size without subtracting system decoration, so it
        // can exceed getScreenWidth, which is used only when no WindowManager is available.
        windowManager.getDefaultDisplay().getRealSize(point);
        return point.x;
    }

    /**
     * 获取屏幕的宽度
     *
     * @param context context
     * @return 屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

}
