/*
 * Category flow entry with flow and category-type ids, the type's name, a create time, and the
 * recycler's label, user name, phone and address as strings. It extends BaseBean. FlowRecordBean
 * carries the same category and recycler fields without the ids and create time, and nothing here
 * converts between the two.
 */
package com.oblato.library.beans;

import com.oblato.library.base.BaseBean;

public class CategoryFlowInfo extends BaseBean {

    /**
     * Ids and create_time are boxed Longs, so an unset id stays null rather than 0. Unboxing such
     * a null throws NullPointerException.
     */
    private Long category_flow_id;

    private Long category_type_id;

    private String category_type_name;

    private Long create_time;

    private Long id;

    /**
     * recycle and recycle_user_name are independent strings. Setting one does not fill the other.
     */
    private String recycle;

    private String recycle_address;

    private String recycle_mobile;

    private String recycle_user_name;

    public Long getCategory_flow_id() {
        return category_flow_id;
    }

    public Long getCategory_type_id() {
        return category_type_id;
    }

    public String getCategory_type_name() {
        return category_type_name;
    }

    public Long getCreate_time() {
        return create_time;
    }

    public Long getId() {
        return id;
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

    public void setCategory_flow_id(Long category_flow_id) {
        this.category_flow_id = category_flow_id;
    }

    public void setCategory_type_id(Long category_type_id) {
        this.category_type_id = category_type_id;
    }

    public void setCategory_type_name(String category_type_name) {
        this.category_type_name = category_type_name;
    }

    public void setCreate_time(Long create_time) {
        this.create_time = create_time;
    }

    public void setId(Long id) {
        this.id = id;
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
