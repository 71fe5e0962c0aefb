package com.ln.cu.bean;

/**
 * One person on an approval node of an external training. In the apply form (TrainNodeInfo) the
 * applicant picks one of them per node (selected); in the detail flow (TrainDetailNodeInfo) each
 * carries that person's review: status, check_time and reason.
 */
public class NodeUsers {
    /**
     * Id of the user. It goes back to the server inside train_node_info when the form is sent,
     * so that the chosen approver of each node is known.
     */
    private String user_id;
    private String user_name;
    private String avatar;
    private String department_name;
    /**
     * 1 pending, 2 approved, 3 rejected.
     */
    private int status;
    private String check_time; //审核时间
    private String reason; //驳回原因
    /**
     * The approver chosen in the apply form; only one per node is kept when it is sent.
     */
    private boolean selected;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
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

    public String getDepartment_name() {
        return department_name;
    }

    public void setDepartment_name(String department_name) {
        this.department_name = department_name;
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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
