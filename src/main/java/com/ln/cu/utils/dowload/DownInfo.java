package com.ln.cu.utils.dowload;

/**
 * One file download handled by {@link HttpDownManager}: where it comes from, where it is saved,
 * its state and how many bytes of how many have been read.
 */
public class DownInfo {
    /** Address of the file. */
    private String url;
    /** Absolute path the file is written to. */
    private String savePath;
    private DownState state = DownState.START;
    /** Bytes already in the saved file; a download resumes from here. */
    private long readLength;
    /** Full length of the file, 0 while unknown. */
    private long countLength;

    public DownInfo() {
    }

    public DownInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public DownState getState() {
        return state;
    }

    public void setState(DownState state) {
        this.state = state;
    }

    public long getReadLength() {
        return readLength;
    }

    public void setReadLength(long readLength) {
        this.readLength = readLength;
    }

    public long getCountLength() {
        return countLength;
    }

    public void setCountLength(long countLength) {
        this.countLength = countLength;
    }
}
