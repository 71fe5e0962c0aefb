/*
 * Gathers everything one training detail view reads: the TrainInfo, the current node state as a
 * CurrentNodeInfo, the node history, sign records, confirmation, a single UserInfo and the
 * transfer files. It holds storage only, and each getter returns exactly what was last set.
 */
package com.ln.cu.bean;

import java.util.ArrayList;
import java.util.List;

public class ExTrainDetailData {
    private TrainInfo train_info;
    /**
     * current_node_info, train_info, train_confirm and user_info start as null. Callers must
     * handle null when a source leaves them unset.
     */
    private CurrentNodeInfo current_node_info;
    private List<TrainDetailNodeInfo> node_info = new ArrayList<>();
    private List<SignInfo> sign_info = new ArrayList<>();

    private TrainConfirm train_confirm;
    /**
     * Here user_info is one object, while ExTrainData stores a list under the same name. Code
     * filling both must match each shape.
     */
    private UserInfo user_info;
    /**
     * It uses the same element type as ExTrainBean's transfer_train_file, so the list can be
     * handed to that bean's setter directly.
     */
    private List<TrainFileBean> transfer_train_file = new ArrayList<>();

    public UserInfo getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfo user_info) {
        this.user_info = user_info;
    }

    public List<TrainDetailNodeInfo> getNode_info() {
        return node_info;
    }

    public void setNode_info(List<TrainDetailNodeInfo> node_info) {
        this.node_info = node_info;
    }

    public TrainInfo getTrain_info() {
        return train_info;
    }

    public void setTrain_info(TrainInfo train_info) {
        this.train_info = train_info;
    }

    public List<SignInfo> getSign_info() {
        return sign_info;
    }

    public void setSign_info(List<SignInfo> sign_info) {
        this.sign_info = sign_info;
    }

    public TrainConfirm getTrain_confirm() {
        return train_confirm;
    }

    public void setTrain_confirm(TrainConfirm train_confirm) {
        this.train_confirm = train_confirm;
    }

    public List<TrainFileBean> getTransfer_train_file() {
        return transfer_train_file;
    }

    public void setTransfer_train_file(List<TrainFileBean> transfer_train_file) {
        this.transfer_train_file = transfer_train_file;
    }

    public CurrentNodeInfo getCurrent_node_info() {
        return current_node_info;
    }

    public void setCurrent_node_info(CurrentNodeInfo current_node_info) {
        this.current_node_info = current_node_info;
    }
}
