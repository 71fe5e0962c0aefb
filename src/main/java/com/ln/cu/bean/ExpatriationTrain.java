package com.ln.cu.bean;

/**
 * One expatriation training plan the user may apply for (外派计划), offered in the plan popup of
 * the apply form. Picking one sends its id with the form.
 */
public class ExpatriationTrain {
    private int id;
    private String train_name;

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
}
