/*
 * Holds the detail of one study map step: ids, period name, start and end times, task start and
 * status, all as strings. It also holds two lists, path_source of StudyMapSourceModel and
 * course_info of StudyCourseInfoModel. It only stores and returns values, and no field is parsed
 * or derived.
 */
package com.ln.cu.bean;

import java.util.ArrayList;
import java.util.List;

public class StudyMapStepDetailModel {
    private String path_task_id;
    private String study_path_task_source_id;
    private String period_name;
    private String start_time;
    private String end_time;
    private String task_start;
    private String status;
    /**
     * Both lists start empty, so a model made by the default constructor returns empty lists
     * rather than null. The setters store the caller's list as given, without copying.
     */
    private List<StudyMapSourceModel> path_source = new ArrayList<>();
    private List<StudyCourseInfoModel> course_info = new ArrayList<>();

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

    public String getTask_start() {
        return task_start;
    }

    public void setTask_start(String task_start) {
        this.task_start = task_start;
    }

    public List<StudyMapSourceModel> getPath_source() {
        return path_source;
    }

    public void setPath_source(List<StudyMapSourceModel> path_source) {
        this.path_source = path_source;
    }

    public List<StudyCourseInfoModel> getCourse_info() {
        // Returns the held list itself, so changes made by a caller appear in this model.
        return course_info;
    }

    public void setCourse_info(List<StudyCourseInfoModel> course_info) {
        this.course_info = course_info;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
