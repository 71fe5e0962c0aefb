package com.ln.cu.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * A popular course on the home tab (service/index/getPopularCourse). A header entry carries no
 * course: the home list shows one as the placeholder row when no course came back.
 */
public class PopularCourseEntity extends JSectionEntity {

    private int id; //课程ID;
    private String name; //课程名称;
    private String teacher_id; //讲师;
    private String course_time; //课程时长;
    private int popularity; //人气;
    private String cover_path; //封面;
    private boolean isHeader; //是否是占位项;

    public PopularCourseEntity() {
    }

    public PopularCourseEntity(boolean isHeader) {
        this.isHeader = isHeader;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(String teacher_id) {
        this.teacher_id = teacher_id;
    }

    public String getCourse_time() {
        return course_time;
    }

    public void setCourse_time(String course_time) {
        this.course_time = course_time;
    }

    public int getPopularity() {
        return popularity;
    }

    public void setPopularity(int popularity) {
        this.popularity = popularity;
    }

    public String getCover_path() {
        return cover_path;
    }

    public void setCover_path(String cover_path) {
        this.cover_path = cover_path;
    }
}
