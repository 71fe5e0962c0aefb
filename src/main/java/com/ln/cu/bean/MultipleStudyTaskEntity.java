package com.ln.cu.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the study task list: its item type (1 to 3) picks the row layout in
 * MultipleStudyTaskAdapter.
 */
public class MultipleStudyTaskEntity implements MultiItemEntity {
    private int itemType;

    public MultipleStudyTaskEntity(int itemType) {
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
