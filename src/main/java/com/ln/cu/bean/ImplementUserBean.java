/*
 * Groups the trainees of a training under one department name.
 */
package com.ln.cu.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The trainees of a training in one department.
 */
public class ImplementUserBean {
    private String department;
    /**
     * Starts empty, so a department sent without trainees reads as an empty list.
     */
    private List<ImplementUserList> user_list = new ArrayList<>();

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public List<ImplementUserList> getUser_list() {
        return user_list;
    }

    public void setUser_list(List<ImplementUserList> user_list) {
        this.user_list = user_list;
    }
}
