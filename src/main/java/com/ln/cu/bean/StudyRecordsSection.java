package com.ln.cu.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * One row of the study records list: a date header (title) or a record (StudyRecordsBean).
 */
public class StudyRecordsSection extends JSectionEntity {

    private String title; //日期标题;
    private StudyRecordsBean studyRecordsBean; //学习记录;
    private boolean isHeader; //是否是Header;

    public StudyRecordsSection(String title) {
        this.title = title;
        this.isHeader = true;
    }

    public StudyRecordsSection(StudyRecordsBean studyRecordsBean) {
        this.studyRecordsBean = studyRecordsBean;
        this.isHeader = false;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public String getTitle() {
        return title;
    }

    public StudyRecordsBean getStudyRecordsBean() {
        return studyRecordsBean;
    }
}
