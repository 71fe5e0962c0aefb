/*
 * Holds a single storage path string with a plain getter and setter.
 */
package com.ln.cu.bean;

public class WaterMarkFile {

    private String storage_path;

    public String getStorage_path() {
        return storage_path;
    }

    public void setStorage_path(String storage_path) {
        this.storage_path = storage_path;
    }
}
