package com.ln.cu.bean;

/**
 * One option of an exam question (an item of {@link ExamQuestionEntity#getQuestion_option()}).
 * For choice questions content is the option text and is_answer is 1 on a correct option; for a
 * fill-in-the-blank question each entry is one blank, content holds its expected text and
 * userAnswer what the user typed. sort is the option's number sent back to the server as the answer.
 */
public class ExamAnswerEntity {
    private String content;
    /**
     * 1 marks a correct option, 0 a wrong one.
     */
    private int is_answer;
    private int sort;
    /**
     * Filled on the device only, never by the server.
     */
    private String userAnswer;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIs_answer() {
        return is_answer;
    }

    public void setIs_answer(int is_answer) {
        this.is_answer = is_answer;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }
}
