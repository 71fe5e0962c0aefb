package com.ln.cu.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

/**
 * The app's cache for the settings screen: its size as text and clearing it. The cache is the
 * internal and the external cache folder. The current user's folder in them
 * (&lt;cache&gt;/&lt;user id&gt;, see Tools.getCachePath) holds the downloaded courses and files,
 * so it is neither counted nor cleared.
 */
public final class CacheManager {

    private CacheManager() {
    }

    /**
     * Size of the cache, e.g. "0B", "12.50KB", "3.07MB", "1.20GB".
     */
    public static String getTotalCacheSize(Context context) {
        long size = 0;
        for (File dir : cacheDirs(context)) {
            size += sizeOf(dir, keptFolder(dir));
        }
        return formatSize(size);
    }

    /**
     * Deletes everything in the cache except the current user's download folder.
     */
    public static void clearAllCache(Context context) {
        for (File dir : cacheDirs(context)) {
            File kept = keptFolder(dir);
            File[] children = dir.listFiles();
            if (children == null) continue;
            for (File child : children) {
                if (!child.equals(kept)) {
                    delete(child);
                }
            }
        }
    }

    private static File[] cacheDirs(Context context) {
        File internal = context.getCacheDir();
        File external = context.getExternalCacheDir();
        if (external == null || external.equals(internal)) {
            return internal == null ? new File[0] : new File[]{internal};
        }
        return internal == null ? new File[]{external} : new File[]{internal, external};
    }

    /**
     * The current user's download folder inside dir, or null when no user id is known.
     */
    private static File keptFolder(File dir) {
        String userId = UserManager.getUserId();
        return TextUtils.isEmpty(userId) ? null : new File(dir, userId);
    }

    private static long sizeOf(File file, File skip) {
        if (file == null || file.equals(skip)) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child, skip);
            }
        }
        return size;
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        //noinspection ResultOfMethodCallIgnored
        file.delete();
    }

    private static String formatSize(long bytes) {
        if (bytes < 1024) return bytes + "B";
        double kb = bytes / 1024d;
        if (kb < 1024) return String.format(Locale.US, "%.2fKB", kb);
        double mb = kb / 1024d;
        if (mb < 1024) return String.format(Locale.US, "%.2fMB", mb);
        return String.format(Locale.US, "%.2fGB", mb / 1024d);
    }
}
