/*
 * Describes one row of a course video screen: either an introduction row or a catalog row carrying
 * video, category and progress data. getItemType reports the row kind to the adapter library's
 * multi-type list support. Parcelable lets a single row, or a CourseVideoListModel holding rows,
 * be passed between Android components. writeToParcel writes the fields and the Parcel constructor
 * reads them back in the identical order, with introduction first and itemType second.
 */
package com.ln.cu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CourseVideoModel implements MultiItemEntity, Parcelable {

	/**
	 * These are the two row kinds this class defines for getItemType; the no-arg constructor picks
	 * CATALOG.
	 */
	public final static int INTRODUCTION = 1;
	public final static int CATALOG = 2;
	private int itemType;

	/**
	 * A row is a catalog entry unless INTRODUCTION is passed to the int constructor or to
	 * setItemType.
	 */
	public CourseVideoModel() {
		this.itemType = CATALOG;
	}

	/**
	 * The value is stored unchecked, so passing anything other than INTRODUCTION or CATALOG gives
	 * a row type that the defined constants don't cover.
	 */
	public CourseVideoModel(int itemType) {
		this.itemType = itemType;
	}

	/**
	 * Reads the fields in exactly the order writeToParcel writes them. Adding or moving a field in
	 * only one of the two methods shifts every later read onto the wrong value, and an int read
	 * where a String was written corrupts the rest of the row.
	 */
	protected CourseVideoModel(Parcel in) {
		introduction = in.readString();
		itemType = in.readInt();
		user_course_id = in.readString();
		complete_progress = in.readString();
		status = in.readInt();
		name = in.readString();
		type_name = in.readString();
		source_id = in.readString();
		type = in.readString();
		file_type = in.readString();
		is_down = in.readString();
		period = in.readString();
		video_id = in.readString();
		video_url = in.readString();
		cover_path = in.readString();
		storage_path = in.readString();
	}

	public static final Creator<CourseVideoModel> CREATOR = new Creator<CourseVideoModel>() {
		@Override
		public CourseVideoModel createFromParcel(Parcel in) {
			return new CourseVideoModel(in);
		}

		@Override
		public CourseVideoModel[] newArray(int size) {
			return new CourseVideoModel[size];
		}
	};

	@Override
	public int getItemType() {
		return itemType;
	}

	private String user_course_id; //用户学习课程表id
	private String complete_progress; //课程完成进度
	/**
	 * status is an int while complete_progress is a String, so any arithmetic on progress needs
	 * the caller to parse it first.
	 */
	private int status; //状态

	private String name;

	private String type_name; //知识分类名称
	private String source_id;
	private String type; //知识分类id
	private String file_type;
	/**
	 * is_down is a String here, unlike the int field of the same name in TrainCourseVideoModel, so
	 * values from the two classes can't be compared directly.
	 */
	private String is_down;
	private String period; //课程时长
	private String video_id;
	private String video_url;
	private String cover_path; //封面页
	private String storage_path; //课程存储路径
	private String introduction;

	public String getUser_course_id() {
		return user_course_id;
	}

	public void setUser_course_id(String user_course_id) {
		this.user_course_id = user_course_id;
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

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType_name() {
		return type_name;
	}

	public void setType_name(String type_name) {
		this.type_name = type_name;
	}

	public String getSource_id() {
		return source_id;
	}

	public void setSource_id(String source_id) {
		this.source_id = source_id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getFile_type() {
		return file_type;
	}

	public void setFile_type(String file_type) {
		this.file_type = file_type;
	}


	public String getIs_down() {
		return is_down;
	}

	public void setIs_down(String is_down) {
		this.is_down = is_down;
	}

	public String getPeriod() {
		return period;
	}

	public void setPeriod(String period) {
		this.period = period;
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

	public String getCover_path() {
		return cover_path;
	}

	public void setCover_path(String cover_path) {
		this.cover_path = cover_path;
	}

	public String getStorage_path() {
		return storage_path;
	}

	public void setStorage_path(String storage_path) {
		this.storage_path = storage_path;
	}

	@Override
	public int describeContents() {
		return 0;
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

	/**
	 * itemType is written as an int, so an introduction or catalog row keeps its kind after
	 * crossing a Parcel.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(introduction);
		dest.writeInt(itemType);
		dest.writeString(user_course_id);
		dest.writeString(complete_progress);
		dest.writeInt(status);
		dest.writeString(name);
		dest.writeString(type_name);
		dest.writeString(source_id);
		dest.writeString(type);
		dest.writeString(file_type);
		dest.writeString(is_down);
		dest.writeString(period);
		dest.writeString(video_id);
		dest.writeString(video_url);
		dest.writeString(cover_path);
		dest.writeString(storage_path);
	}
}
