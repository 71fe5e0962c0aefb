package com.ln.cu.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * One cell of the "Mine" grid: either a section header holding only a title, or an entry holding
 * a {@link MineBean} (name and icon). isHeader picks which.
 */
public class MineSection extends JSectionEntity {

    private boolean isHeader;
    private String title;
    private MineBean bean;

    /**
     * Makes a header row with the given title.
     */
    public MineSection(String title) {
        this.isHeader = true;
        this.title = title;
    }

    /**
     * Makes an entry row for the given bean; its title is the bean's name.
     */
    public MineSection(MineBean bean) {
        this.isHeader = false;
        this.bean = bean;
        this.title = bean == null ? null : bean.getName();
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

    public MineBean getBean() {
        return bean;
    }

    public void setBean(MineBean bean) {
        this.bean = bean;
    }
}
