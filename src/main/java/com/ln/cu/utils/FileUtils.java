package com.ln.cu.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

/**
 * Hands a local file to another app: a content uri of the app's FileProvider (authority package
 * name + ".provider", or + ".fileProvider"), the plain file uri where neither is declared or
 * before Android 7.
 */
public class FileUtils {

    private FileUtils() {
    }

    public static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            for (String suffix : new String[]{".provider", ".fileProvider"}) {
                try {
                    return FileProvider.getUriForFile(context, context.getPackageName() + suffix, file);
                } catch (IllegalArgumentException ignored) {
                    // No such provider, or the file is outside its paths: try the next one.
                }
            }
        }
        return Uri.fromFile(file);
    }

    /**
     * Opens the file with the app the user picks for its type (by extension; any type when the
     * extension is unknown). Throws when no app can open it (ActivityNotFoundException), which
     * the caller reports.
     */
    public static void openFile(Context context, File file) {
        String name = file.getName();
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (type == null) {
            type = "*/*";
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(getUriForFile(context, file), type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(Intent.createChooser(intent, "选择打开方式")
                .addFlags(context instanceof Activity ? 0 : Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
