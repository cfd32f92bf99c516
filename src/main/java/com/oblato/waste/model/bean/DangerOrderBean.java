package com.oblato.waste.model.bean;

/**
 * --------功能描述----------
 *
 * @Description :危废订单的实体
 */

public class DangerOrderBean {

    public int id;//订单ID

    /**
     * amount is boxed and may be null, while id, status and orderWeight read 0 when unset.
     */
    public Double amount; //订单金额

    public String trashCode; //危废代码

    public String trashName; //危废名称

    public String kefuPhone; //客服热线

    public float orderWeight; //危废重量

    public String outletOrderNo; //订单编号

    public String createTime ; //提交时间

    public int status; //订单状态

    public String isAdvancePay; //是否预付款的订单

    public String orderImgs; //危废图片

    public String orderComment; //订单备注

}
