/*
 * A plain data holder for one course of a training and its playable sources, with a getter and
 * setter per field and no other logic. The scalar fields describe the course, its lecturer and the
 * learner's progress. video_list holds StudyVideoModel entries in the order they were set.
 */
package com.ln.cu.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One course of a training as the learner sees it (service my-train/course preview and learn):
 * cover, category, hours, lecturer, introduction, learning progress and the course's sources
 * (video_list: videos, audio, documents, pictures and links).
 */
public class TrainCourseDetailModel {
    private int id;
    private String name;
    private String cover_path;
    private String category_name;
    /**
     * Kept as text, so no arithmetic is done on it here.
     */
    private String period; //课时(分钟)
    /**
     * Defaults to 0 when unset.
     */
    private int lecturer_id;
    private String lecturer_name;
    private String lecturer_avatar;
    /**
     * Only the value 1 has a stated meaning; other values are not interpreted here.
     */
    private int is_lecturer; //1讲师可查看
    /**
     * Stored as given, with no range check or rounding; its scale is not fixed here.
     */
    private double learn_progress; //学习进度
    private String introduction;
    /**
     * Starts empty, so getVideo_list is non-null until setVideo_list replaces it.
     */
    private List<StudyVideoModel> video_list = new ArrayList<>();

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

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public int getLecturer_id() {
        return lecturer_id;
    }

    public void setLecturer_id(int lecturer_id) {
        this.lecturer_id = lecturer_id;
    }

    public String getLecturer_name() {
        return lecturer_name;
    }

    public void setLecturer_name(String lecturer_name) {
        this.lecturer_name = lecturer_name;
    }

    public String getLecturer_avatar() {
        return lecturer_avatar;
    }

    public void setLecturer_avatar(String lecturer_avatar) {
        this.lecturer_avatar = lecturer_avatar;
    }

    public int getIs_lecturer() {
        return is_lecturer;
    }

    public void setIs_lecturer(int is_lecturer) {
        this.is_lecturer = is_lecturer;
    }

    public double getLearn_progress() {
        return learn_progress;
    }

    public void setLearn_progress(double learn_progress) {
        this.learn_progress = learn_progress;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * Returns the live list, not a copy; adding to it changes this model.
     */
    public List<StudyVideoModel> getVideo_list() {
        return video_list;
    }

    /**
     * Stores the given list as is, including null.
     */
    public void setVideo_list(List<StudyVideoModel> video_list) {
        this.video_list = video_list;
    }
}
