/*
 * Holds four integer counts, one per approval category named by its field, with plain getters and
 * setters. Each count reads 0 until set.
 */
package com.ln.cu.bean;

public class TrainApprovalCount {


    /**
     * These are ints rather than strings, so a value that is never set reads as 0, not null.
     */
    private int annual_train_plan;
    private int train_implement;
    private int train_leave;
    private int course_salary;

    public int getAnnual_train_plan() {
        return annual_train_plan;
    }

    public void setAnnual_train_plan(int annual_train_plan) {
        this.annual_train_plan = annual_train_plan;
    }

    public int getTrain_implement() {
        return train_implement;
    }

    public void setTrain_implement(int train_implement) {
        this.train_implement = train_implement;
    }

    public int getTrain_leave() {
        return train_leave;
    }

    public void setTrain_leave(int train_leave) {
        this.train_leave = train_leave;
    }

    public int getCourse_salary() {
        return course_salary;
    }

    public void setCourse_salary(int course_salary) {
        this.course_salary = course_salary;
    }
}
