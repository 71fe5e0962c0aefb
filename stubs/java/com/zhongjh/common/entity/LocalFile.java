/*
 * Stand-in for LocalFile of zhongjh AlbumCameraRecorder (not served): a picked file as a path on
 * this device, returned by MultiMediaSetting.obtainLocalFileResult.
 */
package com.zhongjh.common.entity;

/**
 * A picked media file, copied into the app's own storage when it came from a content provider.
 */
public class LocalFile {
    private final String path;

    public LocalFile(String path) {
        this.path = path;
    }

    /** Absolute path of the file. */
    public String getPath() {
        return path;
    }
}
