/*
 * A mutable bean for a download's file details, status, byte counts and speed text. equals and
 * hashCode use only url. An info with a different status or progress therefore still matches the
 * row of the same url. A null url equals only another null url.
 */
package com.ln.cu.ui.mine.download.limit;

import java.util.Objects;

/**
 * One row of the downloading list and the event {@link DownloadManager} posts on EventBus about
 * it. Two infos are equal when they are about the same url, so an event finds its row.
 * downloadStatus is "download", "pause", "over", "cancel" or "error"; total and progress are bytes.
 */
public class DownloadInfo {
    /**
     * These are the status strings DownloadManager posts; a new info starts as PAUSE.
     */
    public static final String DOWNLOAD = "download";
    public static final String PAUSE = "pause";
    public static final String OVER = "over";
    public static final String CANCEL = "cancel";
    public static final String ERROR = "error";

    private String url;
    private String fileName;
    /**
     * fileSize is display text, unlike total and progress, which are byte counts.
     */
    private String fileSize;
    private String filePath;
    private String fileType;
    private String courseName;
    private String downloadStatus = PAUSE;
    private long total;
    private long progress;
    /**
     * speed is free text and starts empty rather than null.
     */
    private String speed = "";

    /**
     * This is the url-only form, used when no database row matches; the file fields stay null.
     */
    public DownloadInfo(String url) {
        this.url = url;
    }

    /**
     * This is the full form, filled from a database row; the status starts as PAUSE and the counts
     * at zero.
     */
    public DownloadInfo(String url, String fileName, String fileSize, String filePath, String fileType, String courseName) {
        this.url = url;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.filePath = filePath;
        this.fileType = fileType;
        this.courseName = courseName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(String downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also accepts subclasses; only url is compared, so a list lookup with a fresh
        // info finds the row of the same download.
        if (!(o instanceof DownloadInfo)) return false;
        return Objects.equals(url, ((DownloadInfo) o).url);
    }

    @Override
    public int hashCode() {
        // Hashing url alone stays consistent with equals; a null url hashes to 0.
        return Objects.hashCode(url);
    }
}
