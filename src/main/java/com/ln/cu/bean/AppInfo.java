/*
 * Serializable record of one app release: name, version, creation time, download and QR code URLs,
 * introduction text, size and a force-update flag. It holds only getters and setters, so whatever
 * a caller sets is what readers get back, with no parsing or validation.
 */
package com.ln.cu.bean;

import java.io.Serializable;

/**
 * Serializable lets it travel through Java serialization. Since no serialVersionUID is declared,
 * the runtime derives one from the class shape, and changing fields changes that id.
 */
public class AppInfo implements Serializable {
    private String app_name;
    private String created_at;
    private String app_version;
    private String qrcode_url;
    private String url;
    private String introdution;
    /**
     * The force-update flag is an int, not a boolean, and no range is enforced here. What each
     * value means is left to the code that reads it.
     */
    private int is_force_update;
    private String app_size;

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getIntrodution() {
        return introdution;
    }

    public void setIntrodution(String introdution) {
        this.introdution = introdution;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getQrcode_url() {
        return qrcode_url;
    }

    public void setQrcode_url(String qrcode_url) {
        this.qrcode_url = qrcode_url;
    }

    public int getIs_force_update() {
        return is_force_update;
    }

    public void setIs_force_update(int is_force_update) {
        this.is_force_update = is_force_update;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getApp_size() {
        return app_size;
    }

    public void setApp_size(String app_size) {
        this.app_size = app_size;
    }
}
