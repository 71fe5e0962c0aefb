package com.ln.cu.db.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One downloaded (or downloading) file of a user: a row of the {@code file} table. Rows with
 * downloadStatus 1 are finished downloads, rows with 0 are still downloading; progress is the
 * percentage as text ("25.0", "100").
 */
@Entity(tableName = "file")
public class File {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public int id;

    @ColumnInfo(name = "course_name")
    public String courseName;

    /** Display name of the resource, without the extension. */
    @ColumnInfo(name = "file_name")
    public String fileName;

    /** Absolute path of the local copy. */
    @ColumnInfo(name = "file_path")
    public String filePath;

    @ColumnInfo(name = "download_url")
    public String downloadUrl;

    /** Size as shown to the user, e.g. "2.5MB". */
    @ColumnInfo(name = "file_size")
    public String fileSize;

    /** Extension of the local copy, e.g. "mp4", "pdf". */
    @ColumnInfo(name = "file_type")
    public String fileType;

    @ColumnInfo(name = "teacher")
    public String teacher;

    /** "yyyy-MM-dd HH:mm:ss" */
    @ColumnInfo(name = "download_date")
    public String downloadDate;

    /** Entry the video came from (0 task, 1 study path, 2 course, 3 training), for replay. */
    @ColumnInfo(name = "video_type")
    public int videoType;

    /** The VideoListModel of a video, as JSON, for replay from the download list. */
    @ColumnInfo(name = "video_object")
    public String videoObject;

    @ColumnInfo(name = "user_id")
    public String userId;

    /** 0 downloading, 1 finished. */
    @ColumnInfo(name = "download_status")
    public int downloadStatus;

    @ColumnInfo(name = "progress")
    public String progress;

    public File() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public String getDownloadDate() {
        return downloadDate;
    }

    public void setDownloadDate(String downloadDate) {
        this.downloadDate = downloadDate;
    }

    public int getVideoType() {
        return videoType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public String getVideoObject() {
        return videoObject;
    }

    public void setVideoObject(String videoObject) {
        this.videoObject = videoObject;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }
}
