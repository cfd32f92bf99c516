/*
 * Collects the fields of an enterprise registration request: account data, company identity, two
 * addresses and up to four BizSort entries. Every field is public and callers fill them directly.
 * Only register_from and pass get values automatically. The nested address and sort classes extend
 * BaseBean, as the outer class does.
 */
package com.oblato.waste.model.bean;

import com.oblato.library.base.BaseBean;
import com.oblato.library.utils.Utils;
import com.oblato.waste.App;

public class EnterpriseRegisterSubmitBean extends BaseBean {

    /**
     * register_from is preset to 1 on every new instance and stays 1 unless a caller overwrites
     * it.
     */
    public int register_from = 1; // 移动端为 1

    public String mobile; //手机号
    public String password;
    /**
     * pass is filled only by the constructor, from Utils.id(App.context), so it does not depend on
     * password. The constructor also reads the static App.context at the moment each instance is
     * built.
     */
    public String pass;
    public String unique_credit_no; //统一社会信用代码
    public String factory_name; //企业名称
    public String belong_eco_dept; // 生态环境厅ID
    public String legaler; //法人姓名
    public String legaler_mobile; //法人电话
    public String company_scacle; //公司规模
    public String code;

    public String realName; // 姓名
    public String admin_county_code;
    public String admin_county_str;
    public String factory_license;
    public String china_category_code;
    public String backdrop;

    /**
     * registerAddress and produceAddress stay null until they are assigned.
     */
    public RegisterAddressBean registerAddress;
    public ProduceAddressBean produceAddress;

    /**
     * The four separate BizSort fields are not a list, so each must be null-checked on its own.
     */
    public BizSort sort1;
    public BizSort sort2;
    public BizSort sort3;
    public BizSort sort4;

    public EnterpriseRegisterSubmitBean() {
        this.pass = Utils.id(App.context);
    }

    /**
     * RegisterAddressBean has the same fields as ProduceAddressBean, but the two are distinct
     * types, so an instance of one cannot be stored in the other's field.
     */
    public static class RegisterAddressBean extends BaseBean {
        public String city_name;
        public String county_name;
        public String town_name;
        public String address_detail;
        public String address_desc;
        public String area_city; //市code
        public String area_county; //区县code
        public String area_town; //乡镇、办事处
        public String area_province; //省
        public String provice_name;

        /**
         * lat and lng are text, and no numeric parsing or range check happens here.
         */
        public String lat;
        public String lng;

    }

    public static class ProduceAddressBean extends BaseBean {
        public String city_name;
        public String county_name;
        public String town_name;
        public String address_detail;
        public String address_desc;
        public String area_city; //市code
        public String area_county; //区县code
        public String area_town; //乡镇、办事处
        public String area_province; //省
        public String provice_name;

        public String lat;
        public String lng;

    }

    /**
     * BizSort takes its constructor arguments in the order c_code, c_name, parentCode, which
     * differs from the order the fields are declared in. Positional calls must follow the
     * constructor's order.
     */
    public static class BizSort extends BaseBean {
        public String parentCode;
        public String c_code;
        public String c_name;


        public BizSort() {
        }

        public BizSort(String c_code, String c_name, String parentCode) {
            this.c_code = c_code;
            this.c_name = c_name;
            this.parentCode = parentCode;
        }
    }
}
