/*
 * Models a training plan application as plain string fields plus one int id, each read and written
 * through a matching getter and setter. Nothing is validated or derived. Targets, content,
 * lecturers, period, fees and the approximate date are all held as the text they were given.
 */
package com.ln.cu.bean;

/**
 *         培训计划申请的model;
 */
public class TrainPlanApply  {
    /**
     * The only numeric field; it reads 0 on a bean whose id was never set.
     */
    private int id; //计划ID
    /**
     * Held as a string while id is an int; comparing the two needs a conversion.
     */
    private String annual_train_id; //年度培训ID
    private String train_name; //培训名称
    private String train_type; //培训类型
    private String train_plan_type; //计划分类
    private String train_target; //培训目标及关注点
    private String train_content; //培训内容
    /**
     * Free text here, unlike TrainInfo, where train_users is a list of user objects; the two
     * fields share a name but not a type.
     */
    private String train_users; //人员及要求
    /**
     * One string holds both lecturers and their hours, so the bean cannot separate them.
     */
    private String lecturer; //授课人员及授课课时
    private String period; //培训周期
    /**
     * train_way and exam_way are strings here, as in TrainImplementDetail.
     */
    private String train_way; //培训方式
    private String exam_way; //考试方式
    /**
     * Costs are strings, and budget_amount is not computed from the other two in this class.
     */
    private String train_fee; //培训费用
    private String travel_fee; //差旅费用
    private String budget_amount; //总预算金额
    /**
     * No date format is imposed; whatever text is set comes back unchanged.
     */
    private String year_month; //大约时间

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAnnual_train_id() {
        return annual_train_id;
    }

    public void setAnnual_train_id(String annual_train_id) {
        this.annual_train_id = annual_train_id;
    }

    public String getTrain_name() {
        return train_name;
    }

    public void setTrain_name(String train_name) {
        this.train_name = train_name;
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

    public String getTrain_target() {
        return train_target;
    }

    public void setTrain_target(String train_target) {
        this.train_target = train_target;
    }

    public String getTrain_content() {
        return train_content;
    }

    public void setTrain_content(String train_content) {
        this.train_content = train_content;
    }

    public String getTrain_users() {
        return train_users;
    }

    public void setTrain_users(String train_users) {
        this.train_users = train_users;
    }

    public String getLecturer() {
        return lecturer;
    }

    public void setLecturer(String lecturer) {
        this.lecturer = lecturer;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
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

    public String getYear_month() {
        return year_month;
    }

    public void setYear_month(String year_month) {
        this.year_month = year_month;
    }
}
