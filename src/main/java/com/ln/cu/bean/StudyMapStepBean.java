/*
 * Represents one step of a study map as a row for a multi-type list adapter from
 * BaseRecyclerViewAdapterHelper, which calls getItemType to pick a layout. Besides the step's ids,
 * period name, times and status strings, it keeps a show flag. It also works out from start_time
 * and end_time whether the step has begun or expired, compared with the current clock.
 */
package com.ln.cu.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ln.cu.utils.DateUtil;

public class StudyMapStepBean implements MultiItemEntity {

    /**
     * Values meant for itemType; a bean whose type is never set reports 0, which equals RIGHT.
     */
    public static final int RIGHT = 0;
    public static final int LEFT = 1;

    private int itemType;
    private boolean isShow = false;
    private boolean isOutOfDate = false;
    private boolean isBegining = false;
    private String path_task_id;
    private String study_path_task_source_id;
    private String period_name;
    private String start_time;
    private String end_time;
    private String lock_status;
    private String status;
    private String task_start;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getTask_start() {
        return task_start;
    }

    public void setTask_start(String task_start) {
        this.task_start = task_start;
    }

    public boolean isBeginning() {
        // start_time is parsed with the pattern yyyy-MM-dd HH:mm:ss and compared with
        // System.currentTimeMillis(), so the parsed value is treated as epoch milliseconds. The
        // step counts as begun only when now is strictly later, so at the exact start instant this
        // still returns false.
        long strToDate = DateUtil.getStringToDate(start_time, "yyyy-MM-dd HH:mm:ss");
        return System.currentTimeMillis() > strToDate;
    }

    public boolean isOutOfDate() {
        // Same check against end_time: returns true only once the current time is strictly past
        // the parsed end.
        long strToDate = DateUtil.getStringToDate(end_time, "yyyy-MM-dd HH:mm:ss");
        return System.currentTimeMillis() > strToDate;
    }

    public String getLock_status() {
        return lock_status;
    }

    public void setLock_status(String lock_status) {
        this.lock_status = lock_status;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPath_task_id() {
        return path_task_id;
    }

    public void setPath_task_id(String path_task_id) {
        this.path_task_id = path_task_id;
    }

    public String getStudy_path_task_source_id() {
        return study_path_task_source_id;
    }

    public void setStudy_path_task_source_id(String study_path_task_source_id) {
        this.study_path_task_source_id = study_path_task_source_id;
    }

    public String getPeriod_name() {
        return period_name;
    }

    public void setPeriod_name(String period_name) {
        this.period_name = period_name;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
