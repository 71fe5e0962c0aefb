/*
 * Keeps per-category message counts as ints and lets them travel through an Android Parcel.
 * writeToParcel writes the ten counts in a fixed order. The Parcel constructor, reached through
 * CREATOR, reads them back in that same order. The two sequences must stay aligned for values to
 * land in the right fields.
 */
package com.ln.cu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserNewsCount implements Parcelable {

    /**
     * Stored as given; the class never sums the other counts into it.
     */
    private int total_count; //统计的总和;
    private int warn_count; //预警消息;
    private int task_count; //任务消息;
    private int train_count; //培训消息;
    private int interaction_count; //交互消息;
    private int expatriation_train_count; //外派员工申请培训消息数

    private int study_task_count; //学习任务消息数
    private int study_path_task_count; //学习路径任务消息数

    /**
     * Carried through the parcel like the other counts, in ninth position.
     */
    private int extra_train;

    private int job_skills_count; //岗位技能
    public UserNewsCount() {
    }

    /**
     * Reads must mirror writeToParcel exactly. If one read were moved, say warn_count after
     * task_count, each value would land in the other's field with no error.
     */
    protected UserNewsCount(Parcel in) {
        total_count = in.readInt();
        warn_count = in.readInt();
        task_count = in.readInt();
        train_count = in.readInt();
        interaction_count = in.readInt();
        expatriation_train_count = in.readInt();
        study_task_count= in.readInt();
        study_path_task_count= in.readInt();
        extra_train= in.readInt();
        job_skills_count= in.readInt();
    }

    /**
     * Android requires a public static CREATOR on a Parcelable; it rebuilds instances from a
     * parcel and sizes arrays for them.
     */
    public static final Creator<UserNewsCount> CREATOR = new Creator<UserNewsCount>() {
        @Override
        public UserNewsCount createFromParcel(Parcel in) {
            return new UserNewsCount(in);
        }

        @Override
        public UserNewsCount[] newArray(int size) {
            // Returns an array of the given size whose slots are all null.
            return new UserNewsCount[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 signals that the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(total_count);
        dest.writeInt(warn_count);
        dest.writeInt(task_count);
        dest.writeInt(train_count);
        dest.writeInt(interaction_count);
        dest.writeInt(expatriation_train_count);
        dest.writeInt(study_task_count);
        dest.writeInt(study_path_task_count);
        dest.writeInt(extra_train);
        dest.writeInt(job_skills_count);
    }

    public int getInteraction_count() {
        return interaction_count;
    }

    public int getJob_skills_count() {
        return job_skills_count;
    }

    public void setJob_skills_count(int job_skills_count) {
        this.job_skills_count = job_skills_count;
    }

    public void setInteraction_count(int interaction_count) {
        this.interaction_count = interaction_count;
    }

    public int getExtra_train() {
        return extra_train;
    }

    public void setExtra_train(int extra_train) {
        this.extra_train = extra_train;
    }

    public int getStudy_task_count() {
        return study_task_count;
    }

    public void setStudy_task_count(int study_task_count) {
        this.study_task_count = study_task_count;
    }

    public int getStudy_path_task_count() {
        return study_path_task_count;
    }

    public void setStudy_path_task_count(int study_path_task_count) {
        this.study_path_task_count = study_path_task_count;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public int getWarn_count() {
        return warn_count;
    }

    public void setWarn_count(int warn_count) {
        this.warn_count = warn_count;
    }

    public int getTask_count() {
        return task_count;
    }

    public void setTask_count(int task_count) {
        this.task_count = task_count;
    }

    public int getTrain_count() {
        return train_count;
    }

    public void setTrain_count(int train_count) {
        this.train_count = train_count;
    }


    public int getExpatriation_train_count() {
        return expatriation_train_count;
    }

    public void setExpatriation_train_count(int expatriation_train_count) {
        this.expatriation_train_count = expatriation_train_count;
    }
}
