/*
 * Carries a single deptId. The empty constructor leaves it at 0.
 */
package com.oblato.waste.model.bean;

public class DeptSubmitBean {
    public long deptId;

    public DeptSubmitBean() {
    }

    public DeptSubmitBean(long deptId) {
        this.deptId = deptId;
    }
}
