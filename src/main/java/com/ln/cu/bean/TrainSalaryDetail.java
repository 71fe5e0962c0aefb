/*
 * Carries a training record for the pay-slip screen. It holds training facts, the current workflow
 * node and its status, the users who operate on pay, and lists of course lines and salary nodes.
 * The node type, node status and the value described as credit are all strings, so any decision
 * built on them compares text or parses first. Getters and setters pass values and list references
 * straight through with no checks.
 */
package com.ln.cu.bean;

import java.util.ArrayList;
import java.util.List;

/**
 *         培训工资条的详情;
 */
public class TrainSalaryDetail {
    private int id; //培训id;
    private String train_name; //培训名称;
    private String train_type; //培训类型;
    /**
     * status is an int defaulting to 0, separate from the string current_status.
     */
    private int status; //状态;
    private String start_time; //开始时间;
    private String end_time; //结束时间;
    private String address; //地点;
    private int total_users; //参训人数;
    private String department_name; //部门名称;
    private String current_train_node_id; //当前节点id;
    /**
     * Held as text, so identifying the pay-calculation node means comparing with "7" or parsing
     * first.
     */
    private String current_train_node_type; //节点类型;7是工资计算节点;
    /**
     * Also text, so "1" and "2" must be compared as strings or parsed; the field is null when it
     * was never set.
     */
    private String current_status; //节点状态，1未发工资(显示立即计算工资),2已发工资(显示查看工资条)
    /**
     * A number held as a String; the greater-than-zero test needs parsing, e.g. "2" becomes 2 and
     * passes while "0" does not.
     */
    private String rank_name; //学分，与是否显示计算工资有关，大于0显示;


    private String train_way; //培训方式;
    private String train_plan_type; //培训计划;
    private String exam_way; //考试方式;
    /**
     * Raw id string for the pay operators; the bean neither splits nor checks it.
     */
    private String current_train_node_user_ids; //工资操作人;

    public String getCurrent_train_node_user_ids() {
        return current_train_node_user_ids;
    }

    public void setCurrent_train_node_user_ids(String current_train_node_user_ids) {
        this.current_train_node_user_ids = current_train_node_user_ids;
    }

    public String getTrain_way() {
        return train_way;
    }

    public void setTrain_way(String train_way) {
        this.train_way = train_way;
    }

    public String getTrain_plan_type() {
        return train_plan_type;
    }

    public void setTrain_plan_type(String train_plan_type) {
        this.train_plan_type = train_plan_type;
    }

    public String getExam_way() {
        return exam_way;
    }

    public void setExam_way(String exam_way) {
        this.exam_way = exam_way;
    }

    /**
     * Declared after several accessors, which Java allows; both lists start empty, so their
     * getters return non-null on a fresh bean.
     */
    private List<TrainSalaryCourse> train_course = new ArrayList<>(); //课程;
    private List<TrainCourseSalaryNode> train_course_salary_node = new ArrayList<>(); //节点信息;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }



    public String getTrain_type() {
        return train_type;
    }

    public void setTrain_type(String train_type) {
        this.train_type = train_type;
    }

    public String getRank_name() {
        return rank_name;
    }

    public void setRank_name(String rank_name) {
        this.rank_name = rank_name;
    }

    public String getTrain_name() {
        return train_name;
    }

    public void setTrain_name(String train_name) {
        this.train_name = train_name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public int getTotal_users() {
        return total_users;
    }

    public void setTotal_users(int total_users) {
        this.total_users = total_users;
    }

    public String getDepartment_name() {
        return department_name;
    }

    public void setDepartment_name(String department_name) {
        this.department_name = department_name;
    }

    public String getCurrent_train_node_id() {
        return current_train_node_id;
    }

    public void setCurrent_train_node_id(String current_train_node_id) {
        this.current_train_node_id = current_train_node_id;
    }

    public String getCurrent_train_node_type() {
        return current_train_node_type;
    }

    public void setCurrent_train_node_type(String current_train_node_type) {
        this.current_train_node_type = current_train_node_type;
    }

    public String getCurrent_status() {
        return current_status;
    }

    public void setCurrent_status(String current_status) {
        this.current_status = current_status;
    }

    /**
     * Returns the held list, so changes made through it alter this detail.
     */
    public List<TrainSalaryCourse> getTrain_course() {
        return train_course;
    }

    public void setTrain_course(List<TrainSalaryCourse> train_course) {
        this.train_course = train_course;
    }

    public List<TrainCourseSalaryNode> getTrain_course_salary_node() {
        return train_course_salary_node;
    }

    /**
     * Stores the given reference as is; passing null makes the getter return null.
     */
    public void setTrain_course_salary_node(List<TrainCourseSalaryNode> train_course_salary_node) {
        this.train_course_salary_node = train_course_salary_node;
    }
}
