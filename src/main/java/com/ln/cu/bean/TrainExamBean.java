/*
 * Marks a row in a multi-type exam list as ONLINE or OFFLINE through getItemType, defaulting to
 * ONLINE, and holds no other data.
 */
package com.ln.cu.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TrainExamBean implements MultiItemEntity {

    public static final int ONLINE = 1;
    public static final int OFFLINE = 2;

    private int itemType;

    public TrainExamBean(int itemType) {
        this.itemType = itemType;
    }
    public TrainExamBean() {
        this.itemType = ONLINE;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

}
