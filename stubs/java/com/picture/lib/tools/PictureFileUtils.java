/*
 * Stand-in for com.picture.lib.tools.PictureFileUtils of the repackaged picture-selector library,
 * which is not served here. Only the members the app calls, on java.io, Okio and the platform's
 * ContentResolver.
 */
package com.picture.lib.tools;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

/**
 * File copies and uri-to-path lookups for saving pictures.
 */
public final class PictureFileUtils {

    private static final String TAG = "PictureFileUtils";

    private PictureFileUtils() {
    }

    /**
     * Copies the file at fromPath to toPath, creating toPath's folder if needed. Copying a file
     * onto itself does nothing.
     */
    public static void copyFile(String fromPath, String toPath) throws IOException {
        File from = new File(fromPath);
        File to = new File(toPath);
        if (from.getCanonicalPath().equals(to.getCanonicalPath())) return;
        File dir = to.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        try (InputStream in = new FileInputStream(from)) {
            if (!bufferCopy(Okio.buffer(Okio.source(in)), new FileOutputStream(to))) {
                throw new IOException("copy to " + toPath + " failed");
            }
        }
    }

    /**
     * Writes everything left in source to out, then closes both. False when either is null or the
     * copy fails.
     */
    public static boolean bufferCopy(BufferedSource source, OutputStream out) {
        if (source == null || out == null) {
            close(source);
            close(out);
            return false;
        }
        BufferedSink sink = null;
        try {
            sink = Okio.buffer(Okio.sink(out));
            sink.writeAll(source);
            sink.flush();
            return true;
        } catch (IOException e) {
            Log.e(TAG, "bufferCopy", e);
            return false;
        } finally {
            close(source);
            close(sink);
            close(out);
        }
    }

    /**
     * The file path behind uri: its path for a file uri, the MediaStore data column for a content
     * uri; when there is none, the uri's own text, so the caller still gets a non-empty locator.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) return null;
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            String[] projection = {MediaStore.MediaColumns.DATA};
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (index >= 0 && !cursor.isNull(index)) {
                        return cursor.getString(index);
                    }
                }
            } catch (RuntimeException e) {
                Log.w(TAG, "no data column for " + uri, e);
            }
        }
        return uri.toString();
    }

    /**
     * Closes c, ignoring null and errors.
     */
    public static void close(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (Exception e) {
            Log.w(TAG, "close", e);
        }
    }
}
