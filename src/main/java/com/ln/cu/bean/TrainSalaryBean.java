package com.ln.cu.bean;

/**
 * One row of the lecture-pay (课酬) approval list: the training, its lecturer and the date the pay
 * was submitted.
 */
public class TrainSalaryBean {
    private int id;
    private String train_name;
    private String lecturer_name;
    private String course_salary_apply_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTrain_name() {
        return train_name;
    }

    public void setTrain_name(String train_name) {
        this.train_name = train_name;
    }

    public String getLecturer_name() {
        return lecturer_name;
    }

    public void setLecturer_name(String lecturer_name) {
        this.lecturer_name = lecturer_name;
    }

    public String getCourse_salary_apply_time() {
        return course_salary_apply_time;
    }

    public void setCourse_salary_apply_time(String course_salary_apply_time) {
        this.course_salary_apply_time = course_salary_apply_time;
    }
}
