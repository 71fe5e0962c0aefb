/*
 * Holds the logged-in user's profile and notice settings as plain fields with one-line getters and
 * setters. No method checks or converts a value, so what a caller sets is exactly what it reads
 * back.
 */
package com.ln.cu.bean;

/**
 * The logged-in user, decrypted from the login token; UserManager keeps it as JSON.
 */
public class UserInfo {
    /**
     * The id is a String here, while TrainUsers and TrainCourseSalaryNodeUsers hold user ids as
     * int, so comparing them needs a conversion.
     */
    private String id;
    /**
     * Stored as a raw int. No other kind is named here, and an unset value reads 0.
     */
    private int type; // account kind; 2 may change its own phone and avatar
    /**
     * Held with the rest of the profile, so it goes wherever the whole object is written, such as
     * the JSON kept by UserManager.
     */
    private String remember_token;
    private String real_name;
    private String avatar;
    private String phone;
    private String gender;
    private String user_no;
    private String department_name;
    private String company_name;
    private String position;
    /**
     * Stored as text only; nothing in this class compares or checks it.
     */
    private String machine_code;
    /**
     * Both notice flags are raw ints with no range set here. An object not yet filled holds 0 in
     * each.
     */
    private int is_receive_comment_notice;
    private int is_receive_like_notice;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getRemember_token() { return remember_token; }
    public void setRemember_token(String remember_token) { this.remember_token = remember_token; }
    public String getReal_name() { return real_name; }
    public void setReal_name(String real_name) { this.real_name = real_name; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getGender() { return gender; }
    public void setGender(String gender) { this.gender = gender; }
    public String getUser_no() { return user_no; }
    public void setUser_no(String user_no) { this.user_no = user_no; }
    public String getDepartment_name() { return department_name; }
    public void setDepartment_name(String department_name) { this.department_name = department_name; }
    public String getCompany_name() { return company_name; }
    public void setCompany_name(String company_name) { this.company_name = company_name; }
    public String getPosition() { return position; }
    public void setPosition(String position) { this.position = position; }
    public String getMachine_code() { return machine_code; }
    public void setMachine_code(String machine_code) { this.machine_code = machine_code; }
    public int getIs_receive_comment_notice() { return is_receive_comment_notice; }
    public void setIs_receive_comment_notice(int value) { this.is_receive_comment_notice = value; }
    public int getIs_receive_like_notice() { return is_receive_like_notice; }
    public void setIs_receive_like_notice(int value) { this.is_receive_like_notice = value; }
}
