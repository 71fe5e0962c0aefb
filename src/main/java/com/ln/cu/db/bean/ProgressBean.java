package com.ln.cu.db.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The last video position (in seconds, as text) saved on this device for one course, task or
 * training resource: a row of the {@code progress} table, keyed in practice by courseId.
 */
@Entity(tableName = "progress")
public class ProgressBean {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public int id;

    @ColumnInfo(name = "progress")
    public String progress;

    @ColumnInfo(name = "course_id")
    public String courseId;

    @ColumnInfo(name = "train_id")
    public String trainId;

    @ColumnInfo(name = "source_id")
    public String sourceId;

    /** 0 task, 1 study path, 2 course, 3 training. */
    @ColumnInfo(name = "type")
    public int type;

    @ColumnInfo(name = "user_id")
    public String userId;

    public ProgressBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getTrainId() {
        return trainId;
    }

    public void setTrainId(String trainId) {
        this.trainId = trainId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
