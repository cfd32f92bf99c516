/*
 * Version-check record holding an id, an app version string, a url, remark text, a create time,
 * and the ints is_use, is_update and type. It does not extend BaseBean. All numeric fields are
 * primitives, so unset ones read 0, and the class holds no comparison logic.
 */
package com.oblato.library.beans;

public class UpdateBean {

    private int id;
    /**
     * Version held as text. Comparing versions needs parsing, because string order puts "10"
     * before "9".
     */
    private String app_version;
    private String url;
    private int is_use;
    private String remark;
    private int is_update;
    private long create_time;
    private int type;

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIs_update() {
        return is_update;
    }

    public void setIs_update(int is_update) {
        this.is_update = is_update;
    }

    public int getIs_use() {
        return is_use;
    }

    public void setIs_use(int is_use) {
        this.is_use = is_use;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
