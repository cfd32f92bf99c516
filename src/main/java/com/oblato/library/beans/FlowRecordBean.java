/*
 * Plain record pairing a category type id and name with the recycler's label, address, phone and
 * user name. It does not extend BaseBean. Each field reads null until its setter is called.
 */
package com.oblato.library.beans;

public class FlowRecordBean {

    /**
     * Boxed Long where null means unset. Unboxing a null into arithmetic throws
     * NullPointerException.
     */
    private Long category_type_id;

    private String category_type_name;

    private String recycle;

    private String recycle_address;

    private String recycle_mobile;

    private String recycle_user_name;

    public Long getCategory_type_id() {
        return category_type_id;
    }

    public String getCategory_type_name() {
        return category_type_name;
    }

    public String getRecycle() {
        return recycle;
    }

    public String getRecycle_address() {
        return recycle_address;
    }

    public String getRecycle_mobile() {
        return recycle_mobile;
    }

    public String getRecycle_user_name() {
        return recycle_user_name;
    }

    public void setCategory_type_id(Long category_type_id) {
        this.category_type_id = category_type_id;
    }

    public void setCategory_type_name(String category_type_name) {
        this.category_type_name = category_type_name;
    }

    public void setRecycle(String recycle) {
        this.recycle = recycle;
    }

    public void setRecycle_address(String recycle_address) {
        this.recycle_address = recycle_address;
    }

    public void setRecycle_mobile(String recycle_mobile) {
        this.recycle_mobile = recycle_mobile;
    }

    public void setRecycle_user_name(String recycle_user_name) {
        this.recycle_user_name = recycle_user_name;
    }
}
