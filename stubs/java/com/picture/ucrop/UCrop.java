/*
 * Stand-in for com.picture.ucrop.UCrop, the crop screen of the repackaged picture-selector
 * library, which is not served here (nor is com.yalantis ucrop). Only the members the app calls.
 * It keeps it plain: there is no crop screen. start() centre-crops the source image in-process to
 * the requested aspect ratio, scales it down to the maximum result size, writes it to the
 * destination uri in the requested format and quality, and answers the activity's
 * onActivityResult (on its main thread) with REQUEST_CROP and RESULT_OK (output uri in the data),
 * or RESULT_ERROR.
 * The look-and-feel options (toolbar and status bar colours, bottom controls, free-style box,
 * grid) are kept but have nothing to act on.
 */
package com.picture.ucrop;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;

/**
 * Builds a crop request (source, destination, ratio, size, options) and runs it with start().
 */
public class UCrop {

    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;

    private static final String TAG = "UCrop";
    private static final String EXTRA_OUTPUT_URI = "com.picture.ucrop.OutputUri";
    private static final String EXTRA_ERROR = "com.picture.ucrop.Error";

    private final Uri source;
    private final Uri destination;
    private float aspectX;
    private float aspectY;
    private int maxWidth;
    private int maxHeight;
    private Options options = new Options();

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    /**
     * A crop of the image at source, to be written to destination.
     */
    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    /**
     * Width to height ratio of the result; 0 or less on either side keeps the image's own ratio.
     */
    public UCrop withAspectRatio(float x, float y) {
        this.aspectX = x;
        this.aspectY = y;
        return this;
    }

    /**
     * Largest width and height of the result, in pixels; 0 or less means no limit.
     */
    public UCrop withMaxResultSize(int width, int height) {
        this.maxWidth = width;
        this.maxHeight = height;
        return this;
    }

    public UCrop withOptions(Options options) {
        if (options != null) this.options = options;
        return this;
    }

    /**
     * Crops on a worker thread and answers activity.onActivityResult(REQUEST_CROP, ...) on the
     * activity's main thread.
     */
    public void start(Activity activity) {
        final ContentResolver resolver = activity.getContentResolver();
        new Thread(() -> {
            boolean done;
            try {
                done = crop(resolver);
            } catch (Exception | OutOfMemoryError e) {
                Log.e(TAG, "crop " + source, e);
                done = false;
            }
            final Intent data = done ? new Intent().putExtra(EXTRA_OUTPUT_URI, destination)
                    : new Intent().putExtra(EXTRA_ERROR, "crop failed");
            final int result = done ? Activity.RESULT_OK : RESULT_ERROR;
            activity.runOnUiThread(() -> deliver(activity, result, data));
        }, "ucrop").start();
    }

    /** The crop screen's answer, as the activity would get it when that screen finishes. */
    private static void deliver(Activity activity, int resultCode, Intent data) {
        try {
            Method onResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            onResult.setAccessible(true);
            onResult.invoke(activity, REQUEST_CROP, resultCode, data);
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "result not delivered", e);
        }
    }

    /**
     * The uri of the cropped image in a REQUEST_CROP result, or null.
     */
    public static Uri getOutput(Intent intent) {
        return intent == null ? null : intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    private boolean crop(ContentResolver resolver) throws IOException {
        if (source == null || destination == null) return false;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = resolver.openInputStream(source)) {
            if (in == null) return false;
            BitmapFactory.decodeStream(in, null, bounds);
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return false;

        // Decode at a power-of-two scale that still leaves at least the maximum size.
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = 1;
        if (maxWidth > 0 && maxHeight > 0) {
            int side = Math.min(bounds.outWidth, bounds.outHeight);
            int wanted = Math.max(maxWidth, maxHeight);
            while (side / (decode.inSampleSize * 2) >= wanted) decode.inSampleSize *= 2;
        }
        Bitmap bitmap;
        try (InputStream in = resolver.openInputStream(source)) {
            if (in == null) return false;
            bitmap = BitmapFactory.decodeStream(in, null, decode);
        }
        if (bitmap == null) return false;

        // Camera pictures carry their rotation in EXIF.
        int degrees = 0;
        try (InputStream in = resolver.openInputStream(source)) {
            if (in != null) {
                int o = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL);
                degrees = o == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                        : o == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                        : o == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
            }
        } catch (IOException e) {
            Log.w(TAG, "no exif in " + source, e);
        }

        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (degrees == 90 || degrees == 270) {
            int t = w;
            w = h;
            h = t;
        }
        // Largest centred box of the requested ratio.
        int cropW = w;
        int cropH = h;
        if (aspectX > 0 && aspectY > 0) {
            float ratio = aspectX / aspectY;
            if (w > h * ratio) {
                cropW = Math.max(1, Math.round(h * ratio));
            } else {
                cropH = Math.max(1, Math.round(w / ratio));
            }
        }
        float scale = 1f;
        if (maxWidth > 0 && cropW > maxWidth) scale = Math.min(scale, maxWidth / (float) cropW);
        if (maxHeight > 0 && cropH > maxHeight) scale = Math.min(scale, maxHeight / (float) cropH);
        int outW = Math.max(1, Math.round(cropW * scale));
        int outH = Math.max(1, Math.round(cropH * scale));

        // Rotate about the centre, then move the chosen box to the origin and scale it.
        Matrix m = new Matrix();
        m.postTranslate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f);
        m.postRotate(degrees);
        m.postTranslate(cropW / 2f, cropH / 2f);
        m.postScale(scale, scale);
        Bitmap out = Bitmap.createBitmap(outW, outH, Bitmap.Config.ARGB_8888);
        new Canvas(out).drawBitmap(bitmap, m, new Paint(Paint.FILTER_BITMAP_FLAG));
        bitmap.recycle();

        boolean written;
        // A file destination is written directly, as ContentResolver reads a file source.
        try (OutputStream os = ContentResolver.SCHEME_FILE.equals(destination.getScheme())
                ? new FileOutputStream(destination.getPath()) : resolver.openOutputStream(destination)) {
            if (os == null) return false;
            written = out.compress(options.compressFormat, options.compressionQuality, os);
        }
        out.recycle();
        return written;
    }

    /**
     * Result format and quality, plus the crop screen's look-and-feel settings, which this
     * stand-in only keeps.
     */
    public static class Options {
        private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        private int compressionQuality = 90;
        private int toolbarColor;
        private int statusBarColor;
        private boolean hideBottomControls;
        private boolean freeStyleCropEnabled;
        private boolean showCropGrid = true;

        public void setToolbarColor(int color) {
            this.toolbarColor = color;
        }

        public void setStatusBarColor(int color) {
            this.statusBarColor = color;
        }

        public void setHideBottomControls(boolean hide) {
            this.hideBottomControls = hide;
        }

        public void setCompressionFormat(Bitmap.CompressFormat format) {
            if (format != null) this.compressFormat = format;
        }

        /**
         * 0 to 100, as for Bitmap.compress.
         */
        public void setCompressionQuality(int quality) {
            this.compressionQuality = Math.max(0, Math.min(100, quality));
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            this.freeStyleCropEnabled = enabled;
        }

        public void setShowCropGrid(boolean show) {
            this.showCropGrid = show;
        }
    }
}
