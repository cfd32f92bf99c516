/*
 * Describes one billing statement: period bounds, incineration and landfill quantities and money,
 * invoice choice, supplier contact and bank details, order counts, and a list of container fee
 * rows. Fields are public with no logic; BillCheckSubmit reuses the same names for its subset.
 */
package com.oblato.waste.model.bean;

import com.oblato.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class BillCheckInfo extends BaseBean {

    public long bill_end_time;
    public String bill_no;//账单编号
    public long bill_start_time;
    /**
     * Money figures mix types: container_total_price, landfill_money and clear_total_money are
     * int, while incineration_money and price are double.
     */
    public int container_total_price;
    public long create_time;
    public String generate_month;
    public int id;
    public int incineration_bag;
    public double incineration_money;
    public int incineration_weight;
    public boolean is_container_fee;
    public boolean is_generate;
    public boolean is_remind;
    public boolean is_sure;
    public int landfill_bag;
    public int landfill_money;
    public int landfill_weight;
    public int month_order_num;
    public double price;
    public int receipt_type;//(1-开票,2-不开票)
    public int status;
    public String supplier_address;//供应商地址
    public int supplier_id;//供应商编号
    public String supplier_name;//供应商名称
    public String supplier_phone;//供应商手机
    public String supplier_receive_address;//收票地址
    public String supplier_receive_name;//收票人
    public String supplier_receive_phone;//收票人手机

    public String supplier_bank;//开户行
    public String supplier_card;//卡号
    public String supplier_email;//邮箱
    public String supplier_belong_eco_dept;//所属生态环境局

    public List<OrderContainerFeeBeansBean> orderContainerFeeBeans;
    public int clear_total_money;//总费用
    public int payOrderCount;//已支付订单数量
    public int willPayOrderCount;//待支付订单数量

    /**
     * Implements Serializable itself, so these rows can be written with Java serialization
     * independently of the outer class.
     */
    public static class OrderContainerFeeBeansBean implements Serializable {
        /**
         * container_name : 垃圾桶
         * container_num : 3
         */

        public String container_name;
        public int container_num;
    }
}
