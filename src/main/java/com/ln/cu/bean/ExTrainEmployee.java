package com.ln.cu.bean;

/**
 * An employee offered as a participant or signer of an external training. user_name has the form
 * "name-department" and value is the user's id. Two entries with the same value are the same
 * employee, so a list does not take the same person twice.
 */
public class ExTrainEmployee {
    private String user_name;
    private String value;
    private String avatar;
    private String employee_category; //员工类别，实习生不可参训
    /**
     * Ticked in a picker; only ticked entries are sent as participants.
     */
    private boolean checked;

    public ExTrainEmployee() {
    }

    /**
     * A participant already chosen (the applicant, or one saved in a draft), so it starts ticked.
     */
    public ExTrainEmployee(String user_name, String value) {
        this.user_name = user_name;
        this.value = value;
        this.checked = true;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getEmployee_category() {
        return employee_category;
    }

    public void setEmployee_category(String employee_category) {
        this.employee_category = employee_category;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExTrainEmployee) || value == null) return false;
        return value.equals(((ExTrainEmployee) o).value);
    }

    @Override
    public int hashCode() {
        return value == null ? System.identityHashCode(this) : value.hashCode();
    }
}
