package com.ln.cu.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the learning project list. itemType picks the layout: 1 an unfinished project, 2 a
 * finished or failed one.
 */
public class MultipleLearningEntity implements MultiItemEntity {

    private int itemType;

    public MultipleLearningEntity(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
