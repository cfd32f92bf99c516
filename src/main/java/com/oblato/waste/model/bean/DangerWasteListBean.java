package com.oblato.waste.model.bean;

import com.oblato.library.beans.DelcareHistoryListBean;

/**
 * --------功能描述----------
 *
 * @Description :危废废品列表显示的实体
 */

public class DangerWasteListBean {

    /**
     * The primitive fields read 0 when unset; the text fields stay null.
     */
    public int id;

    public int status; //状态

    public String category_id; //危废ID

    public String category_name; //危废类别

    public String category_code; //危废编号

    public String category_parent_name; //危废所属的种类

    public long create_time; //创建时间

    public long update_time;

    public int supplier_id; //供应商ID

    public String contact_name; //联系人

    public String mobile; //手机号

    public String address; //地址

    public String expect_visit_date; //预约时间

    /**
     * weight is text while fee is a double, so weight must be parsed before any arithmetic.
     */
    public String weight; //危废数量

    public String category_readable_name; //危废标签

    public double fee; //危废金额
    public String factory_name;
    /**
     * Reuses the paging type nested in DelcareHistoryListBean.
     */
    public DelcareHistoryListBean.PageBean page;

}
