/*
 * Carries a trainee's user name and department name as two plain strings, each read and written
 * through its own getter and setter without any checks.
 */
package com.ln.cu.bean;

/**
 * One trainee row on the training-confirmation screen.
 */
public class TraineeBean {
    private String user_name;
    private String department_name;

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
}
