/*
 * Plain holder for a top category. Its id and pid are strings, and its children use
 * CourseChildSection, the same type as the rows shown below it.
 */
package com.ln.cu.bean;

import java.util.List;

/**
 * A top course category of the category tree (service/index/getCategory), with its child
 * categories.
 */
public class CoursePEntity {
    private String id;
    private String name;
    private String pid;
    /**
     * Has no initializer, unlike CourseChildSection's own children list, so it is null until set.
     */
    private List<CourseChildSection> children;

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

    public List<CourseChildSection> getChildren() {
        return children;
    }

    public void setChildren(List<CourseChildSection> children) {
        this.children = children;
    }
}
