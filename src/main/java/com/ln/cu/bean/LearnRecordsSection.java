package com.ln.cu.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * One row of the learning records list: a date header holding only its title, or a record row
 * holding a {@link LearnRecordsEntity}. isHeader picks which.
 */
public class LearnRecordsSection extends JSectionEntity {

    private boolean isHeader;
    private String title;
    private LearnRecordsEntity entity;

    /**
     * Makes a header row with the given title (a date).
     */
    public LearnRecordsSection(String title) {
        this.isHeader = true;
        this.title = title;
    }

    /**
     * Makes a record row for the given entity.
     */
    public LearnRecordsSection(LearnRecordsEntity entity) {
        this.isHeader = false;
        this.entity = entity;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public LearnRecordsEntity getEntity() {
        return entity;
    }

    public void setEntity(LearnRecordsEntity entity) {
        this.entity = entity;
    }
}
