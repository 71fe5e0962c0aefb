package com.ln.cu.bean;

/**
 * One person who can approve a training leave (培训请假审批人), as listed in TrainLeaveInfo.checker_list.
 * selected is set on the screen only: the checked approver is sent as leave_checker.
 */
public class TrainLeaveCheckBean {
    private int id;
    private String avatar;
    private String real_name;
    private boolean selected; //界面上是否选中

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
