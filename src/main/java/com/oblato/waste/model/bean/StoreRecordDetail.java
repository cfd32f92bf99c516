/*
 * Gathers one storage record for a user: for each of four streams (dangerous, incineration,
 * landfill, recycle) a string value, a StorageData detail and a reply flag, plus the user's
 * identity and contact fields and a creation time. All state is plain fields moved through
 * matching getters and setters, and the object is Serializable together with its StorageData
 * parts.
 */
package com.oblato.waste.model.bean;

import java.io.Serializable;

/**
 * Serializing an instance also writes the four StorageData objects, which works because
 * StorageData implements Serializable too; a detail type that did not would fail at write time
 * with NotSerializableException.
 */
public class StoreRecordDetail implements Serializable {

    /**
     * create_time is a primitive long and reads 0 when never set; it holds whatever number the
     * setter is given.
     */
    private long create_time;
    private String dangerous;
    /**
     * Each detail field is a separate reference and may be null independently of its string
     * partner, so callers must null-check dangerousDetail even when dangerous is set.
     */
    private StorageData dangerousDetail;
    private int id;
    private String incineration;
    private StorageData incinerationDetail;
    private String landfill;
    private StorageData landfillDetail;
    private String recycle;
    private StorageData recycleDetail;
    /**
     * The four reply flags are strings, not booleans, and are stored exactly as given; the recycle
     * one is reached through getReply_recyle_flag and setReply_recyle_flag.
     */
    private String reply_dangerous_flag;
    private String reply_incineration_flag;
    private String reply_landfill_flag;
    private String reply_recyle_flag;
    /**
     * user_id and user_type are primitive ints and read 0 until set.
     */
    private int user_id;
    private String user_linker;
    private String user_mobile;
    private String user_name;
    private int user_type;

    public long getCreate_time() {
        return create_time;
    }

    public String getDangerous() {
        return dangerous;
    }

    public StorageData getDangerousDetail() {
        return dangerousDetail;
    }

    public int getId() {
        return id;
    }

    public String getIncineration() {
        return incineration;
    }

    public StorageData getIncinerationDetail() {
        return incinerationDetail;
    }

    public String getLandfill() {
        return landfill;
    }

    public StorageData getLandfillDetail() {
        return landfillDetail;
    }

    public String getRecycle() {
        return recycle;
    }

    public StorageData getRecycleDetail() {
        return recycleDetail;
    }

    public String getReply_dangerous_flag() {
        return reply_dangerous_flag;
    }

    public String getReply_incineration_flag() {
        return reply_incineration_flag;
    }

    public String getReply_landfill_flag() {
        return reply_landfill_flag;
    }

    public String getReply_recyle_flag() {
        return reply_recyle_flag;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUser_linker() {
        return user_linker;
    }

    public String getUser_mobile() {
        return user_mobile;
    }

    public String getUser_name() {
        return user_name;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setDangerous(String dangerous) {
        this.dangerous = dangerous;
    }

    /**
     * Stores the reference itself, so later changes to the passed StorageData show through
     * getDangerousDetail; the other three detail setters behave the same way.
     */
    public void setDangerousDetail(StorageData dangerousDetail) {
        this.dangerousDetail = dangerousDetail;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIncineration(String incineration) {
        this.incineration = incineration;
    }

    public void setIncinerationDetail(StorageData incinerationDetail) {
        this.incinerationDetail = incinerationDetail;
    }

    public void setLandfill(String landfill) {
        this.landfill = landfill;
    }

    public void setLandfillDetail(StorageData landfillDetail) {
        this.landfillDetail = landfillDetail;
    }

    public void setRecycle(String recycle) {
        this.recycle = recycle;
    }

    public void setRecycleDetail(StorageData recycleDetail) {
        this.recycleDetail = recycleDetail;
    }

    public void setReply_dangerous_flag(String reply_dangerous_flag) {
        this.reply_dangerous_flag = reply_dangerous_flag;
    }

    public void setReply_incineration_flag(String reply_incineration_flag) {
        this.reply_incineration_flag = reply_incineration_flag;
    }

    public void setReply_landfill_flag(String reply_landfill_flag) {
        this.reply_landfill_flag = reply_landfill_flag;
    }

    public void setReply_recyle_flag(String reply_recyle_flag) {
        this.reply_recyle_flag = reply_recyle_flag;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser_linker(String user_linker) {
        this.user_linker = user_linker;
    }

    public void setUser_mobile(String user_mobile) {
        this.user_mobile = user_mobile;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }
}
