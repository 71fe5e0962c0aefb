/*
 * Describes one course inside a study map: identifiers, name, cover path, lecturer fields, period,
 * introduction, share and quality flags, tag, credit, evaluation, task progress and a list of
 * StudyVideoModel entries. It is a plain holder in which every getter except getTeacher_id returns
 * its field unchanged, and each setter stores what it is given.
 */
package com.ln.cu.bean;

import java.util.ArrayList;
import java.util.List;

public class StudyMapCourseInfoModel {
    /**
     * Most values, including numeric-looking ones such as course_id, credit, task_complete and
     * task_total, are held as strings, so a caller doing arithmetic has to parse them first.
     */
    private String course_id;
    private String created_at;
    private String name;
    private String cover_path;
    private String teacher_id;
    /**
     * lecturer_id and is_lecturer are ints that stay at 0 when never set, while teacher_id is a
     * string.
     */
    private int lecturer_id;
    private int is_lecturer;
    private String period;
    private String introduction;
    private String is_share;
    private String is_quality;
    private String tag;
    private String credit;
    private String course_evaluation;
    private String task_complete;
    private String task_total;
    /**
     * task_start is an int here, whereas task_complete and task_total are strings.
     */
    private int task_start;
    /**
     * Starts as an empty list, so a model built with the default constructor returns an empty list
     * rather than null.
     */
    private List<StudyVideoModel> video_list = new ArrayList<>();

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover_path() {
        return cover_path;
    }

    public void setCover_path(String cover_path) {
        this.cover_path = cover_path;
    }

    public String getTeacher_id() {
        // Maps a null teacher_id to an empty string, so callers can compare or display it without
        // a null check; the field itself is not changed.
        return teacher_id == null ? "" : teacher_id;
    }

    public int getLecturer_id() {
        return lecturer_id;
    }

    public void setLecturer_id(int lecturer_id) {
        this.lecturer_id = lecturer_id;
    }

    public int getIs_lecturer() {
        return is_lecturer;
    }

    public void setIs_lecturer(int is_lecturer) {
        this.is_lecturer = is_lecturer;
    }

    public void setTeacher_id(String teacher_id) {
        this.teacher_id = teacher_id;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getIs_share() {
        return is_share;
    }

    public void setIs_share(String is_share) {
        this.is_share = is_share;
    }

    public String getIs_quality() {
        return is_quality;
    }

    public void setIs_quality(String is_quality) {
        this.is_quality = is_quality;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getCourse_evaluation() {
        return course_evaluation;
    }

    public void setCourse_evaluation(String course_evaluation) {
        this.course_evaluation = course_evaluation;
    }

    public List<StudyVideoModel> getVideo_list() {
        // Returns the same list object held by this model, so changes a caller makes to it are
        // visible through this model too.
        return video_list;
    }

    public void setVideo_list(List<StudyVideoModel> video_list) {
        this.video_list = video_list;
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

    public int getTask_start() {
        return task_start;
    }

    public void setTask_start(int task_start) {
        this.task_start = task_start;
    }
}
