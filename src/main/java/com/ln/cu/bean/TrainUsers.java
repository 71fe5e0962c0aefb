/*
 * Carries one external-training participant across a Parcel. writeToParcel writes the id and three
 * strings, and CREATOR calls the protected constructor to read them back in the same order. The
 * public no-argument constructor and the setters build an instance field by field instead.
 */
package com.ln.cu.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One participant of an external training. It is parceled inside ExTrainBean.train_users, so its
 * parcel layout is part of that class's layout too; the Parcel constructor reads in the order
 * writeToParcel writes.
 */
public class TrainUsers implements Parcelable {
    /**
     * The user's id.
     */
    private int value;
    private String user_name;
    private String user_no;
    private String department_name;

    public TrainUsers() {
    }

    /**
     * Reads one int and then three strings. If this order changes without the same change in
     * writeToParcel, every field after the change is misread, and so is the rest of any parcel
     * that holds these objects in a list.
     */
    protected TrainUsers(Parcel in) {
        value = in.readInt();
        user_name = in.readString();
        user_no = in.readString();
        department_name = in.readString();
    }

    /**
     * createFromParcel delegates to the Parcel constructor. newArray returns an array of the
     * requested size whose slots are all null.
     */
    public static final Creator<TrainUsers> CREATOR = new Creator<TrainUsers>() {
        @Override
        public TrainUsers createFromParcel(Parcel in) {
            return new TrainUsers(in);
        }

        @Override
        public TrainUsers[] newArray(int size) {
            return new TrainUsers[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any of the strings may be null; writeString and readString carry a null through
        // unchanged.
        dest.writeInt(value);
        dest.writeString(user_name);
        dest.writeString(user_no);
        dest.writeString(department_name);
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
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
}
