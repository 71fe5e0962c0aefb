package com.ln.cu.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The detail of a job skill (service/jobSkills/getDetail): the courses that make it up.
 */
public class SkillsDetail {

    private List<SkillsDetailEntity> course_data = new ArrayList<>(); //技能课程;

    public List<SkillsDetailEntity> getCourse_data() {
        return course_data;
    }

    public void setCourse_data(List<SkillsDetailEntity> course_data) {
        this.course_data = course_data;
    }
}
