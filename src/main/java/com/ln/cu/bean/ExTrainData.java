/*
 * Holds one response about external training: a list of ExpatriationTrain records, a list of
 * UserInfo, a draft flag, a list of TrainNodeInfo and one TrainInfo. It has only storage and
 * accessors. The lists start empty and train_info starts as null until set.
 */
package com.ln.cu.bean;

import java.util.ArrayList;
import java.util.List;

public class ExTrainData {
    /**
     * This list is typed as ArrayList, unlike the others. Its getter and setter use ArrayList too,
     * so callers must supply that concrete type.
     */
    private ArrayList<ExpatriationTrain> expatriation_train = new ArrayList<>();
    private List<UserInfo> user_info = new ArrayList<>();

    /**
     * The draft flag is an int; its values are not interpreted here.
     */
    private int is_draft;
    private List<TrainNodeInfo> train_node_info = new ArrayList<>();

    private TrainInfo train_info;

    public List<UserInfo> getUser_info() {
        return user_info;
    }

    public void setUser_info(List<UserInfo> user_info) {
        this.user_info = user_info;
    }

    public int getIs_draft() {
        return is_draft;
    }

    public void setIs_draft(int is_draft) {
        this.is_draft = is_draft;
    }

    public ArrayList<ExpatriationTrain> getExpatriation_train() {
        return expatriation_train;
    }

    public void setExpatriation_train(ArrayList<ExpatriationTrain> expatriation_train) {
        this.expatriation_train = expatriation_train;
    }

    public List<TrainNodeInfo> getTrain_node_info() {
        return train_node_info;
    }

    public void setTrain_node_info(List<TrainNodeInfo> train_node_info) {
        this.train_node_info = train_node_info;
    }

    public TrainInfo getTrain_info() {
        return train_info;
    }

    public void setTrain_info(TrainInfo train_info) {
        this.train_info = train_info;
    }
}
