package com.ln.cu.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * An in-house trainer: a row of the home trainer list and of the trainer search
 * (service/teacher/getTeachers), and the trainer detail (service/teacher/getTeachersDetail), which
 * adds the courses. theme (1-based) picks the level style in com.ln.base.download.Constant.
 */
public class Trainer {

    private int id; //讲师ID;
    private String user_name; //姓名;
    private String avatar; //头像;
    private String department_name; //部门;
    private String position; //岗位;
    private String main_area; //擅长领域;
    private String honor; //荣誉;
    private String personal_declaration; //个人宣言;
    private int theme; //等级样式 1 起;
    private int course_count; //课程数;
    private List<MainCourse> main_course = new ArrayList<>(); //主讲课程;
    private List<String> offline_course = new ArrayList<>(); //线下课程;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getDepartment_name() {
        return department_name;
    }

    public void setDepartment_name(String department_name) {
        this.department_name = department_name;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getMain_area() {
        return main_area;
    }

    public void setMain_area(String main_area) {
        this.main_area = main_area;
    }

    public String getHonor() {
        return honor;
    }

    public void setHonor(String honor) {
        this.honor = honor;
    }

    public String getPersonal_declaration() {
        return personal_declaration;
    }

    public void setPersonal_declaration(String personal_declaration) {
        this.personal_declaration = personal_declaration;
    }

    public int getTheme() {
        return theme;
    }

    public void setTheme(int theme) {
        this.theme = theme;
    }

    public int getCourse_count() {
        return course_count;
    }

    public void setCourse_count(int course_count) {
        this.course_count = course_count;
    }

    /**
     * Never null: a missing or null list in the reply reads as empty.
     */
    public List<MainCourse> getMain_course() {
        return main_course == null ? new ArrayList<>() : main_course;
    }

    public void setMain_course(List<MainCourse> main_course) {
        this.main_course = main_course;
    }

    /**
     * Never null: a missing or null list in the reply reads as empty.
     */
    public List<String> getOffline_course() {
        return offline_course == null ? new ArrayList<>() : offline_course;
    }

    public void setOffline_course(List<String> offline_course) {
        this.offline_course = offline_course;
    }
}
