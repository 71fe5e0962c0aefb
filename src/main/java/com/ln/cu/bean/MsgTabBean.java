package com.ln.cu.bean;

/**
 * One row of the message tab's list (training, external training, job skills): its icon, its
 * name and the number of unread messages of that kind.
 */
public class MsgTabBean {
    private int avatar;
    private String name;
    private int num;

    public MsgTabBean() {
    }

    public MsgTabBean(int avatar, String name, int num) {
        this.avatar = avatar;
        this.name = name;
        this.num = num;
    }

    public int getAvatar() {
        return avatar;
    }

    public void setAvatar(int avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
