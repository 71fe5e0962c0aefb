/*
 * Represents one row of a sectioned list. The String constructor builds a header that carries only
 * a node name, and the List constructor builds a content row that carries the node's users. The
 * flag chosen at construction is what isHeader reports.
 */
package com.ln.cu.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;

import java.util.ArrayList;
import java.util.List;

public class TrainNodeInfo extends JSectionEntity {


    private int id;
    private String before_train_id; //上次培训ID;
    private String node_name; //节点名字;
    private List<NodeUsers> node_users = new ArrayList<>(); //节点人员;
    /**
     * False by default, so the no-argument and four-argument constructors also produce content
     * rows.
     */
    private boolean isHeader; //是否是Header;

    public TrainNodeInfo(){}

    public TrainNodeInfo(int id, String before_train_id, String node_name, List<NodeUsers> node_users) {
        this.id=id;
        this.before_train_id=before_train_id;
        this.node_name=node_name;
        this.node_users=node_users;
    }

    public TrainNodeInfo(String node_name) {
        this.node_name=node_name;
        isHeader = true;
    }

    /**
     * node_name stays null on a content row.
     */
    public TrainNodeInfo(List<NodeUsers> node_users) {
        this.node_users = node_users;

        isHeader = false;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBefore_train_id() {
        return before_train_id;
    }

    public void setBefore_train_id(String before_train_id) {
        this.before_train_id = before_train_id;
    }

    public String getNode_name() {
        return node_name;
    }

    public void setNode_name(String node_name) {
        this.node_name = node_name;
    }

    public List<NodeUsers> getNode_users() {
        return node_users;
    }

    public void setNode_users(List<NodeUsers> node_users) {
        this.node_users = node_users;
    }

    /**
     * No setter touches the flag, so a row's kind is fixed once it is constructed.
     */
    @Override
    public boolean isHeader() {
        return isHeader;
    }
}
