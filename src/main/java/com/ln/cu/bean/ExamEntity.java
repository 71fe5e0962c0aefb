/*
 * An exam list item: id, name, organizing department, time window, pass line, make-up flag,
 * creation data, count, duration, question bank name, display settings, intro and creator. Most
 * values, including numeric-looking ones such as pass_line and show_num, are Strings, so any
 * arithmetic needs parsing by the caller. It implements MultiItemEntity from the
 * BaseRecyclerViewAdapterHelper library, so a multi-type adapter calls getItemType to choose which
 * layout each item gets. That choice comes only from whether a bank name is present.
 */
package com.ln.cu.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ExamEntity implements MultiItemEntity {
    private String id;
    private String name;
    private String organize_department;
    private String begin_time;
    private String end_time;
    private String pass_line;
    private String is_make_up;
    private String created_at;
    /**
     * The explicit 0 matches the int default, so an unset count reads as 0.
     */
    private int exam_number = 0;
    private String time_consume;
    private String bank_name;
    private String show_type;
    private String show_num;
    private String intro;
    private String created_by;
    private String creator_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrganize_department() {
        return organize_department;
    }

    public void setOrganize_department(String organize_department) {
        this.organize_department = organize_department;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getPass_line() {
        return pass_line;
    }

    public void setPass_line(String pass_line) {
        this.pass_line = pass_line;
    }

    public String getIs_make_up() {
        return is_make_up;
    }

    public void setIs_make_up(String is_make_up) {
        this.is_make_up = is_make_up;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public int getExam_number() {
        return exam_number;
    }

    public void setExam_number(int exam_number) {
        this.exam_number = exam_number;
    }

    public String getTime_consume() {
        return time_consume;
    }

    public void setTime_consume(String time_consume) {
        this.time_consume = time_consume;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getShow_type() {
        return show_type;
    }

    public void setShow_type(String show_type) {
        this.show_type = show_type;
    }

    public String getShow_num() {
        return show_num;
    }

    public void setShow_num(String show_num) {
        this.show_num = show_num;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getCreator_name() {
        return creator_name;
    }

    public void setCreator_name(String creator_name) {
        this.creator_name = creator_name;
    }

    /**
     * The type is worked out again on every call, so changing bank_name through its setter changes
     * the layout type reported next time. For example, bank_name "Safety" gives 0, and bank_name
     * null or "" gives 1. A string of spaces counts as present and gives 0.
     */
    @Override
    public int getItemType() {
        // 没有题库名称为 1，否则为 0
        return TextUtils.isEmpty(bank_name) ? 1 : 0;
    }
}
