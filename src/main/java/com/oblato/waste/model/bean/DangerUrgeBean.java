/*
 * Carries userId, deptName and id as public fields. The no-argument constructor leaves them at 0,
 * null and 0, and the three-argument constructor sets all three.
 */
package com.oblato.waste.model.bean;

/**
 * --------功能描述----------
 *
 * @Description :危废手动发布的催出发的参数
 */

public class DangerUrgeBean {
    public long userId;
    public String deptName;
    public int id; //危废的主表ID
    public DangerUrgeBean() {
    }

    public DangerUrgeBean(long userId, String deptName, int id) {
        this.userId = userId;
        this.deptName = deptName;
        this.id = id;
    }
}
