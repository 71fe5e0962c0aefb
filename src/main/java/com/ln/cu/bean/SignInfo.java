/*
 * Carries one signer's identity, signing status and signed-file reference between screens.
 * writeToParcel flattens seven strings and one int, with status in sixth place. CREATOR rebuilds a
 * SignInfo through the protected Parcel constructor.
 */
package com.ln.cu.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One signer of an external-training agreement. status 2 means signed, anything else pending;
 * uuid names the agreement on the server (send, remind and delete use it); sign_file_* is the
 * signed file once there is one. It is passed back from the user picker as a Parcelable, and
 * the Parcel constructor reads in the order writeToParcel writes.
 */
public class SignInfo implements Parcelable {
    private String uuid;
    private String user_id;
    private String user_name;
    private String department_name;
    private String avatar;
    /**
     * Defaults to 0 from the no-arg constructor, which counts as pending because only 2 means
     * signed.
     */
    private int status;
    private String sign_file_name;
    private String sign_file_path;

    /**
     * Used when fields are filled by setters; every string starts null.
     */
    public SignInfo() {
    }

    /**
     * A new field must go into this constructor and into writeToParcel at the same position. If a
     * string were read before status but written after it, readInt would consume string data and
     * every later value would shift.
     */
    protected SignInfo(Parcel in) {
        uuid = in.readString();
        user_id = in.readString();
        user_name = in.readString();
        department_name = in.readString();
        avatar = in.readString();
        // The single int of the layout, read sixth, right after avatar.
        status = in.readInt();
        sign_file_name = in.readString();
        sign_file_path = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds a SignInfo;
     * newArray only sizes an array of nulls.
     */
    public static final Creator<SignInfo> CREATOR = new Creator<SignInfo>() {
        @Override
        public SignInfo createFromParcel(Parcel in) {
            return new SignInfo(in);
        }

        @Override
        public SignInfo[] newArray(int size) {
            return new SignInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means no file descriptors are carried; the file path is only a string.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes uuid first; the Parcel constructor reads it first.
        dest.writeString(uuid);
        dest.writeString(user_id);
        dest.writeString(user_name);
        dest.writeString(department_name);
        dest.writeString(avatar);
        dest.writeInt(status);
        dest.writeString(sign_file_name);
        dest.writeString(sign_file_path);
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getDepartment_name() {
        return department_name;
    }

    public void setDepartment_name(String department_name) {
        this.department_name = department_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Returns the raw code; the signed-or-pending test on it is not made here.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSign_file_name() {
        return sign_file_name;
    }

    public void setSign_file_name(String sign_file_name) {
        this.sign_file_name = sign_file_name;
    }

    /**
     * Stays null until set.
     */
    public String getSign_file_path() {
        return sign_file_path;
    }

    public void setSign_file_path(String sign_file_path) {
        this.sign_file_path = sign_file_path;
    }
}
