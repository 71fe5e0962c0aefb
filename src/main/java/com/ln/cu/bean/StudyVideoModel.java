/*
 * Describes one video, course or file entry of a study list and carries it between Android
 * components as a Parcelable. It serves multi-type lists through getItemType, with three defined
 * values, INTRODUCTION, CATALOG and COMMENT, and CATALOG as the default. Besides identifiers and
 * display strings, it holds playback data: complete_progress, com_progress and
 * max_complete_progress as strings, and the fast_forward and isPlay flags. writeToParcel and the
 * Parcel constructor must list the same fields in the same order and with the same types. The
 * comment list is not carried through the parcel.
 */
package com.ln.cu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class StudyVideoModel implements MultiItemEntity, Parcelable {
    /**
     * Values for getItemType, one per row kind a multi-type adapter can show. COMMENT is a third
     * kind beyond the two defined in StudyMapVideoModel.
     */
    public static final int INTRODUCTION = 1;
    public static final int CATALOG = 2;
    public static final int COMMENT = 3;
    private String introduction;
    private int itemType;
    private String user_task_id;
    private String course_id;
    /**
     * id is the only int identifier and is written first in the parcel. All other ids in this
     * class are strings.
     */
    private int id;
    private String source_id;
    private String name;
    private String can_share;
    private String video_id;
    private String video_url;
    private String period;
    private String cover_path;
    private String created_at;
    /**
     * complete_progress, com_progress and max_complete_progress are all kept as strings. This
     * class does not parse or compare them, so any numeric use needs parsing by the caller.
     */
    private String complete_progress;
    private String com_progress;
    /**
     * status is an int and reads as 0 until set, while the String fields read as null.
     */
    private int status;
    private String commentcount;
    private String user_study_path_task_id;
    private String train_id;
    private String type;
    private String type_name;
    private String file_type;
    private String storage_path;
    private String is_down;
    private String teacher_name;
    private String course_name;
    private String user_course_id;

    /**
     * Sent through the parcel as one byte, 1 for true and 0 for false.
     */
    private boolean fast_forward;// 是否能快进
    private String video_name;
    private String filesize;
    private String credit;//学分
    private String complete_time;    //完成时间
    private String max_complete_progress;// 最大学习进度
    private String lecturer_name; //教师姓名
    /**
     * Starts false and is written last in the parcel, so a rebuilt copy keeps this flag.
     */
    private boolean isPlay = false;

    /**
     * Starts as an empty list, so getComment is non-null unless setComment is given null. It is
     * not written to the parcel, so a rebuilt copy has a new empty list here.
     */
    private List<StudyVideoCommentModel> comment = new ArrayList<>();

    /**
     * Defaults the row to CATALOG, so entries built without a type are treated as catalog rows.
     */
    public StudyVideoModel() {
        this.itemType = CATALOG;
    }

    /**
     * The value is not checked. It is stored as given and returned unchanged by getItemType.
     */
    public StudyVideoModel(int itemType) {
        this.itemType = itemType;
    }


    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getUser_course_id() {
        return user_course_id;
    }

    public void setUser_course_id(String user_course_id) {
        this.user_course_id = user_course_id;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    public String getVideo_name() {
        return video_name;
    }

    public void setVideo_name(String video_name) {
        this.video_name = video_name;
    }

    public String getFilesize() {
        return filesize;
    }

    public void setFilesize(String filesize) {
        this.filesize = filesize;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getComplete_time() {
        return complete_time;
    }

    public void setComplete_time(String complete_time) {
        this.complete_time = complete_time;
    }

    public boolean isFast_forward() {
        return fast_forward;
    }

    public void setFast_forward(boolean fast_forward) {
        this.fast_forward = fast_forward;
    }

    public String getMax_complete_progress() {
        return max_complete_progress;
    }

    public void setMax_complete_progress(String max_complete_progress) {
        this.max_complete_progress = max_complete_progress;
    }

    public String getLecturer_name() {
        return lecturer_name;
    }

    public void setLecturer_name(String lecturer_name) {
        this.lecturer_name = lecturer_name;
    }

    public String getTrain_id() {
        return train_id;
    }

    public void setTrain_id(String train_id) {
        this.train_id = train_id;
    }

    /**
     * The accessor pair is isPlay and setPlay, and both read and write the field isPlay.
     */
    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public String getUser_study_path_task_id() {
        return user_study_path_task_id;
    }

    public void setUser_study_path_task_id(String user_study_path_task_id) {
        this.user_study_path_task_id = user_study_path_task_id;
    }

    public String getCom_progress() {
        return com_progress;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public void setCom_progress(String com_progress) {
        this.com_progress = com_progress;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getFile_type() {
        return file_type;
    }

    public void setFile_type(String file_type) {
        this.file_type = file_type;
    }

    public String getStorage_path() {
        return storage_path;
    }

    public void setStorage_path(String storage_path) {
        this.storage_path = storage_path;
    }

    public String getIs_down() {
        return is_down;
    }

    public void setIs_down(String is_down) {
        this.is_down = is_down;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * The multi-item adapter calls this to choose the view type, so the value must match a type
     * the adapter has registered.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getUser_task_id() {
        return user_task_id;
    }

    public void setUser_task_id(String user_task_id) {
        this.user_task_id = user_task_id;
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

    public List<StudyVideoCommentModel> getComment() {
        return comment;
    }

    public void setComment(List<StudyVideoCommentModel> comment) {
        this.comment = comment;
    }

    public String getComplete_progress() {
        return complete_progress;
    }

    public void setComplete_progress(String complete_progress) {
        this.complete_progress = complete_progress;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCommentcount() {
        return commentcount;
    }

    public void setCommentcount(String commentcount) {
        this.commentcount = commentcount;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 35 values, every field except comment. id comes first, then strings and ints in the
     * order below, and the two booleans go out as single bytes: fast_forward after user_course_id,
     * and isPlay last. The Parcel constructor reads them back in the same order, so a new field
     * must be added to both at matching positions.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(introduction);
        parcel.writeInt(itemType);
        parcel.writeString(user_task_id);
        parcel.writeString(course_id);
        parcel.writeString(source_id);
        parcel.writeString(name);
        parcel.writeString(can_share);
        parcel.writeString(video_id);
        parcel.writeString(video_url);
        parcel.writeString(period);
        parcel.writeString(cover_path);
        parcel.writeString(created_at);
        parcel.writeString(commentcount);
        parcel.writeString(complete_progress);
        parcel.writeInt(status);
        parcel.writeString(user_study_path_task_id);
        parcel.writeString(com_progress);
        parcel.writeString(type);
        parcel.writeString(type_name);
        parcel.writeString(file_type);
        parcel.writeString(storage_path);
        parcel.writeString(is_down);
        parcel.writeString(teacher_name);
        parcel.writeString(course_name);
        parcel.writeString(user_course_id);
        // The flag is written as byte 1 or 0, and the constructor reads any nonzero byte as true.
        parcel.writeByte((byte) (fast_forward ? 1 : 0));
        parcel.writeString(video_name);
        parcel.writeString(filesize);
        parcel.writeString(credit);
        parcel.writeString(complete_time);
        parcel.writeString(max_complete_progress);
        parcel.writeString(lecturer_name);
        // train_id comes here, after lecturer_name, although it is declared earlier. The parcel
        // order is set by this method and the constructor, not by the order of field declarations.
        parcel.writeString(train_id);
        parcel.writeByte((byte) (isPlay ? 1 : 0));
    }

    /**
     * Mirrors writeToParcel read for read. For example, reading status with readString instead of
     * readInt would misalign every later value. comment is not read, so it keeps its empty initial
     * list.
     */
    protected StudyVideoModel(Parcel in) {
        id = in.readInt();
        introduction = in.readString();
        itemType = in.readInt();
        user_task_id = in.readString();
        course_id = in.readString();
        source_id = in.readString();
        name = in.readString();
        can_share = in.readString();
        video_id = in.readString();
        video_url = in.readString();
        period = in.readString();
        cover_path = in.readString();
        created_at = in.readString();
        commentcount = in.readString();
        complete_progress = in.readString();
        status = in.readInt();
        user_study_path_task_id = in.readString();
        com_progress = in.readString();
        type = in.readString();
        type_name = in.readString();
        file_type = in.readString();
        storage_path = in.readString();
        is_down = in.readString();
        teacher_name = in.readString();
        course_name = in.readString();
        user_course_id = in.readString();
        // Any nonzero byte becomes true, matching the 1 or 0 written for fast_forward.
        fast_forward = in.readByte() != 0;
        video_name = in.readString();
        filesize = in.readString();
        credit = in.readString();
        complete_time = in.readString();
        max_complete_progress = in.readString();
        lecturer_name = in.readString();
        train_id = in.readString();
        isPlay = in.readByte() != 0;
    }

    /**
     * The Android framework finds this public static CREATOR field to rebuild instances. newArray
     * only allocates an array of nulls.
     */
    public static final Creator<StudyVideoModel> CREATOR = new Creator<StudyVideoModel>() {
        @Override
        public StudyVideoModel createFromParcel(Parcel in) {
            return new StudyVideoModel(in);
        }

        @Override
        public StudyVideoModel[] newArray(int size) {
            return new StudyVideoModel[size];
        }
    };

}
