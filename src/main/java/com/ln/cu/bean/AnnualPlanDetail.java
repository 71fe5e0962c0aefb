/*
 * Mutable holder for one annual plan row: an id, year, rank, department id with its display name,
 * rank name and training count, plus two nested lists. Nothing is computed or checked. Each value
 * goes in through a setter and comes back unchanged from the matching getter.
 */
package com.ln.cu.bean;

import java.util.ArrayList;
import java.util.List;

public class AnnualPlanDetail {
    private int id;
    private int year;
    private int rank;
    private String organization_department_id;
    private int train_nums;

    private String organization_department_name;
    private String rank_name;
    /**
     * Both list fields start as empty ArrayLists, so a freshly built object returns an empty list
     * rather than null. A setter can still put null or any other list in their place.
     */
    private List<TrainPlanApply> train_plan_apply = new ArrayList<>();
    private List<NodeList> node_list = new ArrayList<>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getOrganization_department_id() {
        return organization_department_id;
    }

    public void setOrganization_department_id(String organization_department_id) {
        this.organization_department_id = organization_department_id;
    }

    public int getTrain_nums() {
        return train_nums;
    }

    public void setTrain_nums(int train_nums) {
        this.train_nums = train_nums;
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

    public List<TrainPlanApply> getTrain_plan_apply() {
        return train_plan_apply;
    }

    /**
     * Assignment keeps the caller's list reference, so later edits to that list show through
     * getTrain_plan_apply().
     */
    public void setTrain_plan_apply(List<TrainPlanApply> train_plan_apply) {
        this.train_plan_apply = train_plan_apply;
    }

    public List<NodeList> getNode_list() {
        return node_list;
    }

    public void setNode_list(List<NodeList> node_list) {
        this.node_list = node_list;
    }
}
