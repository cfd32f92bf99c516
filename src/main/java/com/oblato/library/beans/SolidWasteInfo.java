/*
 * Pairs one SolidWasteBean, exposed as supplierPlanInfoBean, with its own list of InfoProcessBean
 * entries. This list is a separate field, never read from or written to the wrapped bean's list.
 * Both start null.
 */
package com.oblato.library.beans;

import java.util.List;

/**
 * 固废
 */
public class SolidWasteInfo {
    private List<SolidWasteBean.InfoProcessBean> infoProcessBeanList;

    public List<SolidWasteBean.InfoProcessBean> getInfoProcessBeanList() {
        return infoProcessBeanList;
    }

    public void setInfoProcessBeanList(List<SolidWasteBean.InfoProcessBean> infoProcessBeanList) {
        this.infoProcessBeanList = infoProcessBeanList;
    }

    public SolidWasteBean getSupplierPlanInfoBean() {
        return supplierPlanInfoBean;
    }

    public void setSupplierPlanInfoBean(SolidWasteBean supplierPlanInfoBean) {
        this.supplierPlanInfoBean = supplierPlanInfoBean;
    }

    private SolidWasteBean supplierPlanInfoBean;


}
