package com.ln.cu.bean;

/**
 * One exam task of the user (service/exam/examList): its name and deadline as sent.
 */
public class ExamTaskEntity {
    private String name;
    private String end_time;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
}
