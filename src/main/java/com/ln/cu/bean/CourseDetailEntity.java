package com.ln.cu.bean;

/**
 * A lesson row of the (early) course detail page: its title.
 */
public class CourseDetailEntity {
    private String name;

    public CourseDetailEntity() {
    }

    public CourseDetailEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
