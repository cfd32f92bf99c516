/*
 * Holds a user profile as public mutable fields, including enterprise registration details, a list
 * of ChinaBizCategoryBeanListBean entries, register, produce and admin county addresses, and four
 * BizSort selections, with nested bean types for the address and category parts.
 */
package com.oblato.waste.model.bean;

import com.oblato.library.base.BaseBean;

import java.util.List;

public class UserNewBean extends BaseBean {

    public String password;
    public String pass;
    /**
     * Primitive fields such as id, create_time, is_auth and synched read 0 or false when unset, so
     * absence cannot be told from a zero value; the boxed Integer and Boolean fields below read
     * null instead.
     */
    public long id;
    public String name;
    public String realName;
    public String province_code;
    public String city_code;
    public String county_code;
    public String street_code;
    public String street_name;
    public String code;
    public String token;
    public String address_desc;
    public long create_time;
    public long update_time;
    public long last_login_time;
    public int is_auth;
    public boolean synched;
    public int order_id;
    public int pedlar_id;
    public int signed_pedlar_type;
    public int signed_pedlar_id;
    public int is_signed;
    public int istrue;
    public int regist_source;
    public int register_from;
    public boolean is_new_mode;
    public int isStorageFlow;
    public int isStorageImg;
    public int willPayOrderCount;
    public Integer is_subsidy;
    public Integer msgCount;
    public Integer score;
    public Integer status;
    public Boolean editPersonalInfo;

    public String mobile;
    public String admin_county_code;
    public String admin_county_str;
    public String factory_name;
    public String factory_license;

    // 统一信用代码 企业
    public String unique_credit_no;
    // 所属生态环境部门
    public String belong_eco_dept;
    // 法定代表人或负责人
    public String legaler;
    // 联系方式
    public String legaler_mobile;
    // 企业规模
    public String company_scacle;

    /**
     * The list and nested objects are null until assigned; read them only after a null check.
     */
    public List<ChinaBizCategoryBeanListBean> chinaBizCategoryBeanList;

    public AddressBean registerAddress;
    public AddressBean produceAddress;
    public AdminCountyAddressBean adminCountyAddress;

    /**
     * BizSort is declared in EnterpriseRegisterSubmitBean, so changes to that nested type change
     * these four fields too.
     */
    public EnterpriseRegisterSubmitBean.BizSort sort1;
    public EnterpriseRegisterSubmitBean.BizSort sort2;
    public EnterpriseRegisterSubmitBean.BizSort sort3;
    public EnterpriseRegisterSubmitBean.BizSort sort4;

    public String backdrop;
    public String head;
    public String china_category_code;

    public static class AddressBean extends BaseBean {

        /**
         * In this address type id is a String, user_id a boxed Integer, and lng and lat are
         * Strings, unlike the Double coordinates in UserBean; parse them before doing arithmetic.
         */
        public Long point;
        public String area_town;
        public String town_name;
        public String id;
        public Integer user_id;
        public String provice_name;
        public String city_name;
        public String county_name;
        public String address;
        public String name;
        public String phone;
        public Integer isdefault;
        public Long create_time;
        public String address_detail;
        public String address_desc;
        public String lng;
        public String lat;
        public String area_province;
        public String area_city;
        public String area_county;
    }

    public static class AdminCountyAddressBean extends BaseBean {
        public String address_desc;
        public String city_name;
        public String county_name;
        public String area_province;
        public String area_city;
        public String area_county;
        public String provice_name;
    }

    /**
     * Each entry keeps its own c_code and a parentCode string; the list order is whatever order
     * the list was built in.
     */
    public static class ChinaBizCategoryBeanListBean extends BaseBean {
        public String parentCode;
        public String c_rank;
        public String c_code;
        public String c_name;
        public int id;
    }

}
