package com.ln.cu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * What the video player is opened with: the resources of a course, task or path, the one to play
 * (position), and the course and teacher names recorded with a download. Also stored as JSON with
 * a downloaded video, to replay it from the download list.
 */
public class VideoListModel implements Parcelable {
    private List<StudyVideoModel> videoList = new ArrayList<>();
    private int position;
    private String teacher_name;
    private String course_name;

    public VideoListModel() {
    }

    protected VideoListModel(Parcel in) {
        videoList = in.createTypedArrayList(StudyVideoModel.CREATOR);
        position = in.readInt();
        teacher_name = in.readString();
        course_name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(videoList);
        dest.writeInt(position);
        dest.writeString(teacher_name);
        dest.writeString(course_name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VideoListModel> CREATOR = new Creator<VideoListModel>() {
        @Override
        public VideoListModel createFromParcel(Parcel in) {
            return new VideoListModel(in);
        }

        @Override
        public VideoListModel[] newArray(int size) {
            return new VideoListModel[size];
        }
    };

    public List<StudyVideoModel> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<StudyVideoModel> videoList) {
        this.videoList = videoList;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }
}
