/*
 * A complaint record tying a supplier and a collector to one order, with free text,
 * comma-separated labels, a processing status, a list of follow-up remarks and an embedded copy of
 * the order with its sub-orders. All members are public fields with no logic.
 */
package com.oblato.waste.model.bean;

import java.util.List;

public class ComplainBean {

    /**
     * content : 服务太差!
     * create_time : 1646030693113
     * id : 15
     * label : 服务态度,平台管理,清运不及时
     * orderNo : 8378117
     * orderInfo : {}
     * overview_type : !增强
     * pedlar_id : 49
     * processing_status : 处理中
     * report_type : 3
     * supplier_id : 49
     * update_time : 1646041948572
     */


    public String certificate;
    public String content;
    public long create_time;
    public int id;
    /**
     * label joins several tags with commas; the sample splits into three.
     */
    public String label;

    public String overview_type;
    public String orderNo;
    /**
     * The sample shows orderInfo as an empty object, so each field inside may be left at its
     * default of 0, false or null.
     */
    public OrderInfoBean orderInfo;
    public int pedlar_id;
    public String pedlar_name;
    public String processing_status;
    public int report_type;
    public int supplier_id;
    /**
     * Follow-up remarks, each a text and a long timestamp.
     */
    public List<RebackBean> reportRemarks;

    public boolean notify;

    public String supplier_name;



    public static class RebackBean{
        public String content;
        public long create_time;


    }

    /**
     * Declared after RebackBean; placement inside the class has no effect on use.
     */
    public long update_time;

    public static class OrderInfoBean {

        public int address_id;
        public String area_city;
        public String area_county;
        public String area_pro;
        public String area_town;
        public String backdrop;
        public String c_d_name;
        public long confirm_time;
        public long create_time;
        public String factory_name;
        public int id;
        public int is_settlement;
        public double makeMoney;
        public double money;
        public String orderNo;
        public long pay_time;
        public long payed_time;
        public String pedlar_address;
        public int pedlar_id;
        public String pedlar_mobile;
        public String pedlar_name;
        public int pedlar_order_num;
        public long pedlar_point;
        public double realMoney;
        public int recycle_status;
        public int status;
        public String supplier_address;
        public int supplier_id;
        public String supplier_mobile;
        public String supplier_name;
        public long supplier_point;
        public int type;
        /**
         * visiting_time, pay_time and payed_time are long like the other timestamps, so 13-digit
         * values fit.
         */
        public long visiting_time;
        public double weight;

        public List<SubOrdersBean> subOrders;

        public static class SubOrdersBean {

            public int category_type_id;
            public String category_type_name;
            public long create_time;
            public int id;
            public double unit_price;


            public int orderId;
            public String orderNo;
            public double profit;
            public int signed_pedlar_id;
            public int status;
            public double total_price;
            public double weight;


            /**
             * recyclable and has_profit default to false when unset, the same as an explicit
             * false.
             */
            public boolean recyclable;
            public boolean has_profit;


        }
    }
}
