/*
 * A course comment that can pass between Android components as a Parcelable, taking its whole
 * reply tree with it. writeToParcel writes the fields in one fixed order and the Parcel
 * constructor reads them back in that same order. Replies go through writeTypedList and come back
 * through the same CREATOR, so replies to replies are rebuilt recursively to any depth.
 */
package com.ln.cu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A comment on a course, or a reply to one (service/comment/getCourseComment): who wrote it, the
 * text, likes, and its replies in children. replay_user_name is the user a reply answers.
 */
public class CourseComment implements Parcelable {
    private int id;
    private int user_id;
    private String user_name;
    private String avatar;
    private int gender;
    private String department_name;
    private String content;
    private String comment_at;
    private int like_count;
    /** 0 not liked by the current user, 1 liked. */
    private int is_like;
    private String replay_user_name;
    /**
     * Starts as an empty list, so a comment made with the no-arg constructor never has a null
     * list; setChildren(null) can still make it null.
     */
    private List<CourseComment> children = new ArrayList<>();

    public CourseComment() {
    }

    /**
     * Each read must match writeToParcel field for field, in the same order. A field added to only
     * one side, or at a different position, shifts every later value into the wrong field.
     */
    protected CourseComment(Parcel in) {
        id = in.readInt();
        user_id = in.readInt();
        user_name = in.readString();
        avatar = in.readString();
        gender = in.readInt();
        department_name = in.readString();
        content = in.readString();
        comment_at = in.readString();
        like_count = in.readInt();
        is_like = in.readInt();
        replay_user_name = in.readString();
        // Reuses this class's CREATOR, so each child is read through this same constructor, along
        // with its own children.
        children = in.createTypedArrayList(CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(user_id);
        dest.writeString(user_name);
        dest.writeString(avatar);
        dest.writeInt(gender);
        dest.writeString(department_name);
        dest.writeString(content);
        dest.writeString(comment_at);
        dest.writeInt(like_count);
        dest.writeInt(is_like);
        dest.writeString(replay_user_name);
        // Calls writeToParcel on each child in turn, so a nested reply tree is written depth first
        // and matches the recursive read.
        dest.writeTypedList(children);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are carried, only ints, strings and nested comments.
        return 0;
    }

    /**
     * Android finds this by its name, CREATOR, when it rebuilds the object from a Parcel, so it
     * must stay public static final with that name.
     */
    public static final Creator<CourseComment> CREATOR = new Creator<CourseComment>() {
        @Override
        public CourseComment createFromParcel(Parcel in) {
            return new CourseComment(in);
        }

        @Override
        public CourseComment[] newArray(int size) {
            // Only allocates the array; every slot stays null until filled.
            return new CourseComment[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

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

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getDepartment_name() {
        return department_name;
    }

    public void setDepartment_name(String department_name) {
        this.department_name = department_name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getComment_at() {
        return comment_at;
    }

    public void setComment_at(String comment_at) {
        this.comment_at = comment_at;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public String getReplay_user_name() {
        return replay_user_name;
    }

    public void setReplay_user_name(String replay_user_name) {
        this.replay_user_name = replay_user_name;
    }

    public List<CourseComment> getChildren() {
        return children;
    }

    public void setChildren(List<CourseComment> children) {
        this.children = children;
    }
}
