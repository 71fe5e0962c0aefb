/*
 * Stand-in for com.picture.lib.config.PictureMimeType of the repackaged picture-selector library,
 * which is not served here. Only the members the app calls.
 */
package com.picture.lib.config;

import android.text.TextUtils;

/**
 * Small helpers about media locations and MIME types.
 */
public final class PictureMimeType {

    private PictureMimeType() {
    }

    /**
     * Whether url is a content:// uri rather than a file path or web address.
     */
    public static boolean isContent(String url) {
        return url != null && url.startsWith("content://");
    }

    /**
     * The file suffix, with its dot, for an image MIME type: "image/png" gives ".png",
     * "image/jpeg" gives ".jpg"; an empty or unreadable type gives ".jpg".
     */
    public static String getLastImgSuffix(String mimeType) {
        String suffix = ".jpg";
        if (TextUtils.isEmpty(mimeType)) return suffix;
        int slash = mimeType.lastIndexOf('/');
        if (slash < 0 || slash == mimeType.length() - 1) return suffix;
        String sub = mimeType.substring(slash + 1).toLowerCase();
        int plus = sub.indexOf('+');
        if (plus > 0) sub = sub.substring(0, plus);
        if (sub.equals("jpeg") || sub.equals("jpg") || sub.equals("*")) return suffix;
        return "." + sub;
    }
}
