/*
 * Carries one training course video: its identifiers, playback URL and cover, file and category
 * details, duration, completion progress and whether fast forward is allowed. Unlike
 * CourseVideoModel, it has a numeric id, an int is_down and a boolean fast_forward, and it has no
 * row type. Parcelable lets it cross Android components: writeToParcel and the Parcel constructor
 * handle all nineteen fields in one shared order.
 */
package com.ln.cu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainCourseVideoModel implements Parcelable {

	private int id;
	private String name;
	private String video_id;
	private String video_name;
	private String video_url;
	private String filesize;
	private String credit;
	private String cover_path;
	private int is_down;
	private String type;
	private String type_name;
	private String file_type;
	private String storage_path;

	private String period;
	private String complete_time;
	/**
	 * The Parcel carries this as a single byte, 1 for true and 0 for false.
	 */
	private boolean fast_forward;
	private int status;//状态
	/**
	 * Both progress values are Strings, so a caller that compares current progress with the
	 * highest progress reached must parse them itself.
	 */
	private String complete_progress;
	private String max_complete_progress;

	public String getComplete_progress() {
		return complete_progress;
	}

	public void setComplete_progress(String complete_progress) {
		this.complete_progress = complete_progress;
	}

	public String getMax_complete_progress() {
		return max_complete_progress;
	}

	public void setMax_complete_progress(String max_complete_progress) {
		this.max_complete_progress = max_complete_progress;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * Leaves every String null, the ints at 0 and fast_forward false until the setters run.
	 */
	public TrainCourseVideoModel() {
	}


	/**
	 * Each field is read at the same position where writeToParcel writes it. id, is_down and
	 * status are ints and fast_forward is a byte, so reordering a field, or changing its type on
	 * only one side, corrupts every value after it.
	 */
	protected TrainCourseVideoModel(Parcel in) {
		id = in.readInt();
		name = in.readString();
		video_id = in.readString();
		video_name = in.readString();
		video_url = in.readString();
		filesize = in.readString();
		credit = in.readString();
		cover_path = in.readString();
		is_down = in.readInt();
		type = in.readString();
		type_name = in.readString();
		file_type = in.readString();
		storage_path = in.readString();
		period = in.readString();
		complete_time = in.readString();
		// Any nonzero byte counts as true, which matches the 1 that writeToParcel writes for true.
		fast_forward = in.readByte() != 0;
		status = in.readInt();
		complete_progress = in.readString();
		max_complete_progress = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(id);
		dest.writeString(name);
		dest.writeString(video_id);
		dest.writeString(video_name);
		dest.writeString(video_url);
		dest.writeString(filesize);
		dest.writeString(credit);
		dest.writeString(cover_path);
		dest.writeInt(is_down);
		dest.writeString(type);
		dest.writeString(type_name);
		dest.writeString(file_type);
		dest.writeString(storage_path);
		dest.writeString(period);
		dest.writeString(complete_time);
		// The flag is stored as a byte, 1 for true and 0 for false, and the constructor reads it
		// back with a != 0 test.
		dest.writeByte((byte) (fast_forward ? 1 : 0));
		dest.writeInt(status);
		dest.writeString(complete_progress);
		dest.writeString(max_complete_progress);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Parcel readers such as createTypedArrayList use this to rebuild single instances and to size
	 * typed arrays.
	 */
	public static final Creator<TrainCourseVideoModel> CREATOR = new Creator<TrainCourseVideoModel>() {
		@Override
		public TrainCourseVideoModel createFromParcel(Parcel in) {
			return new TrainCourseVideoModel(in);
		}

		@Override
		public TrainCourseVideoModel[] newArray(int size) {
			return new TrainCourseVideoModel[size];
		}
	};

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getVideo_id() {
		return video_id;
	}

	public void setVideo_id(String video_id) {
		this.video_id = video_id;
	}

	public String getVideo_name() {
		return video_name;
	}

	public void setVideo_name(String video_name) {
		this.video_name = video_name;
	}

	public String getVideo_url() {
		return video_url;
	}

	public void setVideo_url(String video_url) {
		this.video_url = video_url;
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

	public String getCover_path() {
		return cover_path;
	}

	public void setCover_path(String cover_path) {
		this.cover_path = cover_path;
	}

	public int getIs_down() {
		return is_down;
	}

	public void setIs_down(int is_down) {
		this.is_down = is_down;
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

	public String getPeriod() {
		return period;
	}

	public void setPeriod(String period) {
		this.period = period;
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
}
