/*
 * Carries one int id; the no-argument constructor leaves it at 0.
 */
package com.oblato.waste.model.bean;

public class IdSubmitBean {

    public IdSubmitBean(int id) {
        this.id = id;
    }

    public IdSubmitBean() {

    }

    public int id;
}
