/*
 * Stand-in for com.picture.lib.tools.DateUtils of the repackaged picture-selector library, which
 * is not served here. Only the members the app calls.
 */
package com.picture.lib.tools;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date-based names for new media files.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /**
     * prefix followed by the current time to the millisecond, e.g. "IMG_20240105_143012345".
     */
    public static String getCreateFileName(String prefix) {
        String time = new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.US).format(new Date());
        return (prefix == null ? "" : prefix) + time;
    }
}
