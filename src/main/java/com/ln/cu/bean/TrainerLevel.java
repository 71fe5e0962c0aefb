package com.ln.cu.bean;

/**
 * A trainer level (service/teacher/getTeacherLevel), one tab of the trainer search. select is
 * the tab's state on screen only, not sent by the server.
 */
public class TrainerLevel {

    private int id; //等级ID;
    private String name; //等级名称;
    private boolean select; //是否选中;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
