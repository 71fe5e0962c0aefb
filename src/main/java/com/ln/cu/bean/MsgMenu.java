package com.ln.cu.bean;

/**
 * One kind of notice in "my messages" (service/mynews/getNoticeMenu): its id, which is also the
 * message type NewMsgActivity lists, its name and the count of its unread notices.
 */
public class MsgMenu {
    private int id;
    private String name;
    private int un_read_count;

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

    public int getUn_read_count() {
        return un_read_count;
    }

    public void setUn_read_count(int un_read_count) {
        this.un_read_count = un_read_count;
    }
}
