/*
 * Holds the release record for an app version and decides whether it calls for an update.
 * needUpdate compares the record's dotted version_code with the installed app's version name,
 * segment by segment. needForceUpdate adds the force_update flag on top of that result.
 */
package com.ln.cu.bean;

import com.ln.cu.base.LnApp;
import com.ln.cu.utils.Tools;
import com.ln.cu.utils.ValidateUtil;

import java.io.Serializable;

/**
 *         版本信息
 */
public class VersionModel implements Serializable {


    private String version_code; //版本号;
    private String version_name; //版本名称;
    private String apk_path; //文件路径;
    private String apk_size; //文件大小:MB;
    private String remark; //发版内容;
    /**
     * Only the value 1 counts as forced in needForceUpdate; 0 or any other number does not.
     */
    private int force_update; //1强制更新，0不强制;
    private String patch_path; // 差分包下载地址
    private String patch_size; //差分包文件大小
    private String match_version;
    private String md5_code;

    public String getApk_size() {
        return apk_size;
    }

    public void setApk_size(String apk_size) {
        this.apk_size = apk_size;
    }

    public int getForce_update() {
        return force_update;
    }

    public void setForce_update(int force_update) {
        this.force_update = force_update;
    }

    public String getVersion_code() {
        return version_code;
    }

    public void setVersion_code(String version_code) {
        this.version_code = version_code;
    }

    public String getVersion_name() {
        return version_name;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    public String getApk_path() {
        return apk_path;
    }

    public void setApk_path(String apk_path) {
        this.apk_path = apk_path;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPatch_path() {
        return patch_path;
    }

    public void setPatch_path(String patch_path) {
        this.patch_path = patch_path;
    }

    public String getPatch_size() {
        return patch_size;
    }

    public void setPatch_size(String patch_size) {
        this.patch_size = patch_size;
    }

    public String getMatch_version() {
        return match_version;
    }

    public void setMatch_version(String match_version) {
        this.match_version = match_version;
    }

    public String getMd5_code() {
        return md5_code;
    }

    public void setMd5_code(String md5_code) {
        this.md5_code = md5_code;
    }

    /**
     * 是否需要更新
     */
    public boolean needUpdate() {
        // The installed version is the app's own versionName.
        String vCode = Tools.getAppVersionName(LnApp.appContext);//当前版本
        String[] current_v = vCode.split("\\.");
        // Splits on an escaped dot because split takes a regex, where a bare dot matches any
        // character; "1.10.2" yields 1, 10 and 2. version_code must not be null here or split
        // throws.
        String[] new_v = version_code.split("\\.");
        if (current_v == new_v) return false;
        boolean update = false;
        // Only the segments both versions share are compared in the loop.
        int version_length = Math.min(current_v.length,new_v.length);
        for (int i=0;i<version_length;i++) {
            int new_i = ValidateUtil.parseInt(new_v[i]);
            int cur_i = ValidateUtil.parseInt(current_v[i]);
            // The first differing segment decides, numerically: against current 1.9, a new 1.10
            // gives 10 > 9 and returns true, where text order would put it lower.
            if (new_i != cur_i) {
                update = new_i > cur_i;
                return update;
            }
        }
        // With an equal shared prefix, a longer new version wins: current 1.2 and new 1.2.1 give
        // true, while equal or shorter give false.
        if (new_v.length > current_v.length)
            update =  true;
        return update;
    }

    /**
     * 是否需要强制更新
     */
    public boolean needForceUpdate() {
        // A same-version record with force_update 1 still yields false, because needUpdate is
        // checked first.
        return  needUpdate() && force_update == 1;
    }
    @Override
    public String toString() {
        // Lists only the first six fields; the patch, match_version and md5 values are left out.
        return "VersionModel{" +
                "version_code='" + version_code + '\'' +
                ", version_name='" + version_name + '\'' +
                ", apk_path='" + apk_path + '\'' +
                ", apk_size='" + apk_size + '\'' +
                ", remark='" + remark + '\'' +
                ", force_update=" + force_update +
                '}';
    }
}
