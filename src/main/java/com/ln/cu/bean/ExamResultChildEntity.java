/*
 * Parcelable pair of a question id and that question's answer status. writeToParcel writes id then
 * answer_status, and the Parcel constructor, reached through CREATOR, reads them back in the same
 * order. Adding a field means changing both methods together.
 */
package com.ln.cu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ExamResultChildEntity implements Parcelable {
    private String id;//题目id
    private String answer_status;//作答的状态

    /**
     * This keeps a no-argument constructor for building entries in code, since declaring the
     * Parcel constructor removes Java's implicit default one.
     */
    public ExamResultChildEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.answer_status);
    }

    /**
     * The reads must match the write order exactly; swapping them would put the status into id.
     */
    protected ExamResultChildEntity(Parcel in) {
        this.id = in.readString();
        this.answer_status = in.readString();
    }

    /**
     * Android rebuilds instances through this static CREATOR. newArray only allocates an array of
     * nulls.
     */
    public static final Creator<ExamResultChildEntity> CREATOR = new Creator<ExamResultChildEntity>() {
        @Override
        public ExamResultChildEntity createFromParcel(Parcel source) {
            return new ExamResultChildEntity(source);
        }

        @Override
        public ExamResultChildEntity[] newArray(int size) {
            return new ExamResultChildEntity[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAnswer_status() {
        return answer_status;
    }

    public void setAnswer_status(String answer_status) {
        this.answer_status = answer_status;
    }
}
