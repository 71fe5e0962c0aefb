/*
 * Holds one score or credit record: id, timestamp, period, credit and before_credit values, a type
 * code and two name fields. Two of its getters reshape values for display.
 */
package com.ln.cu.bean;

public class ScoreBean {
    private int id;
    private String created_at;
    private String period;
    private String credit;
    private String before_credit;
    private int type;
    private String before_study_hours;
    private String extra_name;
    private String source_name;

    public ScoreBean() {
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getExtra_name() {
        return extra_name;
    }

    public String getSource_name() {
        // Turns a null source_name into an empty string, so callers can show or concatenate it
        // without a null check; the stored field itself stays null.
        return source_name == null ? "" : source_name;
    }

    public void setSource_name(String source_name) {
        this.source_name = source_name;
    }

    public void setExtra_name(String extra_name) {
        this.extra_name = extra_name;
    }

    public String getBefore_study_hours() {
        return before_study_hours;
    }

    public void setBefore_study_hours(String before_study_hours) {
        this.before_study_hours = before_study_hours;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getBefore_credit() {
        return before_credit;
    }

    public void setBefore_credit(String before_credit) {
        this.before_credit = before_credit;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getCreated_at() {
        // Keeps only the first ten characters, so a value in yyyy-MM-dd HH:mm:ss form is cut down
        // to its yyyy-MM-dd part. Null passes through as null, and a non-null string shorter than
        // ten characters makes substring throw StringIndexOutOfBoundsException.
        return created_at != null ? created_at.substring(0, 10) : created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
