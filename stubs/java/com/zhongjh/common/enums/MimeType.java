/*
 * Stand-in for the MimeType enum of zhongjh AlbumCameraRecorder (not served). Written from the
 * callers: MimeType.ofAll() feeds the media picker. Each value is a MIME pattern handed to the
 * system's GET_CONTENT picker.
 */
package com.zhongjh.common.enums;

import java.util.EnumSet;
import java.util.Set;

/**
 * Kinds of media the picker may return.
 */
public enum MimeType {
    IMAGE("image/*"),
    VIDEO("video/*"),
    AUDIO("audio/*");

    private final String pattern;

    MimeType(String pattern) {
        this.pattern = pattern;
    }

    /** The MIME pattern, e.g. "image/*". */
    public String getPattern() {
        return pattern;
    }

    /** Images, videos and audio. */
    public static Set<MimeType> ofAll() {
        return EnumSet.allOf(MimeType.class);
    }
}
