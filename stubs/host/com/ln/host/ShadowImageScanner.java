/*
 * The host's stand-in for ZBar's decoder: ImageScanner (served, com.yanzhenjie.zbar) decodes camera
 * frames in a JNI library built for Android devices, which the JVM under Robolectric cannot load.
 * This shadow skips the library and finds no code in a frame; a scanned text reaches the app
 * through the ScanCallback the screen gives its CameraPreview.
 */
package com.ln.host;

import com.yanzhenjie.zbar.Image;
import com.yanzhenjie.zbar.ImageScanner;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ImageScanner.class)
public class ShadowImageScanner {
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected void setConfig(int symbol, int config, int value) {
    }

    @Implementation
    protected int scanImage(Image image) {
        return 0;
    }

    @Implementation
    protected void destroy() {
    }
}
