/*
 * Stand-in for SaveStrategy of zhongjh AlbumCameraRecorder (not served). Callers pass
 * (true, packageName + ".fileProvider", "cu"): whether the file is public, the FileProvider
 * authority and the directory to save into.
 */
package com.zhongjh.common.entity;

/**
 * Where picked or captured files are kept. The stand-in copies picked files into
 * cache/&lt;directory&gt; of the app.
 */
public class SaveStrategy {
    private final boolean isPublic;
    private final String authority;
    private final String directory;

    public SaveStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }

    public boolean isPublic() {
        return isPublic;
    }

    public String getAuthority() {
        return authority;
    }

    public String getDirectory() {
        return directory;
    }
}
