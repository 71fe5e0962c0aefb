/*
 * Stand-in for com.picture.lib.PictureMediaScannerConnection of the repackaged picture-selector
 * library, which is not served here. Only the members the app calls, on the platform's
 * MediaScannerConnection.
 */
package com.picture.lib;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Asks the media scanner to index one file as soon as it is built, then disconnects and tells
 * the listener.
 */
public class PictureMediaScannerConnection implements MediaScannerConnection.MediaScannerConnectionClient {

    /**
     * Told once the scan of the file has finished.
     */
    public interface ScanListener {
        void onScanFinish();
    }

    private final MediaScannerConnection connection;
    private final String path;
    private final ScanListener listener;

    public PictureMediaScannerConnection(Context context, String path, ScanListener listener) {
        this.path = path;
        this.listener = listener;
        this.connection = new MediaScannerConnection(context.getApplicationContext(), this);
        this.connection.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        connection.scanFile(path, null);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        connection.disconnect();
        if (listener != null) {
            listener.onScanFinish();
        }
    }
}
