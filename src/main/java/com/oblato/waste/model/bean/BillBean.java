/*
 * One page of bill entries with paging counters; each ListBean row carries amount, pay type,
 * remark and timestamp.
 */
package com.oblato.waste.model.bean;

import java.util.List;

public class BillBean {

    public int currentPage;
    public int totalPage;
    public int totalResult;
    public int showCount;
    public List<ListBean> list;

    public static class ListBean {
        public double money;
        public int pay_type;
        public String remark;
        public long create_time;
        public int charge_biz_type;
        /**
         * Boxed, so null when unset.
         */
        public Integer review_flag;
    }
}
