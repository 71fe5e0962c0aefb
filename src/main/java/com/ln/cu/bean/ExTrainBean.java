/*
 * Carries one external-training approval record: applicant, department, project name and content,
 * dates, cost, days, place, status and current-node fields, plus participants, a confirmation
 * object, transfer files and sign user ids. Besides plain accessors, it implements Android's
 * Parcelable so it can pass between components. writeToParcel writes the fields in one fixed
 * order. The Parcel constructor, reached through CREATOR, reads them back in exactly that order.
 * Any new field must be added at the same position in both methods, or every later value is read
 * into the wrong field.
 */
package com.ln.cu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:<br>外训审批bean
 */
public class ExTrainBean implements Parcelable {
    /**
     * The two lists start empty, so a bean built in code never returns null from their getters.
     * After unparcelling, though, they hold whatever createTypedArrayList returned, which is null
     * when a null list was written.
     */
    private List<TrainUsers> train_users = new ArrayList<>();
    /**
     * train_confirm starts as null. writeParcelable accepts null and readParcelable gives null
     * back, so null survives a round trip.
     */
    private TrainConfirm train_confirm;
    private List<TrainFileBean> transfer_train_file = new ArrayList<>();
    private String sign_user_ids;
    private int train_way;
    private int id;
    private String start_user_name;//申请人
    private String department_name;//申请单位
    private String train_name;//项目名
    private String current_status;
    private String train_content;//内容
    private String refuse_reason;//驳回原因
    private String start_time;//开训日期
    private String end_time;//结训日期
    private String real_amount;//总外训费
    private String days;//总计划天数
    private String address;//外训地点
    /**
     * check_status and status are separate ints, and nothing in this class keeps them in step.
     */
    private int check_status;//审核状态
    private int status;
    private int current_train_node_id;
    private int current_train_node_type;
    private String current_train_node_user_ids;
    public int getTrain_way() {
        return train_way;
    }

    public void setTrain_way(int train_way) {
        this.train_way = train_way;
    }

    public List<TrainUsers> getTrain_users() {
        return train_users;
    }

    public void setTrain_users(List<TrainUsers> train_users) {
        this.train_users = train_users;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStart_user_name() {
        return start_user_name;
    }

    public void setStart_user_name(String start_user_name) {
        this.start_user_name = start_user_name;
    }

    public String getDepartment_name() {
        return department_name;
    }

    public void setDepartment_name(String department_name) {
        this.department_name = department_name;
    }

    public String getTrain_name() {
        return train_name;
    }

    public void setTrain_name(String train_name) {
        this.train_name = train_name;
    }

    public String getCurrent_status() {
        return current_status;
    }

    public void setCurrent_status(String current_status) {
        this.current_status = current_status;
    }

    public String getTrain_content() {
        return train_content;
    }

    public void setTrain_content(String train_content) {
        this.train_content = train_content;
    }

    public String getRefuse_reason() {
        return refuse_reason;
    }

    public void setRefuse_reason(String refuse_reason) {
        this.refuse_reason = refuse_reason;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getReal_amount() {
        return real_amount;
    }

    public void setReal_amount(String real_amount) {
        this.real_amount = real_amount;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getCheck_status() {
        return check_status;
    }

    public void setCheck_status(int check_status) {
        this.check_status = check_status;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCurrent_train_node_id() {
        return current_train_node_id;
    }

    public void setCurrent_train_node_id(int current_train_node_id) {
        this.current_train_node_id = current_train_node_id;
    }

    public int getCurrent_train_node_type() {
        return current_train_node_type;
    }

    public void setCurrent_train_node_type(int current_train_node_type) {
        this.current_train_node_type = current_train_node_type;
    }

    public String getCurrent_train_node_user_ids() {
        return current_train_node_user_ids;
    }

    public void setCurrent_train_node_user_ids(String current_train_node_user_ids) {
        this.current_train_node_user_ids = current_train_node_user_ids;
    }

    /**
     * Java drops the implicit default constructor once another constructor is declared. This one
     * keeps new ExTrainBean() available for building a record in code.
     */
    public ExTrainBean() {
    }

    public TrainConfirm getTrain_confirm() {
        return train_confirm;
    }

    public void setTrain_confirm(TrainConfirm train_confirm) {
        this.train_confirm = train_confirm;
    }

    public List<TrainFileBean> getTransfer_train_file() {
        return transfer_train_file;
    }

    public void setTransfer_train_file(List<TrainFileBean> transfer_train_file) {
        this.transfer_train_file = transfer_train_file;
    }

    public String getSign_user_ids() {
        return sign_user_ids;
    }

    public void setSign_user_ids(String sign_user_ids) {
        this.sign_user_ids = sign_user_ids;
    }

    /**
     * The read order mirrors writeToParcel: id and train_way, then the strings and ints in the
     * same sequence, then participants, confirmation, files, and sign_user_ids last. For example,
     * swapping the start_time and real_amount reads would put the amount into the start date.
     */
    protected ExTrainBean(Parcel in) {
        id = in.readInt();
        train_way = in.readInt();
        train_name = in.readString();
        train_content = in.readString();
        refuse_reason = in.readString();
        start_time = in.readString();
        real_amount = in.readString();
        end_time = in.readString();
        days = in.readString();
        address = in.readString();
        check_status = in.readInt();
        status = in.readInt();
        current_train_node_id = in.readInt();
        current_train_node_type = in.readInt();
        current_train_node_user_ids = in.readString();
        start_user_name = in.readString();
        department_name = in.readString();
        current_status = in.readString();
        // This read needs TrainUsers.CREATOR, so TrainUsers must itself be Parcelable.
        train_users = in.createTypedArrayList(TrainUsers.CREATOR);
        // Passing TrainConfirm's class loader lets the parcel find the concrete class that
        // writeParcelable recorded by name.
        train_confirm = in.readParcelable(TrainConfirm.class.getClassLoader());
        transfer_train_file = in.createTypedArrayList(TrainFileBean.CREATOR);
        sign_user_ids = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name when it rebuilds the bean. newArray only
     * allocates an array of nulls.
     */
    public static final Creator<ExTrainBean> CREATOR = new Creator<ExTrainBean>() {
        @Override
        public ExTrainBean createFromParcel(Parcel in) {
            return new ExTrainBean(in);
        }

        @Override
        public ExTrainBean[] newArray(int size) {
            return new ExTrainBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 says the written contents contain no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(train_way);
        dest.writeString(train_name);
        dest.writeString(train_content);
        dest.writeString(refuse_reason);
        dest.writeString(start_time);
        dest.writeString(real_amount);
        dest.writeString(end_time);
        dest.writeString(days);
        dest.writeString(address);
        dest.writeInt(check_status);
        dest.writeInt(status);
        dest.writeInt(current_train_node_id);
        dest.writeInt(current_train_node_type);
        dest.writeString(current_train_node_user_ids);
        dest.writeString(start_user_name);
        dest.writeString(department_name);
        dest.writeString(current_status);
        // writeTypedList writes the element count and then each element, or -1 for a null list.
        // The matching createTypedArrayList turns that back into a list or null.
        dest.writeTypedList(train_users);
        // The caller's flags are passed through to the nested object's own writeToParcel.
        dest.writeParcelable(train_confirm, flags);
        dest.writeTypedList(transfer_train_file);
        dest.writeString(sign_user_ids);
    }

}
