/*
 * Holds one approval step of a leave and flattens it into a Parcel, so it can travel inside
 * LeaveBean's records list. writeToParcel writes five strings and one int, with status third, and
 * the Parcel constructor reads them back in that same order. LeaveBean rebuilds each entry through
 * CREATOR.
 */
package com.ln.cu.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One step of a leave's approval record: who acted, when, with which result (status 0 applied or
 * waiting, 1 passed, 2 refused) and the remark given on a refusal.
 */
public class LeaveRecords implements Parcelable {
    private String user_name;
    private String avatar;
    private int status;
    /**
     * Kept next to the numeric status as separate text; nothing here keeps the two consistent.
     */
    private String status_name;
    private String remark; //驳回理由
    private String created_at;

    /**
     * Fields start null and status 0, which is the applied-or-waiting value, until setters run.
     */
    public LeaveRecords() {
    }

    protected LeaveRecords(Parcel in) {
        user_name = in.readString();
        avatar = in.readString();
        // The only int read; it sits third, between avatar and status_name, as writeToParcel
        // writes it.
        status = in.readInt();
        status_name = in.readString();
        remark = in.readString();
        created_at = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(user_name);
        dest.writeString(avatar);
        dest.writeInt(status);
        dest.writeString(status_name);
        dest.writeString(remark);
        dest.writeString(created_at);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by LeaveBean's createTypedArrayList to rebuild each record of its list.
     */
    public static final Creator<LeaveRecords> CREATOR = new Creator<LeaveRecords>() {
        @Override
        public LeaveRecords createFromParcel(Parcel in) {
            return new LeaveRecords(in);
        }

        @Override
        public LeaveRecords[] newArray(int size) {
            return new LeaveRecords[size];
        }
    };

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
