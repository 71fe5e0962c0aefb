package com.ln.cu.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * A row of the (early) course detail page: a chapter header (its title) or a lesson.
 */
public class CourseDetailSection extends JSectionEntity {
    private final boolean isHeader;
    private final String header;
    private final CourseDetailEntity entity;

    public CourseDetailSection(String header) {
        this.isHeader = true;
        this.header = header;
        this.entity = null;
    }

    public CourseDetailSection(CourseDetailEntity entity) {
        this.isHeader = false;
        this.header = null;
        this.entity = entity;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public String getHeader() {
        return header;
    }

    public CourseDetailEntity getEntity() {
        return entity;
    }
}
