/*
 * Stand-in for the Baidu map SDK's BitmapDescriptor (the SDK is not served here).
 */
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

/** An image for an overlay. */
public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void recycle() {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
