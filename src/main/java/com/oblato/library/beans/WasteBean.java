/*
 * Carries one waste category as a mutable bean of id, type name and description, each read and
 * written through a plain getter and setter without checks.
 */
package com.oblato.library.beans;

import com.oblato.library.base.BaseBean;

/**
 * A waste category of the category list (/api/201).
 */
public class WasteBean extends BaseBean {

    /**
     * Boxed Long; null when unset.
     */
    private Long id;

    /**
     * Null until set; the setter stores any value unchanged, empty included.
     */
    private String type_name;

    private String description;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
