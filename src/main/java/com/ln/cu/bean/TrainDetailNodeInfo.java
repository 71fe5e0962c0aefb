package com.ln.cu.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of the approval flow on the external-training detail screen. The first node is the
 * applicant; the list shows only the first of its users.
 */
public class TrainDetailNodeInfo {
    private int id;
    private String node_name;
    private List<NodeUsers> users = new ArrayList<>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNode_name() {
        return node_name;
    }

    public void setNode_name(String node_name) {
        this.node_name = node_name;
    }

    public List<NodeUsers> getUsers() {
        return users;
    }

    public void setUsers(List<NodeUsers> users) {
        this.users = users;
    }
}
