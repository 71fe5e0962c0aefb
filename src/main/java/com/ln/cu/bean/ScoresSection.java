package com.ln.cu.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One row of the hours/credit detail list: a date header (isHeader true) or the body under that
 * date, whose list holds the {@link ScoreBean} records of that day. Two sections are equal when
 * title and isHeader match, so a list can be searched for the header or body of a date.
 */
public class ScoresSection extends JSectionEntity {

    private boolean isHeader;
    private String title;
    private List<ScoreBean> list = new ArrayList<>();

    public ScoresSection(String title, boolean isHeader) {
        this.title = title;
        this.isHeader = isHeader;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ScoreBean> getList() {
        return list;
    }

    public void setList(List<ScoreBean> list) {
        this.list = list;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScoresSection)) return false;
        ScoresSection that = (ScoresSection) o;
        return isHeader == that.isHeader && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isHeader, title);
    }
}
