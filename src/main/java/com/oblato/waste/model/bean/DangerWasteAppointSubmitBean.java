/*
 * Public-field entry for one waste item in a request, holding weight, images, comment, code and
 * ids. The three-argument constructor fills orderWeight, trashCode and trashId, and the other
 * fields keep their defaults unless assigned.
 */
package com.oblato.waste.model.bean;

import com.oblato.library.base.BaseBean;
import com.oblato.waste.utils.UserInfoUtils;

public class DangerWasteAppointSubmitBean extends BaseBean {
    /**
     * orderWeight is a boxed Double and can be null, unlike the primitive int ids.
     */
    public Double orderWeight; //重量
    public String orderImgs; //图片
    public String orderComment; //备注 可以为null
    public String trashCode; //危废代码 可以为null
    public int trashId; //危废的Id
    public int orderCdUserid; //订单匹配的供应商的id
    /**
     * deptId is initialized on every construction, through either constructor, by calling
     * UserInfoUtils.getUserInfo(). If that call returns null, creating the object throws
     * NullPointerException.
     */
    public long deptId = UserInfoUtils.getUserInfo().id; //当前登录的用户

    public DangerWasteAppointSubmitBean() {
    }

    public DangerWasteAppointSubmitBean(Double orderWeight, String trashCode, int trashId) {
        this.orderWeight = orderWeight;
        this.trashCode = trashCode;
        this.trashId = trashId;
    }
}
