/*
 * Holds one hazardous-waste unit's name through a plain getter and setter.
 */
package com.oblato.waste.model.bean;

/**
 * 危废单位，以标签显示名称
 */
public class DangerUnitListBean {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
