package com.ln.cu.bean;

/**
 * The signed-in user's own place in an exam ranking (online/ and independent/myRankInfo). The
 * independent_ fields are filled for an independent exam and the online_ fields for an online
 * one. The status is 1 not started, 2 absent, 3 in progress; any other value means finished.
 */
public class ExamMyRankEntity {
    private String avatar;
    private String rank;
    /**
     * Seconds, as a numeric string.
     */
    private String independent_time_consume;
    private String independent_exam_score;
    private int independent_exam_status;
    /**
     * Seconds, as a numeric string.
     */
    private String online_time_consume;
    private String online_exam_score;
    private int online_exam_status;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getIndependent_time_consume() {
        return independent_time_consume;
    }

    public void setIndependent_time_consume(String independent_time_consume) {
        this.independent_time_consume = independent_time_consume;
    }

    public String getIndependent_exam_score() {
        return independent_exam_score;
    }

    public void setIndependent_exam_score(String independent_exam_score) {
        this.independent_exam_score = independent_exam_score;
    }

    public int getIndependent_exam_status() {
        return independent_exam_status;
    }

    public void setIndependent_exam_status(int independent_exam_status) {
        this.independent_exam_status = independent_exam_status;
    }

    public String getOnline_time_consume() {
        return online_time_consume;
    }

    public void setOnline_time_consume(String online_time_consume) {
        this.online_time_consume = online_time_consume;
    }

    public String getOnline_exam_score() {
        return online_exam_score;
    }

    public void setOnline_exam_score(String online_exam_score) {
        this.online_exam_score = online_exam_score;
    }

    public int getOnline_exam_status() {
        return online_exam_status;
    }

    public void setOnline_exam_status(int online_exam_status) {
        this.online_exam_status = online_exam_status;
    }
}
