package com.ln.cu.bean;

/**
 * A row of the study project detail list (StudyProjectDetailActivity). The screen fills no data
 * into it yet, so it has no fields.
 */
public class StudyProjectDetailBean {
}
