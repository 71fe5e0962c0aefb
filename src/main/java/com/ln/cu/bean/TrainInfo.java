/*
 * Holds one training application: its dates, place, content, reasons, agency, costs and
 * participants, plus the applicant and the plan it belongs to. All values pass through unchanged
 * getters and setters. Participants and attached files are lists that start empty and are shared
 * by reference with whoever reads or sets them.
 */
package com.ln.cu.bean;

import java.util.ArrayList;
import java.util.List;

/**
 *         培训申请详情
 */
public class TrainInfo {
    private int id;
    /**
     * An int here, whereas TrainImplementDetail keeps train_way as a string, so moving a value
     * between the two needs a conversion.
     */
    private int train_way;
    private String train_name;
    private String start_time;
    private String end_time;
    private String address;
    /**
     * Kept as one raw string; the bean does not split or validate the ids it may hold.
     */
    private String address_mark_ids;
    private String train_content;
    private String train_reason;
    private String remark;
    private String train_agency;
    private String train_fee;
    private String travel_fee;
    /**
     * Amounts are strings and nothing sums them; real_amount is independent of train_fee and
     * travel_fee.
     */
    private String real_amount;
    private String others;
    /**
     * Stored apart from train_users, and no code here keeps the id string and the user list
     * consistent with each other.
     */
    private String user_ids;
    /**
     * Both lists start empty, so a fresh bean returns a non-null list from their getters until a
     * setter passes null.
     */
    private List<TrainUsers> train_users = new ArrayList<>();
    private List<TrainFileBean> file_info = new ArrayList<>();
    private String start_user_id; //申请人id;

    public String getStart_user_id() {
        return start_user_id;
    }

    public void setStart_user_id(String start_user_id) {
        this.start_user_id = start_user_id;
    }

    /**
     * Reads train_plan_name, which is declared below the accessors; Java resolves instance fields
     * from methods regardless of declaration order.
     */
    public String getTrain_plan_name() {
        return train_plan_name;
    }

    public void setTrain_plan_name(String train_plan_name) {
        this.train_plan_name = train_plan_name;
    }

    private String train_plan_name; //培训计划;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTrain_way() {
        return train_way;
    }

    public void setTrain_way(int train_way) {
        this.train_way = train_way;
    }

    public String getTrain_name() {
        return train_name;
    }

    public void setTrain_name(String train_name) {
        this.train_name = train_name;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress_mark_ids() {
        return address_mark_ids;
    }

    public void setAddress_mark_ids(String address_mark_ids) {
        this.address_mark_ids = address_mark_ids;
    }

    public String getTrain_content() {
        return train_content;
    }

    public void setTrain_content(String train_content) {
        this.train_content = train_content;
    }

    public String getTrain_reason() {
        return train_reason;
    }

    public void setTrain_reason(String train_reason) {
        this.train_reason = train_reason;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTrain_agency() {
        return train_agency;
    }

    public void setTrain_agency(String train_agency) {
        this.train_agency = train_agency;
    }

    public String getTrain_fee() {
        return train_fee;
    }

    public void setTrain_fee(String train_fee) {
        this.train_fee = train_fee;
    }

    public String getTravel_fee() {
        return travel_fee;
    }

    public void setTravel_fee(String travel_fee) {
        this.travel_fee = travel_fee;
    }

    public String getReal_amount() {
        return real_amount;
    }

    public void setReal_amount(String real_amount) {
        this.real_amount = real_amount;
    }

    public String getOthers() {
        return others;
    }

    public void setOthers(String others) {
        this.others = others;
    }

    public String getUser_ids() {
        return user_ids;
    }

    public void setUser_ids(String user_ids) {
        this.user_ids = user_ids;
    }

    /**
     * Returns the held list, not a copy, so changes made through it alter this application.
     */
    public List<TrainUsers> getTrain_users() {
        return train_users;
    }

    /**
     * Stores the given reference, which may be null and is not copied.
     */
    public void setTrain_users(List<TrainUsers> train_users) {
        this.train_users = train_users;
    }

    public List<TrainFileBean> getFile_info() {
        return file_info;
    }

    public void setFile_info(List<TrainFileBean> file_info) {
        this.file_info = file_info;
    }
}
