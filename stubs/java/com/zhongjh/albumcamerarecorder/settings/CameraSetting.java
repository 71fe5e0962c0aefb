/*
 * Stand-in for CameraSetting of zhongjh AlbumCameraRecorder (not served). The camera is a device:
 * the stand-in does not capture, it picks a file of the kinds set here (see GlobalSetting).
 */
package com.zhongjh.albumcamerarecorder.settings;

import com.zhongjh.common.enums.MimeType;

import java.util.Set;

/**
 * What the capture screen may record.
 */
public class CameraSetting {
    private Set<MimeType> mimeTypes;

    public CameraSetting mimeTypeSet(Set<MimeType> mimeTypes) {
        this.mimeTypes = mimeTypes;
        return this;
    }

    Set<MimeType> getMimeTypes() {
        return mimeTypes;
    }
}
