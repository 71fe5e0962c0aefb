/*
 * Stand-in for the image-loading hook of zhongjh AlbumCameraRecorder (not served). The app plugs
 * in com.ln.cu.photo.Glide4Engine. The stand-in picker has no gallery screen of its own, so it
 * only keeps the engine.
 */
package com.zhongjh.common.engine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Loads media previews into ImageViews for the picker.
 */
public interface ImageEngine {

    /** Loads a square thumbnail of {@code uri}, resized to {@code resize} pixels. */
    void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);

    /** Loads the full image of {@code uri}, scaled down to fit resizeX by resizeY pixels. */
    void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);
}
