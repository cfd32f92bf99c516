package com.oblato.library.beans;

import com.oblato.library.base.BaseBean;

/**
 * One declared waste flow of the list /api/10711. No screen reads its fields yet; they are the
 * ones its detail (/api/10712, asked for by the int id) describes: the id and the waste category.
 */
public class WasteFlowBean extends BaseBean {

    private int id;

    /**
     * Boxed Long; null when unset.
     */
    private Long category_type_id;

    private String category_type_name;

    /**
     * Epoch milliseconds; null when unset.
     */
    private Long create_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Long getCategory_type_id() {
        return category_type_id;
    }

    public void setCategory_type_id(Long category_type_id) {
        this.category_type_id = category_type_id;
    }

    public String getCategory_type_name() {
        return category_type_name;
    }

    public void setCategory_type_name(String category_type_name) {
        this.category_type_name = category_type_name;
    }

    public Long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(Long create_time) {
        this.create_time = create_time;
    }
}
