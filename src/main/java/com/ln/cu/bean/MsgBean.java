/*
 * Carries notice counters for several categories plus a list of NewMsg entries. It is a plain
 * holder with getters and setters and, unlike NewMsg, is not Parcelable.
 */
package com.ln.cu.bean;

import java.util.ArrayList;
import java.util.List;

public class MsgBean {
    /**
     * Counts are plain ints that stay at 0 until a setter assigns them.
     */
    private int warn_notice_count;
    //任务消息
    private int task_notice_count;
    //互动消息
    private int interaction_notice_count;
    private int train_notice_count;
    private int expatriationtrain_notice_count;
    /**
     * Starts empty rather than null. getNotice_list hands out this same list object and
     * setNotice_list stores the caller's list as given, so later changes on either side are
     * shared.
     */
    private List<NewMsg> notice_list = new ArrayList<>();

    public List<NewMsg> getNotice_list() {
        return notice_list;
    }

    public void setNotice_list(List<NewMsg> notice_list) {
        this.notice_list = notice_list;
    }

    public int getWarn_notice_count() {
        return warn_notice_count;
    }

    public void setWarn_notice_count(int warn_notice_count) {
        this.warn_notice_count = warn_notice_count;
    }

    public int getTask_notice_count() {
        return task_notice_count;
    }

    public void setTask_notice_count(int task_notice_count) {
        this.task_notice_count = task_notice_count;
    }

    public int getInteraction_notice_count() {
        return interaction_notice_count;
    }

    public void setInteraction_notice_count(int interaction_notice_count) {
        this.interaction_notice_count = interaction_notice_count;
    }

    public int getTrain_notice_count() {
        return train_notice_count;
    }

    public void setTrain_notice_count(int train_notice_count) {
        this.train_notice_count = train_notice_count;
    }

    public int getExpatriationtrain_notice_count() {
        return expatriationtrain_notice_count;
    }

    public void setExpatriationtrain_notice_count(int expatriationtrain_notice_count) {
        this.expatriationtrain_notice_count = expatriationtrain_notice_count;
    }
}
