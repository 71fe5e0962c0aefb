/*
 * Holds the list of SignUser entries together with an int all-signed flag. No code here ties the
 * flag to the list contents, so each must be set on its own.
 */
package com.ln.cu.bean;

import java.util.ArrayList;
import java.util.List;

public class ExTrainSignBean {
    private List<SignUser> sign_user = new ArrayList<>();
    private int is_all_signed;

    public List<SignUser> getSign_user() {
        return sign_user;
    }

    public void setSign_user(List<SignUser> sign_user) {
        this.sign_user = sign_user;
    }

    public int getIs_all_signed() {
        return is_all_signed;
    }

    public void setIs_all_signed(int is_all_signed) {
        this.is_all_signed = is_all_signed;
    }
}
