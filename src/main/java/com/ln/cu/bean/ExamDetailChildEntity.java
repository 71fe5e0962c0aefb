/*
 * One option row in an exam detail: its sort position, the option text, whether it is the answer,
 * and the user's answer string. It has only accessors.
 */
package com.ln.cu.bean;

public class ExamDetailChildEntity {
    private int sort;
    private String question_option;
    /**
     * For a boolean field, the accessor prefixes "is" to the field name, which is why the getter
     * reads isIs_answer.
     */
    private boolean is_answer;
    private String  user_answer;

    public String getUser_answer() {
        return user_answer;
    }

    public void setUser_answer(String user_answer) {
        this.user_answer = user_answer;
    }

    public boolean isIs_answer() {
        return is_answer;
    }

    public void setIs_answer(boolean is_answer) {
        this.is_answer = is_answer;
    }

    public String getQuestion_option() {
        return question_option;
    }

    public void setQuestion_option(String question_option) {
        this.question_option = question_option;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
