/*
 * Wraps a list of DangerWasteAppointSubmitBean entries in a single order field. The constructor
 * stores the given list reference without copying it.
 */
package com.oblato.waste.model.bean;

import java.util.List;

public class DangerOderSubmitBean {

    public List<DangerWasteAppointSubmitBean> order;

    public DangerOderSubmitBean(List<DangerWasteAppointSubmitBean> order) {
        this.order = order;
    }
}
