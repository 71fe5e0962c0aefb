package com.ln.cu.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One approval node of an annual plan or a training implementation, with its members in order.
 */
public class NodeList {
    private int id;
    private String node_name;
    private List<Members> members = new ArrayList<>();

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

    public List<Members> getMembers() {
        return members;
    }

    public void setMembers(List<Members> members) {
        this.members = members;
    }
}
