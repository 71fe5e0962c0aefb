/*
 * Snapshot of where a training flow currently stands: a status string, the current node's id and
 * type, and the user ids tied to that node. It has only plain accessors, and ExTrainBean carries
 * the same four fields.
 */
package com.ln.cu.bean;

public class CurrentNodeInfo {
    private String current_status;
    private int current_train_node_id;
    private int current_train_node_type;
    /**
     * The user ids are kept as one String, not a list, so any splitting is up to the caller.
     */
    private String current_train_node_user_ids;

    public String getCurrent_status() {
        return current_status;
    }

    public void setCurrent_status(String current_status) {
        this.current_status = current_status;
    }

    public int getCurrent_train_node_id() {
        return current_train_node_id;
    }

    public void setCurrent_train_node_id(int current_train_node_id) {
        this.current_train_node_id = current_train_node_id;
    }

    public int getCurrent_train_node_type() {
        return current_train_node_type;
    }

    public void setCurrent_train_node_type(int current_train_node_type) {
        this.current_train_node_type = current_train_node_type;
    }

    public String getCurrent_train_node_user_ids() {
        return current_train_node_user_ids;
    }

    public void setCurrent_train_node_user_ids(String current_train_node_user_ids) {
        this.current_train_node_user_ids = current_train_node_user_ids;
    }
}
