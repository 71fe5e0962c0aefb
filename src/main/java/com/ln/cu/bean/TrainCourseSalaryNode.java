/*
 * A mutable holder for one approval step: an id, a name and the ordered approvers, read and
 * replaced only through plain getters and setters.
 */
package com.ln.cu.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One approval node of a lecture-pay request, with its approvers in order.
 */
public class TrainCourseSalaryNode {
    private int id;
    private String node_name;
    /**
     * Starts as an empty list, so a node filled without users reads as empty. The getter hands out
     * this same list, so changes made through it change the node, and setNode_users can still put
     * null here.
     */
    private List<TrainCourseSalaryNodeUsers> node_users = new ArrayList<>();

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

    public List<TrainCourseSalaryNodeUsers> getNode_users() {
        return node_users;
    }

    public void setNode_users(List<TrainCourseSalaryNodeUsers> node_users) {
        this.node_users = node_users;
    }
}
