package com.ln.cu.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of a study map detail list: item type 1 is the introduction, 2 a catalog entry
 * (see StudyMapDetailAdapter).
 */
public class MultipleStudyTaskDetailEntity implements MultiItemEntity {
    public static final int INTRODUCTION = 1;
    public static final int CATALOG = 2;

    private int itemType;

    public MultipleStudyTaskDetailEntity(int itemType) {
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
