/*
 * Holds the leave form of one training as ids and text with no parsing. The times and the deadline
 * stay strings, and the approver list carries screen-only selection flags that decide which
 * approver is sent back.
 */
package com.ln.cu.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The leave form of one training (service train/leave): the training's name, time and place, the
 * deadline for asking leave and the people who can approve it.
 */
public class TrainLeaveInfo {
    private int train_id;
    private String train_name;
    /**
     * start_time and end_time are plain text. Comparing or ordering them, or checking them against
     * leave_deadline, needs parsing done outside this class.
     */
    private String start_time;
    private String end_time;
    private String address;
    /**
     * Nothing here checks the deadline against the current time; the string is only stored and
     * returned.
     */
    private String leave_deadline; //请假截止时间
    /**
     * Starts empty, so a form filled without approvers shows none. The getter returns this same
     * list, so marking an approver selected through it changes this form's entries.
     */
    private List<TrainLeaveCheckBean> checker_list = new ArrayList<>(); //审批人

    public int getTrain_id() {
        return train_id;
    }

    public void setTrain_id(int train_id) {
        this.train_id = train_id;
    }

    public String getTrain_name() {
        return train_name;
    }

    public void setTrain_name(String train_name) {
        this.train_name = train_name;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLeave_deadline() {
        return leave_deadline;
    }

    public void setLeave_deadline(String leave_deadline) {
        this.leave_deadline = leave_deadline;
    }

    public List<TrainLeaveCheckBean> getChecker_list() {
        return checker_list;
    }

    /**
     * Null is accepted as well, and getChecker_list then returns null rather than an empty list.
     */
    public void setChecker_list(List<TrainLeaveCheckBean> checker_list) {
        this.checker_list = checker_list;
    }
}
