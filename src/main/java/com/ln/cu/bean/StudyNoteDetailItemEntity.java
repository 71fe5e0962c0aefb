package com.ln.cu.bean;

/**
 * One note item inside a {@link StudyNoteDetailEntity}. The screen binds no field of it yet, so
 * it holds none.
 */
public class StudyNoteDetailItemEntity {

    public StudyNoteDetailItemEntity() {
    }
}
