package com.ln.cu.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;

import java.util.Objects;

/**
 * One row of a dated message list: either a header holding the date (name), or a message (msg).
 * Two headers with the same date are equal, so a list can skip a date it already has.
 */
public class TrainMsgSection extends JSectionEntity {

    private boolean isHeader;
    private String name;
    private NewMsg msg;

    /**
     * Makes a header row for the given date.
     */
    public TrainMsgSection(String name) {
        this.isHeader = true;
        this.name = name;
    }

    /**
     * Makes a message row.
     */
    public TrainMsgSection(NewMsg msg) {
        this.isHeader = false;
        this.msg = msg;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public NewMsg getMsg() {
        return msg;
    }

    public void setMsg(NewMsg msg) {
        this.msg = msg;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrainMsgSection)) return false;
        TrainMsgSection that = (TrainMsgSection) o;
        if (isHeader != that.isHeader) return false;
        return isHeader ? Objects.equals(name, that.name) : msg == that.msg;
    }

    @Override
    public int hashCode() {
        return isHeader ? Objects.hash(true, name) : System.identityHashCode(msg);
    }
}
