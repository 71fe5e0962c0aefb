package com.ln.cu.bean;

/**
 * One module entry of the home grid (service/.../getUserModuleCountNew): its name, icon, the page
 * it opens when the app has no screen of its own for it, and its badge count.
 */
public class UserNewsCountEntity {

    private String app_name; //模块名称;
    private String app_url; //模块网页地址;
    private String image_url; //模块图标;
    private int count; //角标数量;

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getApp_url() {
        return app_url;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
