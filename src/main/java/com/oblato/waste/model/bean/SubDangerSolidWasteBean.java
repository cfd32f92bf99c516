/*
 * Holds one entry of a dangerous solid waste list: its own id, a separate trash_id with code and
 * name, a parent_name, a hazard property and a directory version, with plain accessors over the
 * fields and BaseBean as its parent type.
 */
package com.oblato.waste.model.bean;

import com.oblato.library.base.BaseBean;

public class SubDangerSolidWasteBean extends BaseBean {

    private String directoryVersion;
    private String hazardProperty;
    /**
     * id and trash_id are distinct primitive ints that both read 0 until set; setId does not touch
     * trash_id, and setTrash_id does not touch id.
     */
    private int id;
    private String parent_name;
    private String trash_code;
    private int trash_id;
    private String trash_name;

    public String getDirectoryVersion() {
        return directoryVersion;
    }

    public String getHazardProperty() {
        return hazardProperty;
    }

    public int getId() {
        return id;
    }

    public String getParent_name() {
        return parent_name;
    }

    public String getTrash_code() {
        return trash_code;
    }

    public int getTrash_id() {
        return trash_id;
    }

    public String getTrash_name() {
        return trash_name;
    }

    public void setDirectoryVersion(String directoryVersion) {
        this.directoryVersion = directoryVersion;
    }

    public void setHazardProperty(String hazardProperty) {
        this.hazardProperty = hazardProperty;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public void setTrash_code(String trash_code) {
        this.trash_code = trash_code;
    }

    public void setTrash_id(int trash_id) {
        this.trash_id = trash_id;
    }

    public void setTrash_name(String trash_name) {
        this.trash_name = trash_name;
    }
}
