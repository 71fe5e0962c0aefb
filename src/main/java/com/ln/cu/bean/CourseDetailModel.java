/*
 * Plain holder for one course's detail, with no checks between its fields. Flags and counts are
 * set separately: after a local collect, for example, the caller must set both setIs_collect(true)
 * and collect_count from n to n + 1, because neither setter changes the other field. Progress is
 * two plain counts, kept apart from the resource list.
 */
package com.ln.cu.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A course with the signed-in user's state in it (service/my_course/getUserCourseDetail): the
 * course data, collect and like state and counts, and its resources with their progress.
 */
public class CourseDetailModel {
    private String course_id; //课程id
    private String name; //课程名称
    private String cover_path; //封面
    private String teacher_name; //讲师
    private int is_lecturer; //讲师是否有讲师页 (1 有)
    private String lecturer_id; //讲师id
    private String credit; //学分
    /**
     * A string, so the minutes must be parsed by whoever needs a number.
     */
    private String period; //课时 (分钟)
    private String created_at; //发布时间
    private String introduction; //课程简介
    private boolean is_collect; //是否已收藏
    private int collect_count; //收藏数
    private boolean is_like; //是否已点赞
    private int like_count; //点赞数
    private boolean is_start; //是否已开始学习
    private int allsourcenum; //资源总数
    private int comsourcenum; //已完成资源数
    /**
     * Starts empty, so a course sent without resources reads as an empty list; setVideo_list(null)
     * can still make it null.
     */
    private List<StudyVideoModel> video_list = new ArrayList<>(); //课程资源 (视频、音频、文档、图片、超链接)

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

    public String getTeacher_name() {
        return teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public int getIs_lecturer() {
        return is_lecturer;
    }

    public void setIs_lecturer(int is_lecturer) {
        this.is_lecturer = is_lecturer;
    }

    public String getLecturer_id() {
        return lecturer_id;
    }

    public void setLecturer_id(String lecturer_id) {
        this.lecturer_id = lecturer_id;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public boolean getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(boolean is_collect) {
        this.is_collect = is_collect;
    }

    public int getCollect_count() {
        return collect_count;
    }

    public void setCollect_count(int collect_count) {
        this.collect_count = collect_count;
    }

    public boolean getIs_like() {
        return is_like;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public boolean getIs_start() {
        return is_start;
    }

    public void setIs_start(boolean is_start) {
        this.is_start = is_start;
    }

    /**
     * Used with comsourcenum as "done of total", for example 3 of 5. Nothing here checks that the
     * done count stays at or below the total, or that the total equals video_list's size.
     */
    public int getAllsourcenum() {
        return allsourcenum;
    }

    public void setAllsourcenum(int allsourcenum) {
        this.allsourcenum = allsourcenum;
    }

    public int getComsourcenum() {
        return comsourcenum;
    }

    public void setComsourcenum(int comsourcenum) {
        this.comsourcenum = comsourcenum;
    }

    /**
     * Returns the list itself, not a copy, so whatever a caller adds or removes shows up in this
     * model.
     */
    public List<StudyVideoModel> getVideo_list() {
        return video_list;
    }

    public void setVideo_list(List<StudyVideoModel> video_list) {
        this.video_list = video_list;
    }
}
