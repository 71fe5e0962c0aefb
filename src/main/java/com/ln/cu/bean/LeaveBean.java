/*
 * Holds one training leave request with its approval records, and flattens it into an Android
 * Parcel so a bean can be handed between screens. writeToParcel writes the 17 scalar fields in
 * declaration order and then the records list. The protected Parcel constructor reads them back in
 * exactly that order, and CREATOR calls that constructor. The two must change together: adding,
 * removing or moving a field on one side only shifts every later read. Each LeaveRecords entry is
 * flattened by its own writeToParcel and rebuilt through LeaveRecords.CREATOR.
 */
package com.ln.cu.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * One leave request for a training (培训请假): in the approver's list (name, department_name,
 * train_* fields, check_status 0 waiting 1 passed 2 refused) and in the applicant's own list (applyer,
 * department, start_time, end_time), with its approval records. Parcelable: passed to the detail screens.
 */
public class LeaveBean implements Parcelable {
    private int id;
    private int train_id;
    private String name;
    private String user_no;
    private String department_name;
    private String applyer; //申请人
    private String department;
    private String train_name;
    private String train_start_time;
    private String train_end_time;
    private String start_time;
    private String end_time;
    private String train_address;
    private String leave_deadline;
    private String leave_reason;
    private int check_status;
    private String created_at;
    /**
     * Starts as an empty list, so a bean built with the no-arg constructor writes an empty list
     * and getRecords can be iterated without a null check until setRecords or the Parcel
     * constructor replaces it.
     */
    private List<LeaveRecords> records = new ArrayList<>();

    /**
     * Used when the bean is filled through its setters; until then every int is 0, so check_status
     * reads 0 and every string is null.
     */
    public LeaveBean() {
    }

    /**
     * Reads in the same order writeToParcel writes. For example, the third read is name because id
     * and train_id are written first.
     */
    protected LeaveBean(Parcel in) {
        id = in.readInt();
        train_id = in.readInt();
        name = in.readString();
        user_no = in.readString();
        department_name = in.readString();
        applyer = in.readString();
        department = in.readString();
        train_name = in.readString();
        train_start_time = in.readString();
        train_end_time = in.readString();
        start_time = in.readString();
        end_time = in.readString();
        train_address = in.readString();
        leave_deadline = in.readString();
        leave_reason = in.readString();
        // check_status is the only int among the trailing strings; reading it with readString, or
        // moving it, would misalign every later value.
        check_status = in.readInt();
        created_at = in.readString();
        // Must stay the last read, matching writeTypedList at the end of writeToParcel; each
        // element is rebuilt by LeaveRecords.CREATOR into a new list.
        records = in.createTypedArrayList(LeaveRecords.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(train_id);
        dest.writeString(name);
        dest.writeString(user_no);
        dest.writeString(department_name);
        dest.writeString(applyer);
        dest.writeString(department);
        dest.writeString(train_name);
        dest.writeString(train_start_time);
        dest.writeString(train_end_time);
        dest.writeString(start_time);
        dest.writeString(end_time);
        dest.writeString(train_address);
        dest.writeString(leave_deadline);
        dest.writeString(leave_reason);
        dest.writeInt(check_status);
        dest.writeString(created_at);
        // Calls writeToParcel on each LeaveRecords in turn, after all scalar fields.
        dest.writeTypedList(records);
    }

    @Override
    public int describeContents() {
        // 0 declares that the flattened bean holds no file descriptors; none of its fields is one.
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds a LeaveBean;
     * newArray only sizes an array of nulls.
     */
    public static final Creator<LeaveBean> CREATOR = new Creator<LeaveBean>() {
        @Override
        public LeaveBean createFromParcel(Parcel in) {
            return new LeaveBean(in);
        }

        @Override
        public LeaveBean[] newArray(int size) {
            return new LeaveBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTrain_id() {
        return train_id;
    }

    public void setTrain_id(int train_id) {
        this.train_id = train_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUser_no() {
        return user_no;
    }

    public void setUser_no(String user_no) {
        this.user_no = user_no;
    }

    public String getDepartment_name() {
        return department_name;
    }

    public void setDepartment_name(String department_name) {
        this.department_name = department_name;
    }

    public String getApplyer() {
        return applyer;
    }

    public void setApplyer(String applyer) {
        this.applyer = applyer;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getTrain_name() {
        return train_name;
    }

    public void setTrain_name(String train_name) {
        this.train_name = train_name;
    }

    public String getTrain_start_time() {
        return train_start_time;
    }

    public void setTrain_start_time(String train_start_time) {
        this.train_start_time = train_start_time;
    }

    public String getTrain_end_time() {
        return train_end_time;
    }

    public void setTrain_end_time(String train_end_time) {
        this.train_end_time = train_end_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getTrain_address() {
        return train_address;
    }

    public void setTrain_address(String train_address) {
        this.train_address = train_address;
    }

    public String getLeave_deadline() {
        return leave_deadline;
    }

    public void setLeave_deadline(String leave_deadline) {
        this.leave_deadline = leave_deadline;
    }

    public String getLeave_reason() {
        return leave_reason;
    }

    public void setLeave_reason(String leave_reason) {
        this.leave_reason = leave_reason;
    }

    public int getCheck_status() {
        return check_status;
    }

    /**
     * Any int is stored; there is no range check against the three known states.
     */
    public void setCheck_status(int check_status) {
        this.check_status = check_status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    /**
     * Returns the live list, not a copy, so changes made through it change this bean.
     */
    public List<LeaveRecords> getRecords() {
        return records;
    }

    /**
     * Stores the given list as is, without copying it; a null passed here replaces the empty
     * default.
     */
    public void setRecords(List<LeaveRecords> records) {
        this.records = records;
    }
}
