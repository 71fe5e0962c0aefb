/*
 * One finished exam record: exam id and name, bank name, start, begin and end times, counts of
 * right, correct and wrong answers with a total, the score, and the time used. It has only
 * accessors. The counts default to 0, and nothing checks that they add up to total.
 */
package com.ln.cu.bean;

public class ExamRecordEntity {

    private String id;//考试id
    private String exam_name;//考试名称
    /**
     * right_number and correct_number are independent fields, and no code here keeps them equal.
     */
    private int right_number;//考试正确题目的数量
    private String bank_name;//题库名称
    /**
     * start_time and begin_time are also separate, so each must be set on its own.
     */
    private String start_time;//开始时间
    private int correct_number;//正确题目的数量
    private int total;
    private int error_number;//错误作答的题目数量
    /**
     * The score is a String, so any comparison or sum needs parsing by the caller.
     */
    private String exam_score;//考试分数
    private String begin_time;//开始时间
    private String end_time;//结束时间
    /**
     * The time used is stored as a String; this class sets no format for it.
     */
    private String time_consume;//考试所用的时间

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExam_name() {
        return exam_name;
    }

    public void setExam_name(String exam_name) {
        this.exam_name = exam_name;
    }

    public int getRight_number() {
        return right_number;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public int getCorrect_number() {
        return correct_number;
    }

    public void setCorrect_number(int correct_number) {
        this.correct_number = correct_number;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setRight_number(int right_number) {
        this.right_number = right_number;
    }

    public int getError_number() {
        return error_number;
    }

    public void setError_number(int error_number) {
        this.error_number = error_number;
    }

    public String getExam_score() {
        return exam_score;
    }

    public void setExam_score(String exam_score) {
        this.exam_score = exam_score;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getTime_consume() {
        return time_consume;
    }

    public void setTime_consume(String time_consume) {
        this.time_consume = time_consume;
    }
}
