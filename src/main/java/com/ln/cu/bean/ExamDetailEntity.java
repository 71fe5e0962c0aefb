package com.ln.cu.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * An answered question as the server reviews it (errorQuestionSet/detail, online/ and
 * independent/questionDetail): its text, type (1 single, 2 multiple choice, 3 true/false,
 * 4 fill-in-the-blank), analysis and, per option or blank, the correct and the user's answer.
 */
public class ExamDetailEntity {
    private String question_name;
    private int question_type;
    private String answer_analysis;
    private List<ExamDetailChildEntity> answer_detail = new ArrayList<>();

    public String getQuestion_name() {
        return question_name;
    }

    public void setQuestion_name(String question_name) {
        this.question_name = question_name;
    }

    public int getQuestion_type() {
        return question_type;
    }

    public void setQuestion_type(int question_type) {
        this.question_type = question_type;
    }

    public String getAnswer_analysis() {
        return answer_analysis;
    }

    public void setAnswer_analysis(String answer_analysis) {
        this.answer_analysis = answer_analysis;
    }

    public List<ExamDetailChildEntity> getAnswer_detail() {
        return answer_detail;
    }

    public void setAnswer_detail(List<ExamDetailChildEntity> answer_detail) {
        this.answer_detail = answer_detail;
    }
}
