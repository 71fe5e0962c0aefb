/*
 * Describes one course line in a training pay slip, with ids, usage and lecturer figures as ints
 * and the period and average satisfaction as text.
 */
package com.ln.cu.bean;

public class TrainSalaryCourse {
    /**
     * Ints default to 0, so an unset course id, use count or lecturer id reads as 0.
     */
    private int train_course_id; //课ID;
    private String user_name; //查看工资条的人;
    private String name;
    private int use_count; //使用次数;
    private int lecturer_id;
    /**
     * lecturer_time is an int while period is a string, so the two cannot be compared without
     * parsing.
     */
    private int lecturer_time;
    private String period;
    /**
     * The average is kept as text, so any ranking or arithmetic on it needs parsing first.
     */
    private String avg_satisfaction;

    public int getTrain_course_id() {
        return train_course_id;
    }

    public void setTrain_course_id(int train_course_id) {
        this.train_course_id = train_course_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUse_count() {
        return use_count;
    }

    public void setUse_count(int use_count) {
        this.use_count = use_count;
    }

    public int getLecturer_id() {
        return lecturer_id;
    }

    public void setLecturer_id(int lecturer_id) {
        this.lecturer_id = lecturer_id;
    }

    public int getLecturer_time() {
        return lecturer_time;
    }

    public void setLecturer_time(int lecturer_time) {
        this.lecturer_time = lecturer_time;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getAvg_satisfaction() {
        return avg_satisfaction;
    }

    public void setAvg_satisfaction(String avg_satisfaction) {
        this.avg_satisfaction = avg_satisfaction;
    }
}
