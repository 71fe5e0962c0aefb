/*
 * A plain holder for one approver's entry inside a lecture-pay node, with getters and setters only
 * and no check on any value.
 */
package com.ln.cu.bean;

/**
 * One approver of a lecture-pay node: who, the result (status 1 waiting, 2 passed, 3 refused),
 * when and the reason given on a refusal.
 */
public class TrainCourseSalaryNodeUsers {
    private int user_id;
    private String user_name;
    private String avatar;
    /**
     * Kept as a raw int. Nothing here limits it to the three codes, and an entry not yet filled
     * holds 0, which is none of them.
     */
    private int status;
    /**
     * The decision time is kept as text as received. Nothing here parses it or checks its format.
     */
    private String check_time;
    /**
     * Stored apart from status: setting status neither clears this text nor requires it.
     */
    private String reason;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCheck_time() {
        return check_time;
    }

    public void setCheck_time(String check_time) {
        this.check_time = check_time;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
