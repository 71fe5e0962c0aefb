package com.ln.cu.bean;

/**
 * One entry of the user's error book (errorQuestionSet/errorCard). Only its id is kept: the
 * question itself is fetched with errorQuestionSet/detail, and the same id deletes the entry.
 */
public class ExamErrorEntity {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
