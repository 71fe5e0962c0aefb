package com.ln.cu.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A course category below a top category: as a header row (its name, e.g. "全部" for the whole top
 * category) or as a row whose children are shown as tags. Parsed from the category tree, where
 * each entry has id, name, pid and children.
 */
public class CourseChildSection extends JSectionEntity {
    private boolean isHeader;
    private String id;
    private String name;
    private String pid;
    /** Name of the top category, which the "全部" header searches under. */
    private String parentName;
    private List<CourseChildSection> children = new ArrayList<>();

    public CourseChildSection() {
    }

    public CourseChildSection(boolean isHeader, String name, String id, String pid) {
        this.isHeader = isHeader;
        this.name = name;
        this.id = id;
        this.pid = pid;
    }

    public CourseChildSection(boolean isHeader, String name, String id, String pid, String parentName) {
        this(isHeader, name, id, pid);
        this.parentName = parentName;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public List<CourseChildSection> getChildren() {
        return children;
    }

    public void setChildren(List<CourseChildSection> children) {
        this.children = children;
    }
}
