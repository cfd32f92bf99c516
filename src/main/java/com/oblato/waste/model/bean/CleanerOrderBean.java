/*
 * An order addressed to one collector by pedlar_id, with a list of sub-orders each naming a
 * category, a clearing type and a price entry.
 */
package com.oblato.waste.model.bean;

import java.util.List;

public class CleanerOrderBean {

    /**
     * pedlar_id : 87
     * recycle_status : 1
     * subOrders : [{"category_type_id":488,"category_type_name":"刺绣材料尾料","clear_type":1,"clear_type_id":1,"clear_type_name":"上门收","clearpay_id":133,"unit_price":"12.25"},{"category_type_id":380,"category_type_name":"废陶瓷","clear_type":3,"clear_type_id":3,"clear_type_name":"转运","clearpay_id":186,"unit_price":"5"},{"category_type_id":116,"category_type_name":"电线电缆","clear_type":2,"clear_type_id":2,"clear_type_name":"包车","clearpay_id":177,"unit_price":"2"},{"category_type_id":49,"category_type_name":"废地毯","clear_type":2,"clear_type_id":2,"clear_type_name":"包车","clearpay_id":148,"unit_price":"9"}]
     */

    public long pedlar_id;
    public int recycle_status;
    public String supplier_head;
    /**
     * The sample holds four sub-orders; in each, clear_type equals clear_type_id (1, 3, 2, 2).
     */
    public List<SubOrdersBean> subOrders;

    public static class SubOrdersBean {
        /**
         * category_type_id : 488
         * category_type_name : 刺绣材料尾料
         * clear_type : 1
         * clear_type_id : 1
         * clear_type_name : 上门收
         * clearpay_id : 133
         * unit_price : 12.25
         */

        public long category_type_id;
        public String category_type_name;
        /**
         * Boxed Integers stay null when unset, so unboxing them to int throws
         * NullPointerException.
         */
        public Integer clear_type;
        public Integer clear_type_id;
        public String clear_type_name;
        public Integer clearpay_id;
        /**
         * Price as text, such as "12.25"; Double.parseDouble gives 12.25 and throws
         * NumberFormatException on non-numeric text.
         */
        public String unit_price;
    }
}
