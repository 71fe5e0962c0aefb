/*
 * Stand-in for com.picture.lib.tools.SdkVersionUtils of the repackaged picture-selector library,
 * which is not served here. Only the members the app calls.
 */
package com.picture.lib.tools;

import android.os.Build;

/**
 * Checks of the running Android version.
 */
public final class SdkVersionUtils {

    private SdkVersionUtils() {
    }

    /**
     * Whether the device runs Android 10 (Q) or later, where media go through MediaStore.
     */
    public static boolean checkedAndroid_Q() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
