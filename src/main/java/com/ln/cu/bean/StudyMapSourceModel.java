/*
 * Holds one source entry of a study map step as three strings, a source id, a course id and a task
 * name, with plain getters and setters and no conversion.
 */
package com.ln.cu.bean;

public class StudyMapSourceModel {
    private String study_path_source_id;
    private String course_id;
    private String task_name;

    public String getStudy_path_source_id() {
        return study_path_source_id;
    }

    public void setStudy_path_source_id(String study_path_source_id) {
        this.study_path_source_id = study_path_source_id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getTask_name() {
        return task_name;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }
}
