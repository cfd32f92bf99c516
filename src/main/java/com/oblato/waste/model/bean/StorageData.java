/*
 * Describes one storage facility: two image references plus area, count and size figures,
 * serializable so it can travel inside StoreRecordDetail.
 */
package com.oblato.waste.model.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field makes earlier serialized copies unreadable.
 */
public class StorageData implements Serializable {

    private String near_model_img;
    private String remote_model_img;
    /**
     * The numeric fields are primitives and read 0 or 0.0 until set, so an unset value cannot be
     * told apart from a real zero.
     */
    private double storage_area;
    private int storage_num;
    private double storage_size;

    public String getNear_model_img() {
        return near_model_img;
    }

    public String getRemote_model_img() {
        return remote_model_img;
    }

    public double getStorage_area() {
        return storage_area;
    }

    public int getStorage_num() {
        return storage_num;
    }

    public double getStorage_size() {
        return storage_size;
    }

    public void setNear_model_img(String near_model_img) {
        this.near_model_img = near_model_img;
    }

    public void setRemote_model_img(String remote_model_img) {
        this.remote_model_img = remote_model_img;
    }

    public void setStorage_area(double storage_area) {
        this.storage_area = storage_area;
    }

    public void setStorage_num(int storage_num) {
        this.storage_num = storage_num;
    }

    public void setStorage_size(double storage_size) {
        this.storage_size = storage_size;
    }
}
