/*
 * Stand-in for the Baidu map SDK's BitmapDescriptorFactory (the SDK is not served here).
 */
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

/** Makes overlay images. */
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return bitmap == null ? null : new BitmapDescriptor(bitmap);
    }
}
