package com.ln.cu.bean;

/**
 * One row of the annual-plan and training-implementation approval lists: the plan's year, rank
 * and department with its number of trainings, or the training's name and time, and the date it was
 * submitted.
 */
public class TrainApprovalBean {
    private int id;
    private String year;
    private String rank; //公司级/部门级
    private String organization_department;
    private int number; //申请培训数
    private String train_name;
    private String train_time;
    private String created_at;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getOrganization_department() {
        return organization_department;
    }

    public void setOrganization_department(String organization_department) {
        this.organization_department = organization_department;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getTrain_name() {
        return train_name;
    }

    public void setTrain_name(String train_name) {
        this.train_name = train_name;
    }

    public String getTrain_time() {
        return train_time;
    }

    public void setTrain_time(String train_time) {
        this.train_time = train_time;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
