/*
 * Wraps one page of declaration rows; list is null when the response has no such key.
 */
package com.oblato.waste.model.bean;

import java.util.List;

/**
 * 装修申报列表的一页
 */
public class RenovationApplyPageBean {
    public List<RenovationApplyListBean> list;
}
