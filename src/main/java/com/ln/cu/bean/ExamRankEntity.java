/*
 * Plain holder for one ranking row. Every field is a string, so time, score and status come back
 * exactly as sent, and a caller must parse them before it can compare or do any arithmetic.
 */
package com.ln.cu.bean;

/**
 * One row of an exam's ranking (online/ and independent/rankDetail). exam_status is "1" not
 * started, "2" absent, "3" in progress; other values mean finished, with a score.
 */
public class ExamRankEntity {
    private String avatar;
    private String user_name;
    private String department_name;
    /**
     * Seconds, as a numeric string.
     */
    private String time_consume;
    /**
     * Kept as the raw text sent, with no date format enforced here.
     */
    private String end_time;
    /**
     * The score is read as a string and may be empty or absent for rows whose status is 1, 2 or 3.
     */
    private String exam_score;
    /**
     * A string, so checks must compare against "1", "2" and "3" as text, not as ints.
     */
    private String exam_status;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getDepartment_name() {
        return department_name;
    }

    public void setDepartment_name(String department_name) {
        this.department_name = department_name;
    }

    public String getTime_consume() {
        return time_consume;
    }

    public void setTime_consume(String time_consume) {
        this.time_consume = time_consume;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getExam_score() {
        return exam_score;
    }

    public void setExam_score(String exam_score) {
        this.exam_score = exam_score;
    }

    public String getExam_status() {
        return exam_status;
    }

    public void setExam_status(String exam_status) {
        this.exam_status = exam_status;
    }
}
