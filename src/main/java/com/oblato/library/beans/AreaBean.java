/*
 * Region tree node holding a code, a name, a grade and its parent's code. childList nests further
 * AreaBean nodes, so a whole region hierarchy can sit in one tree. It does not extend BaseBean.
 */
package com.oblato.library.beans;

import java.util.List;

public class AreaBean {
    /**
     * Null on a node whose children were never set. Tree walks must check it before iterating.
     */
    private List<AreaBean> childList;

    private String city_code;

    private String city_name;

    private String grade;

    private String parent_code;

    public List<AreaBean> getChildList() {
        return childList;
    }

    public String getCity_code() {
        return city_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getGrade() {
        return grade;
    }

    public String getParent_code() {
        return parent_code;
    }

    public void setChildList(List<AreaBean> childList) {
        this.childList = childList;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setParent_code(String parent_code) {
        this.parent_code = parent_code;
    }
}
