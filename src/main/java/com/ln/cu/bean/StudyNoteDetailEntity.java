package com.ln.cu.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One note group of the study notes detail screen; itemList holds its note items, shown in a
 * nested list.
 */
public class StudyNoteDetailEntity {

    private List<StudyNoteDetailItemEntity> itemList = new ArrayList<>();

    public StudyNoteDetailEntity() {
    }

    public List<StudyNoteDetailItemEntity> getItemList() {
        return itemList;
    }

    public void setItemList(List<StudyNoteDetailItemEntity> itemList) {
        this.itemList = itemList;
    }
}
