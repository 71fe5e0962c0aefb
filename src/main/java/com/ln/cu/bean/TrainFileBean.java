/*
 * Describes one training file, with its ids, storage path, type and name, plus a selected flag,
 * and carries it between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel move all six fields in the same order, with selected written as one byte.
 * TrainConfirm nests a list of these through CREATOR.
 */
package com.ln.cu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainFileBean implements Parcelable {

    private String train_file_id;
    private String storage_path;
    private String file_id;
    private String file_type;
    private String file_name;
    /**
     * Starts false. It is carried through the parcel, so a rebuilt copy keeps its selection.
     */
    private boolean selected = false;

    public TrainFileBean() {
    }

    /**
     * Sets only storage_path and file_name. train_file_id, file_id and file_type stay null until
     * their setters are called.
     */
    public TrainFileBean(String storage_path, String file_name) {
        this.storage_path = storage_path;
        this.file_name = file_name;
    }

    public String getFile_type() {
        return file_type;
    }

    public void setFile_type(String file_type) {
        this.file_type = file_type;
    }

    public String getFile_id() {
        return file_id;
    }

    public void setFile_id(String file_id) {
        this.file_id = file_id;
    }

    public String getTrain_file_id() {
        return train_file_id;
    }

    public void setTrain_file_id(String train_file_id) {
        this.train_file_id = train_file_id;
    }

    public String getStorage_path() {
        return storage_path;
    }

    public void setStorage_path(String storage_path) {
        this.storage_path = storage_path;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Reads the six fields in the order writeToParcel writes them. The final byte becomes true for
     * any nonzero value, so 1 gives true and 0 gives false.
     */
    protected TrainFileBean(Parcel in) {
        train_file_id = in.readString();
        storage_path = in.readString();
        file_id = in.readString();
        file_type = in.readString();
        file_name = in.readString();
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(train_file_id);
        dest.writeString(storage_path);
        dest.writeString(file_id);
        dest.writeString(file_type);
        dest.writeString(file_name);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * TrainConfirm passes this CREATOR to createTypedArrayList to rebuild each file in its list.
     * newArray only allocates an array of nulls.
     */
    public static final Creator<TrainFileBean> CREATOR = new Creator<TrainFileBean>() {
        @Override
        public TrainFileBean createFromParcel(Parcel in) {
            return new TrainFileBean(in);
        }

        @Override
        public TrainFileBean[] newArray(int size) {
            return new TrainFileBean[size];
        }
    };
}
