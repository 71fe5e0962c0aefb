/*
 * Carries the full detail of one training plan as plain fields with getters and setters, with no
 * logic of its own. Scalar values are kept as strings exactly as set, including fees, budget and
 * the four time points. Participants and departments appear both as comma-separated id strings and
 * as display names. Approval nodes and courses are held as lists that start empty. The accessors
 * hand out and accept the list objects themselves, so callers share the same instance with the
 * bean.
 */
package com.ln.cu.bean;

import java.util.ArrayList;
import java.util.List;

/**
 *        培训计划的详情;
 */
public class TrainImplementDetail {
    private int id; //ID;
    private String train_name; //培训名称;
    /**
     * Numeric rank kept apart from rank_name; an instance that was never given a rank reads 0.
     */
    private int rank; //排名;
    /**
     * Stored as given; nothing here keeps it equal to the number of ids in user_ids, so "4,9" with
     * user_count 5 is accepted as is.
     */
    private int user_count; //人数;
    private String organization_department_id; //参训人员;
    private String train_type; //培训类型;
    private String train_plan_type; //计划分类;
    private String train_content; //培训内容;
    private String train_way; //培训方式;
    private String exam_way; //考试方式;
    /**
     * Fees and the budget are text, and no field is derived from another, so budget_amount is not
     * checked against train_fee plus travel_fee.
     */
    private String train_fee; //培训费用;
    private String travel_fee; //差旅费用;
    private String budget_amount; //总预算金额;
    /**
     * Times are stored without parsing, so no format is enforced and an end_time before start_time
     * is not rejected.
     */
    private String start_time; //开始时间;
    private String end_time; //结束时间;
    private String open_time; //采购开启时间;
    private String close_time; //采购关闭时间;
    private String address; //地点;
    private String credit; //学分;

    private String dep_names; //部门的名字;

    private String organization_department_name; //关联部门名称;
    private String rank_name; //关联职级名称;
    /**
     * An int default of 0 means a bean whose flag was never set reads as not applied.
     */
    private int is_apply; //是否报名，0没 1 是;

    /**
     * Starts as an empty list so getNode_list returns a usable list on a new bean; setNode_list
     * can still replace it with null.
     */
    private List<NodeList> node_list = new ArrayList<>(); //节点审批人

    /**
     * Raw comma-separated text such as "3,7,12"; the bean does no splitting, trimming or duplicate
     * removal.
     */
    private String dep_ids; //参训部门，多个用逗号隔开;
    private String user_ids; //参训人员id，逗号隔开;
    /**
     * Same rule as node_list: empty by default, replaceable with any list or null through
     * setCourse.
     */
    private List<Course> course = new ArrayList<>(); //课程:
    private String instance_id; //实例id;
    private String user_names; //参训人员;  用户的名字
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTrain_name() {
        return train_name;
    }

    public void setTrain_name(String train_name) {
        this.train_name = train_name;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getUser_count() {
        return user_count;
    }

    public void setUser_count(int user_count) {
        this.user_count = user_count;
    }

    public String getOrganization_department_id() {
        return organization_department_id;
    }

    public void setOrganization_department_id(String organization_department_id) {
        this.organization_department_id = organization_department_id;
    }

    public String getTrain_type() {
        return train_type;
    }

    public void setTrain_type(String train_type) {
        this.train_type = train_type;
    }

    public String getTrain_plan_type() {
        return train_plan_type;
    }

    public void setTrain_plan_type(String train_plan_type) {
        this.train_plan_type = train_plan_type;
    }

    public String getTrain_content() {
        return train_content;
    }

    public void setTrain_content(String train_content) {
        this.train_content = train_content;
    }

    public String getTrain_way() {
        return train_way;
    }

    public void setTrain_way(String train_way) {
        this.train_way = train_way;
    }

    public String getExam_way() {
        return exam_way;
    }

    public void setExam_way(String exam_way) {
        this.exam_way = exam_way;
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

    public String getBudget_amount() {
        return budget_amount;
    }

    public void setBudget_amount(String budget_amount) {
        this.budget_amount = budget_amount;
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

    public String getOpen_time() {
        return open_time;
    }

    public void setOpen_time(String open_time) {
        this.open_time = open_time;
    }

    public String getClose_time() {
        return close_time;
    }

    public void setClose_time(String close_time) {
        this.close_time = close_time;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public int getIs_apply() {
        return is_apply;
    }

    public void setIs_apply(int is_apply) {
        this.is_apply = is_apply;
    }

    public String getUser_ids() {
        return user_ids;
    }

    public void setUser_ids(String user_ids) {
        this.user_ids = user_ids;
    }

    public String getDep_ids() {
        return dep_ids;
    }

    public void setDep_ids(String dep_ids) {
        this.dep_ids = dep_ids;
    }

    public String getInstance_id() {
        return instance_id;
    }

    public void setInstance_id(String instance_id) {
        this.instance_id = instance_id;
    }

    public String getUser_names() {
        return user_names;
    }

    public void setUser_names(String user_names) {
        this.user_names = user_names;
    }

    public String getDep_names() {
        return dep_names;
    }

    public void setDep_names(String dep_names) {
        this.dep_names = dep_names;
    }

    public String getOrganization_department_name() {
        return organization_department_name;
    }

    public void setOrganization_department_name(String organization_department_name) {
        this.organization_department_name = organization_department_name;
    }

    public String getRank_name() {
        return rank_name;
    }

    public void setRank_name(String rank_name) {
        this.rank_name = rank_name;
    }

    /**
     * Returns the held list itself, so adding or removing courses through the result changes this
     * bean.
     */
    public List<Course> getCourse() {
        return course;
    }

    /**
     * Keeps the caller's reference rather than copying, so later changes to that list show up
     * here.
     */
    public void setCourse(List<Course> course) {
        this.course = course;
    }

    /**
     * Live list like getCourse; edits through it reach the bean directly.
     */
    public List<NodeList> getNode_list() {
        return node_list;
    }

    public void setNode_list(List<NodeList> node_list) {
        this.node_list = node_list;
    }
}
