/*
 * A BaseBean with public fields for one order's category, order ids, recycle company, remark and
 * weight. The weight is a nullable Double.
 */
package com.oblato.waste.model.bean;

import com.oblato.library.base.BaseBean;

public class OrderRetryInfoBean extends BaseBean {
    public long categoryId;
    public String categoryName;
    public long orderId;
    public String orderNo;
    public String recycleCompany;
    public String remark;
    public Double weight;
}
