package com.ln.cu.bean;

/**
 * Signing state of one participant in the agreement-status dialog. name has the form
 * "name-department"; status is the server's text, "未签署" while pending.
 */
public class SignUser {
    private String name;
    private String status;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
