/*
 * Adds one private parent_name text field, with a getter and a setter, to what BaseBean provides.
 * The setter stores its argument unchecked.
 */
package com.oblato.waste.model.bean;

import com.oblato.library.base.BaseBean;

public class DangerSolidWasteBean extends BaseBean {

    private String parent_name;

    public String getParent_name() {
        return parent_name;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }
}
