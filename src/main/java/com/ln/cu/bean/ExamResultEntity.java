/*
 * Holds the result of one exam attempt: name, status, answer counts, score, timing, a pass flag
 * and a per-question list. It flattens all of this into an Android Parcel so it can be passed
 * between components. writeToParcel writes the thirteen fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The nested
 * question_status list is written and rebuilt element by element through
 * ExamResultChildEntity.CREATOR, so that type must also be Parcelable.
 */
package com.ln.cu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ExamResultEntity implements Parcelable {
    private String id;
    private String exam_name;
    private String exam_status;
    private int right_number;
    private int unanswer_number;
    private int error_number;
    private int total;
    private String exam_score;
    private String begin_time;
    private String end_time;
    private String time_consume;
    private boolean is_pass;
    /**
     * Starts as an empty list, so a bean built with the no-argument constructor returns an empty
     * list rather than null. The setter and the Parcel constructor replace this instance.
     */
    private List<ExamResultChildEntity> question_status = new ArrayList<>();

    public ExamResultEntity() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so adding, removing or reordering a field on one side only shifts every later read
     * onto the wrong value.
     */
    protected ExamResultEntity(Parcel in) {
        id = in.readString();
        exam_name = in.readString();
        exam_status = in.readString();
        right_number = in.readInt();
        unanswer_number = in.readInt();
        error_number = in.readInt();
        total = in.readInt();
        exam_score = in.readString();
        begin_time = in.readString();
        end_time = in.readString();
        time_consume = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        is_pass = in.readByte() != 0;
        // Rebuilds a new ArrayList of ExamResultChildEntity, and a list that was written as null
        // comes back as null rather than empty.
        question_status = in.createTypedArrayList(ExamResultChildEntity.CREATOR);
    }

    /**
     * Android looks this field up by the name CREATOR to rebuild instances, and arrays of them,
     * from a Parcel, so the name must stay as it is.
     */
    public static final Creator<ExamResultEntity> CREATOR = new Creator<ExamResultEntity>() {
        @Override
        public ExamResultEntity createFromParcel(Parcel in) {
            return new ExamResultEntity(in);
        }

        @Override
        public ExamResultEntity[] newArray(int size) {
            return new ExamResultEntity[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExam_name() {
        return exam_name;
    }

    public void setExam_name(String exam_name) {
        this.exam_name = exam_name;
    }

    public String getExam_status() {
        return exam_status;
    }

    public void setExam_status(String exam_status) {
        this.exam_status = exam_status;
    }

    public int getRight_number() {
        return right_number;
    }

    public void setRight_number(int right_number) {
        this.right_number = right_number;
    }

    public int getUnanswer_number() {
        return unanswer_number;
    }

    public void setUnanswer_number(int unanswer_number) {
        this.unanswer_number = unanswer_number;
    }

    public int getError_number() {
        return error_number;
    }

    public void setError_number(int error_number) {
        this.error_number = error_number;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getExam_score() {
        return exam_score;
    }

    public void setExam_score(String exam_score) {
        this.exam_score = exam_score;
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

    public String getTime_consume() {
        return time_consume;
    }

    public void setTime_consume(String time_consume) {
        this.time_consume = time_consume;
    }

    public boolean isIs_pass() {
        return is_pass;
    }

    public void setIs_pass(boolean is_pass) {
        this.is_pass = is_pass;
    }

    public List<ExamResultChildEntity> getQuestion_status() {
        // Returns the live list, so a caller that adds to it changes this result object.
        return question_status;
    }

    public void setQuestion_status(List<ExamResultChildEntity> question_status) {
        this.question_status = question_status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(exam_name);
        dest.writeString(exam_status);
        dest.writeInt(right_number);
        dest.writeInt(unanswer_number);
        dest.writeInt(error_number);
        dest.writeInt(total);
        dest.writeString(exam_score);
        dest.writeString(begin_time);
        dest.writeString(end_time);
        dest.writeString(time_consume);
        dest.writeByte((byte) (is_pass ? 1 : 0));
        dest.writeTypedList(question_status);
    }
}
