package com.oblato.waste.model.bean;

import com.oblato.library.base.BaseBean;

public class FeedbackSubmitBean extends BaseBean {

    public Long pedlar_id; //用户ID
    public String pedlar_name; //用户名称
    public String orderNo; //订单编号
    public String supplier_name; //供应商名称
    public Long supplier_id; //供应商Id
    public String content; //评论内容
    public String label; //快捷评价内容
    public String certificate; //评价图片
    public String overview_type;
    /**
     * star and the ids are boxed, so they stay null, not 0, when unset.
     */
    public Integer star; //几分
}
