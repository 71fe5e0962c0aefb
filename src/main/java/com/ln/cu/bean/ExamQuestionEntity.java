/*
 * One exam question together with the client's answering state: analysis text, type, option
 * mapping, name, id and option list, plus editable, answered and right flags and the user's
 * answers string. equals and hashCode both use only question_id. Two instances with the same id
 * therefore count as the same question in sets, maps and list lookups, whatever their answers or
 * flags. Changing question_id after an instance is put into a hash-based collection leaves it
 * stored under its old hash, where lookups no longer find it.
 */
package com.ln.cu.bean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 每个题目的选项都是放在一个集合中的，所以这个类就是放题目的
 */

public class ExamQuestionEntity {

    private String answer_analysis;
    private int question_type;
    private String option_mapping;
    private String question_name;
    private String question_id;
    /**
     * The option list starts empty, so getQuestion_option() on a new instance returns an empty
     * list, not null.
     */
    private List<ExamAnswerEntity> question_option = new ArrayList<>();
    /**
     * Defaults for a new question: editable, not answered, not right. Only the setters change
     * them.
     */
    private boolean isCanEdit = true;
    private boolean isAnswered = false;
    private boolean isRight = false;
    private String userAnswers;

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public boolean isRight() {
        return isRight;
    }

    public void setRight(boolean right) {
        isRight = right;
    }

    public int getQuestion_type() {
        return question_type;
    }

    public void setQuestion_type(int question_type) {
        this.question_type = question_type;
    }

    public String getQuestion_name() {
        return question_name;
    }

    public void setQuestion_name(String question_name) {
        this.question_name = question_name;
    }

    public String getAnswer_analysis() {
        return answer_analysis;
    }

    public void setAnswer_analysis(String answer_analysis) {
        this.answer_analysis = answer_analysis;
    }

    public List<ExamAnswerEntity> getQuestion_option() {
        return question_option;
    }

    public void setQuestion_option(List<ExamAnswerEntity> question_option) {
        this.question_option = question_option;
    }

    public String getOption_mapping() {
        return option_mapping;
    }

    public void setOption_mapping(String option_mapping) {
        this.option_mapping = option_mapping;
    }

    public String getUserAnswers() {
        return userAnswers;
    }

    public void setUserAnswers(String userAnswers) {
        this.userAnswers = userAnswers;
    }

    public boolean isCanEdit() {
        return isCanEdit;
    }

    public void setCanEdit(boolean canEdit) {
        isCanEdit = canEdit;
    }

    public boolean isAnswered() {
        return isAnswered;
    }

    public void setAnswered(boolean answered) {
        isAnswered = answered;

    }

    /**
     * Only question_id is compared. If this object's question_id is null, the equals call on it
     * throws NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because it compares getClass() instead of using instanceof, a subclass instance never
        // equals a plain ExamQuestionEntity.
        if (o == null || getClass() != o.getClass()) return false;
        ExamQuestionEntity question = (ExamQuestionEntity) o;
        return question_id.equals(question.question_id);
    }

    /**
     * The hash uses the same single field as equals, which keeps equal objects with equal hashes.
     * With a null id, Objects.hash yields 31 instead of throwing.
     */
    @Override
    public int hashCode() {
        return Objects.hash(question_id);
    }
}
