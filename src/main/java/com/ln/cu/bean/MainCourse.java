/*
 * A plain holder for a course's id, name, cover path, duration text and popularity, with one
 * getter and setter per field and no other logic.
 */
package com.ln.cu.bean;

/**
 * A course a trainer teaches, listed on the trainer detail screen (Trainer.main_course).
 */
public class MainCourse {

    private int id; //课程ID;
    private String name; //课程名称;
    private String cover_path; //封面;
    /**
     * Kept as text; no unit conversion or parsing happens here.
     */
    private String course_time; //课程时长;
    /**
     * Defaults to 0 when the value is never set.
     */
    private int popularity; //人气;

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

    public String getCover_path() {
        return cover_path;
    }

    public void setCover_path(String cover_path) {
        this.cover_path = cover_path;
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
}
