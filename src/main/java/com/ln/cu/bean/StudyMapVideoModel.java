/*
 * Holds one entry of a study map video list, either an introduction row or a catalog row, and
 * carries it between Android components as a Parcelable. A multi-type list adapter reads
 * getItemType to pick the row layout, and INTRODUCTION and CATALOG are the two values defined
 * here. writeToParcel and the Parcel constructor move the same fifteen fields in the same order. A
 * field added to one must be added at the same position in the other. The comment list is kept
 * only in memory and is not part of the parcel.
 */
package com.ln.cu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class StudyMapVideoModel implements MultiItemEntity, Parcelable {
    /**
     * Item type values returned by getItemType, one per row layout. An instance made with the
     * no-argument constructor is a CATALOG row.
     */
    public static final int INTRODUCTION = 1;
    public static final int CATALOG = 2;
    private String introduction;
    private int itemType;
    private String user_study_path_task_id;
    private String course_id;
    private String source_id;
    private String name;
    private String can_share;
    private String video_id;
    private String com_progress;
    private String video_url;
    private String period;
    private String cover_path;
    private String created_at;
    private String commentcount;
    /**
     * status is an int, so it reads as 0 until set, while every String field reads as null until
     * set.
     */
    private int status;

    /**
     * Starts as an empty list, so getComment returns a non-null list unless setComment is given
     * null. The list is left out of writeToParcel, so a copy rebuilt from a parcel has a new empty
     * list here instead of the original comments.
     */
    private List<StudyVideoCommentModel> comment = new ArrayList<>();

    /**
     * Defaults the row to CATALOG, so entries built without an explicit type are treated as
     * catalog rows by the adapter.
     */
    public StudyMapVideoModel() {
        this.itemType = CATALOG;
    }

    /**
     * No check is made on the value. It is stored as given and returned unchanged by getItemType.
     */
    public StudyMapVideoModel(int itemType) {
        this.itemType = itemType;
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them: strings with readString,
     * itemType second and status last with readInt. A mismatch in order or type would shift every
     * later field onto the wrong member. Fields that are not written, such as comment, keep their
     * initializer values.
     */
    protected StudyMapVideoModel(Parcel in) {
        introduction = in.readString();
        itemType = in.readInt();
        user_study_path_task_id = in.readString();
        course_id = in.readString();
        source_id = in.readString();
        name = in.readString();
        can_share = in.readString();
        video_id = in.readString();
        com_progress = in.readString();
        video_url = in.readString();
        period = in.readString();
        cover_path = in.readString();
        created_at = in.readString();
        commentcount = in.readString();
        status = in.readInt();
    }

    /**
     * The Android framework looks up this public static CREATOR field to rebuild instances from a
     * parcel. newArray only allocates an array of nulls.
     */
    public static final Creator<StudyMapVideoModel> CREATOR = new Creator<StudyMapVideoModel>() {
        @Override
        public StudyMapVideoModel createFromParcel(Parcel in) {
            return new StudyMapVideoModel(in);
        }

        @Override
        public StudyMapVideoModel[] newArray(int size) {
            return new StudyMapVideoModel[size];
        }
    };

    /**
     * The multi-item adapter calls this to choose the view type for this row, so the returned
     * value must match one of the adapter's registered types.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getUser_study_path_task_id() {
        return user_study_path_task_id;
    }

    public void setUser_study_path_task_id(String user_study_path_task_id) {
        this.user_study_path_task_id = user_study_path_task_id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getSource_id() {
        return source_id;
    }

    public void setSource_id(String source_id) {
        this.source_id = source_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCan_share() {
        return can_share;
    }

    public void setCan_share(String can_share) {
        this.can_share = can_share;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getCover_path() {
        return cover_path;
    }

    public void setCover_path(String cover_path) {
        this.cover_path = cover_path;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getCommentcount() {
        return commentcount;
    }

    public void setCommentcount(String commentcount) {
        this.commentcount = commentcount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCom_progress() {
        return com_progress;
    }

    public void setCom_progress(String com_progress) {
        this.com_progress = com_progress;
    }

    public List<StudyVideoCommentModel> getComment() {
        return comment;
    }

    public void setComment(List<StudyVideoCommentModel> comment) {
        this.comment = comment;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the fixed order the Parcel constructor reads them back. The comment list is
     * not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(introduction);
        dest.writeInt(itemType);
        dest.writeString(user_study_path_task_id);
        dest.writeString(course_id);
        dest.writeString(source_id);
        dest.writeString(name);
        dest.writeString(can_share);
        dest.writeString(video_id);
        dest.writeString(com_progress);
        dest.writeString(video_url);
        dest.writeString(period);
        dest.writeString(cover_path);
        dest.writeString(created_at);
        dest.writeString(commentcount);
        dest.writeInt(status);
    }
}
