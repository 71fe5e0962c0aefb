/*
 * Carries two amount strings, an others text and a list of attached TrainFileBean files between
 * Android components as a Parcelable. The list is nested through TrainFileBean.CREATOR, and the
 * read order must match the write order field for field.
 */
package com.ln.cu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TrainConfirm implements Parcelable {

    private String real_amount;
    private String real_travel_fee;
    private String others;
    /**
     * Has no initializer, so it stays null until set. A null list survives the parcel round trip
     * as null.
     */
    private List<TrainFileBean> file_info;

    public TrainConfirm() {
    }

    // 读取实体对象
    protected TrainConfirm(Parcel in) {
        real_amount = in.readString();
        real_travel_fee = in.readString();
        others = in.readString();
        // createTypedArrayList rebuilds each element with TrainFileBean.CREATOR and returns null
        // when writeTypedList was given null. It is the last read, matching the last write.
        file_info = in.createTypedArrayList(TrainFileBean.CREATOR);

    }

    // 书写实体对象
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(real_amount);
        dest.writeString(real_travel_fee);
        dest.writeString(others);
        // writeTypedList writes the element count and then each element through its own
        // writeToParcel, or a marker for null when the list is null.
        dest.writeTypedList(file_info);

    }

    public static final Creator<TrainConfirm> CREATOR = new Creator<TrainConfirm>() {
        @Override
        public TrainConfirm createFromParcel(Parcel in) {
            return new TrainConfirm(in);
        }

        @Override
        public TrainConfirm[] newArray(int size) {
            return new TrainConfirm[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written, either here or in the nested file list.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getReal_amount() {
        return real_amount;
    }

    public String getReal_travel_fee() {
        return real_travel_fee;
    }

    public void setReal_travel_fee(String real_travel_fee) {
        this.real_travel_fee = real_travel_fee;
    }

    public void setReal_amount(String real_amount) {
        this.real_amount = real_amount;
    }

    public String getOthers() {
        return others;
    }

    public void setOthers(String others) {
        this.others = others;
    }

    public List<TrainFileBean> getFile_info() {
        return file_info;
    }

    public void setFile_info(List<TrainFileBean> file_info) {
        this.file_info = file_info;
    }
}
