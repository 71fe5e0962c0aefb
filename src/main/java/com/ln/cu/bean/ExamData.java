package com.ln.cu.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A started exam or practice paper (the reply of practise/practise, independent/start and
 * online/start): its record id, when it began, the answer time in seconds and its questions.
 */
public class ExamData {
    private String id;
    /**
     * "yyyy-MM-dd HH:mm:ss".
     */
    private String begin_time;
    /**
     * Time allowed for answering, in seconds, as a numeric string.
     */
    private String answer_time;
    /**
     * Starts empty, so a paper without questions reads as an empty list.
     */
    private List<ExamQuestionEntity> question_info = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public String getAnswer_time() {
        return answer_time;
    }

    public void setAnswer_time(String answer_time) {
        this.answer_time = answer_time;
    }

    public List<ExamQuestionEntity> getQuestion_info() {
        return question_info;
    }

    public void setQuestion_info(List<ExamQuestionEntity> question_info) {
        this.question_info = question_info;
    }
}
