/*
 * Models one notice message, with its read state, title, content, int type codes, linked task and
 * training ids, external link fields, and operator, department and avatar strings. It is
 * Parcelable so it can be passed between Android components. The Parcel constructor, used by
 * CREATOR, and writeToParcel handle all 22 fields in one shared order, mixing ints and strings.
 * getMsgDate is the only computed member: it turns publish_at into display text through DateUtil.
 */
package com.ln.cu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.ln.cu.utils.DateUtil;

public class NewMsg implements Parcelable {
    private int id;
    private int is_read;
    private String read_at;
    private String title;
    private String content;
    private int type;
    private int sub_type;
    private String publish_at;
    private int task_id;
    private int train_id;
    private String msgDate;
    private String name;
    private String notice_slug;
    private int notice_type;
    private String external_id;
    private String external_params;
    private String external_url;
    private String course_name;
    private String replay_content;
    private String operator_name;
    private String department_name;
    private String avatar;

    /**
     * The no-argument constructor leaves every int at 0 and every string at null until setters
     * assign them; it is separate from the Parcel constructor.
     */
    public NewMsg() {
    }

    /**
     * Reads the 22 fields in the same order writeToParcel writes them. Ints and strings are
     * interleaved, so moving one line without moving its partner makes every later read take the
     * wrong type or value.
     */
    protected NewMsg(Parcel in) {
        id = in.readInt();
        is_read = in.readInt();
        read_at = in.readString();
        title = in.readString();
        content = in.readString();
        type = in.readInt();
        sub_type = in.readInt();
        publish_at = in.readString();
        task_id = in.readInt();
        train_id = in.readInt();
        msgDate = in.readString();
        name = in.readString();
        notice_slug = in.readString();
        notice_type = in.readInt();
        external_id = in.readString();
        external_params = in.readString();
        external_url = in.readString();
        course_name = in.readString();
        replay_content = in.readString();
        operator_name = in.readString();
        department_name = in.readString();
        avatar = in.readString();
    }

    /**
     * Android locates this field by the name CREATOR to rebuild NewMsg objects, and arrays of
     * them, from a Parcel.
     */
    public static final Creator<NewMsg> CREATOR = new Creator<NewMsg>() {
        @Override
        public NewMsg createFromParcel(Parcel in) {
            return new NewMsg(in);
        }

        @Override
        public NewMsg[] newArray(int size) {
            return new NewMsg[size];
        }
    };

    /**
     * Builds its result from publish_at rather than returning a stored field. publish_at is parsed
     * with the pattern yyyy-MM-dd HH:mm:ss into a long, and that value is handed to
     * DateUtil.formatEasyReadTime for display, so publish_at has to follow that pattern for the
     * parse to match.
     */
    public String getMsgDate() {
        return DateUtil.formatEasyReadTime(DateUtil.getStringToDate(publish_at, "yyyy-MM-dd HH:mm:ss"));
    }

    public String getReplay_content() {
        return replay_content;
    }

    public void setReplay_content(String replay_content) {
        this.replay_content = replay_content;
    }

    public void setMsgDate(String msgDate) {
        this.msgDate = msgDate;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the raw int flag exactly as stored; no conversion to boolean is done here.
     */
    public int getIs_read() {
        return is_read;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public String getOperator_name() {
        return operator_name;
    }

    public void setOperator_name(String operator_name) {
        this.operator_name = operator_name;
    }

    public String getDepartment_name() {
        return department_name;
    }

    public void setDepartment_name(String department_name) {
        this.department_name = department_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRead_at() {
        return read_at;
    }

    public void setRead_at(String read_at) {
        this.read_at = read_at;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSub_type() {
        return sub_type;
    }

    public void setSub_type(int sub_type) {
        this.sub_type = sub_type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNotice_slug() {
        return notice_slug;
    }

    public void setNotice_slug(String notice_slug) {
        this.notice_slug = notice_slug;
    }

    public int getNotice_type() {
        return notice_type;
    }

    public void setNotice_type(int notice_type) {
        this.notice_type = notice_type;
    }

    public String getExternal_id() {
        return external_id;
    }

    public void setExternal_id(String external_id) {
        this.external_id = external_id;
    }

    public String getExternal_params() {
        return external_params;
    }

    public void setExternal_params(String external_params) {
        this.external_params = external_params;
    }

    public String getExternal_url() {
        return external_url;
    }

    public void setExternal_url(String external_url) {
        this.external_url = external_url;
    }

    public String getPublish_at() {
        return publish_at;
    }

    public void setPublish_at(String publish_at) {
        this.publish_at = publish_at;
    }

    public int getTask_id() {
        return task_id;
    }

    public void setTask_id(int task_id) {
        this.task_id = task_id;
    }

    public int getTrain_id() {
        return train_id;
    }

    public void setTrain_id(int train_id) {
        this.train_id = train_id;
    }

    /**
     * Returns 0 because no field is a file descriptor, which is the only special content this flag
     * marks.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 22 fields in the order the Parcel constructor reads them back. A field added to
     * the class must go at the same position in both places, or it will not survive the round
     * trip.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeInt(is_read);
        parcel.writeString(read_at);
        parcel.writeString(title);
        parcel.writeString(content);
        parcel.writeInt(type);
        parcel.writeInt(sub_type);
        parcel.writeString(publish_at);
        parcel.writeInt(task_id);
        parcel.writeInt(train_id);
        parcel.writeString(msgDate);
        parcel.writeString(name);
        parcel.writeString(notice_slug);
        parcel.writeInt(notice_type);
        parcel.writeString(external_id);
        parcel.writeString(external_params);
        parcel.writeString(external_url);
        parcel.writeString(course_name);
        parcel.writeString(replay_content);
        parcel.writeString(operator_name);
        parcel.writeString(department_name);
        parcel.writeString(avatar);
    }
}
