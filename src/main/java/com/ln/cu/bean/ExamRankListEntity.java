package com.ln.cu.bean;

/**
 * An exam that has a ranking (online/ and independent/rankList): its id opens the ranking detail.
 */
public class ExamRankListEntity {
    private String id;
    private String name;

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
}
