/*
 * One trainee, identified by the int user_id, with a name and an avatar for display.
 */
package com.ln.cu.bean;

/**
 * One trainee of a training, as listed under a department.
 */
public class ImplementUserList {
    private int user_id;
    private String user_name;
    /**
     * The avatar is stored as the raw string sent, with nothing checked or changed here.
     */
    private String avatar;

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
}
