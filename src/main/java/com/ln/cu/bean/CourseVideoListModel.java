/*
 * Holds a list of course videos plus an int index so that both can travel together through an
 * Android Parcel, for example as an Intent extra. The Parcel constructor reads the list first and
 * the index second, in the same order that writeToParcel writes them.
 */
package com.ln.cu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CourseVideoListModel implements Parcelable {

	/**
	 * Starts empty, so an instance made with the no-arg constructor returns a usable list until
	 * setVideoList replaces it, possibly with null.
	 */
	private List<CourseVideoModel> videoList = new ArrayList<>();
	private int position;

	public CourseVideoListModel() {
	}

	protected CourseVideoListModel(Parcel in) {
		videoList = in.createTypedArrayList(CourseVideoModel.CREATOR);
		position = in.readInt();
	}

	public static final Creator<CourseVideoListModel> CREATOR = new Creator<CourseVideoListModel>() {
		@Override
		public CourseVideoListModel createFromParcel(Parcel in) {
			return new CourseVideoListModel(in);
		}

		@Override
		public CourseVideoListModel[] newArray(int size) {
			return new CourseVideoListModel[size];
		}
	};

	public List<CourseVideoModel> getVideoList() {
		return videoList;
	}

	public void setVideoList(List<CourseVideoModel> videoList) {
		this.videoList = videoList;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(videoList);
		dest.writeInt(position);
	}
}
