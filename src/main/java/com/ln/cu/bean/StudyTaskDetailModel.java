/*
 * Holds the details of one study task: course fields, share and quality flags, teacher and
 * lecturer fields, two source number strings and the list of videos in the task. It is a plain
 * data holder with a getter and setter per field and no parcel support. Only getTeacher_id changes
 * a value on the way out: it turns null into an empty string so callers can use the value without
 * a null check. The video list starts empty and is replaced as a whole by setVideo_list.
 */
package com.ln.cu.bean;

import java.util.ArrayList;
import java.util.List;

public class StudyTaskDetailModel {
    private String task_id;
    private String course_id;
    private String name;
    private String cover_path;
    private String period;
    private String introduction;
    private String is_share;
    private String is_quality;
    private String teacher_id;
    private String tag;
    private String credit;
    private String created_at;
    /**
     * comsourcenum and allsourcenum are stored as strings, as received. This class does no parsing
     * or comparison of them, so any arithmetic needs parsing by the caller.
     */
    private String comsourcenum;
    private String allsourcenum;
    private String course_evaluation;
    /**
     * task_start, is_lecturer and lecturer_id are ints, so they read as 0 until set, unlike the
     * String fields, which read as null.
     */
    private int task_start;
    private int is_lecturer;
    private int lecturer_id;

    /**
     * Initialized to an empty list, so getVideo_list is non-null until setVideo_list replaces it,
     * possibly with null. The getter hands out this same list object, so changes made through it
     * are seen here.
     */
    private List<StudyVideoModel> video_list = new ArrayList<>();

    public String getTask_id() {
        return task_id;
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

    /**
     * Maps a null teacher_id to an empty string; for example, an unset field gives "". The setter
     * still stores null as given, and no other getter in this class does this mapping.
     */
    public String getTeacher_id() {
        return null == teacher_id ? "" : teacher_id;
    }

    public void setTeacher_id(String teacher_id) {
        this.teacher_id = teacher_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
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

    public String getPeriod() {
        return period;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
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

    public int getTask_start() {
        return task_start;
    }

    public void setTask_start(int task_start) {
        this.task_start = task_start;
    }

    public String getComsourcenum() {
        return comsourcenum;
    }

    public void setComsourcenum(String comsourcenum) {
        this.comsourcenum = comsourcenum;
    }

    public String getAllsourcenum() {
        return allsourcenum;
    }

    public void setAllsourcenum(String allsourcenum) {
        this.allsourcenum = allsourcenum;
    }

    public List<StudyVideoModel> getVideo_list() {
        return video_list;
    }

    public void setVideo_list(List<StudyVideoModel> video_list) {
        this.video_list = video_list;
    }

}
