/*
 * Public-field record of one declared history entry, read and written directly with no accessors.
 * It holds delivery details, a list of line items and paging data. InfoListBean keeps per-item
 * price, weight and money as ints. PageBean keeps the current page, page size and totals.
 */
package com.oblato.library.beans;

import java.util.List;

public class DelcareHistoryListBean {

    public long id;
    public String delivery;
    public int user_type;
    public String delivery_mobile;
    public long create_time;
    public String delivery_carNo;
    public String recycle;
    public int user_id;
    public List<InfoListBean> infoList;
    public PageBean page;
    public static class InfoListBean {

        public int price;
        public String category_type_name;
        public long create_time;
        public int weight;
        public int money;
        public int category_type_id;
        public int id;
        public int storage_flow_id;

    }

    public static class PageBean {

        public boolean entityOrField;
        public int currentResult;
        public String params;
        public int showCount;
        public int currentPage;
        public int totalPage;
        public int totalResult;

    }
}
