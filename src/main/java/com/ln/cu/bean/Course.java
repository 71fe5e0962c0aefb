/*
 * Plain holder for the values of one course, with no checks: each getter returns the field as last
 * set, and a field never set keeps the Java default, 0 for the ints and null for the strings.
 */
package com.ln.cu.bean;

/**
 * One course of a training-implementation request: name, category, lecturer, hours, whether it is
 * taught in working hours and whether the lecture is paid.
 */
public class Course {
    private int id;
    private String name;
    private String category_name;
    private String lecturer_name;
    /**
     * Hours and teaching time stay as strings, so no unit or format is enforced here and any
     * caller that needs a number must parse it.
     */
    private String period; //课时
    private String lecturer_time; //授课时间
    /**
     * A course sent without this value reads as 0, the same as one sent with 0.
     */
    private int use_count; //使用次数
    /**
     * An int flag rather than a boolean, so a value other than 0 or 1 is kept as it is.
     */
    private int is_fee; //是否付费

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

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getLecturer_name() {
        return lecturer_name;
    }

    public void setLecturer_name(String lecturer_name) {
        this.lecturer_name = lecturer_name;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getLecturer_time() {
        return lecturer_time;
    }

    public void setLecturer_time(String lecturer_time) {
        this.lecturer_time = lecturer_time;
    }

    public int getUse_count() {
        return use_count;
    }

    public void setUse_count(int use_count) {
        this.use_count = use_count;
    }

    public int getIs_fee() {
        return is_fee;
    }

    public void setIs_fee(int is_fee) {
        this.is_fee = is_fee;
    }
}
