/*
 * Holds one task of a study map: its id, name, start and end times, introduction, task total and
 * completed counts as strings, and the list of StudyMapStepBean steps under it.
 */
package com.ln.cu.bean;

import java.util.ArrayList;
import java.util.List;

public class StudyMapStepModel {
    private String path_task_id;
    private String task_name;
    private String start_time;
    private String end_time;
    private String introduce;
    /**
     * task_total and task_complete are strings, so any arithmetic on them needs parsing first.
     */
    private String task_total;
    private String task_complete;
    /**
     * Starts empty instead of null. Each StudyMapStepBean here reports item type 0 (RIGHT) until
     * setItemType is called on it, which matters when the list feeds a multi-type adapter.
     */
    private List<StudyMapStepBean> path_task_source = new ArrayList<>();

    public String getPath_task_id() {
        return path_task_id;
    }

    public void setPath_task_id(String path_task_id) {
        this.path_task_id = path_task_id;
    }

    public String getTask_name() {
        return task_name;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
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

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getTask_total() {
        return task_total;
    }

    public void setTask_total(String task_total) {
        this.task_total = task_total;
    }

    public String getTask_complete() {
        return task_complete;
    }

    public void setTask_complete(String task_complete) {
        this.task_complete = task_complete;
    }

    public List<StudyMapStepBean> getPath_task_source() {
        return path_task_source;
    }

    public void setPath_task_source(List<StudyMapStepBean> path_task_source) {
        this.path_task_source = path_task_source;
    }
}
