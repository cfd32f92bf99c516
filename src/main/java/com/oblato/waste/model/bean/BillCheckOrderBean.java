/*
 * Holds one order as it appears in a bill check: location, waste category, clearing kind,
 * container fees, money figures, collector (pedlar) and supplier contacts, and status codes, plus
 * a nested PageBean of paging counters. Every field is private and has one getter that returns it
 * and one setter that overwrites it; no method computes, checks or converts anything, so values
 * are only as consistent as whatever filled them. Container details stay as a raw JSON string in
 * container_json. is_modify is the one boxed Boolean, so it alone can be null when unset.
 */
package com.oblato.waste.model.bean;

public class BillCheckOrderBean {

    /**
     * address_id : 9
     * area_city : 杭州市
     * area_county : 临安区
     * area_pro : 浙江省
     */
    private int address_id;
    /**
     * Province, city and county as names; the sample gives 浙江省, 杭州市 and 临安区. The town level,
     * area_town, is declared further down next to its getter.
     */
    private String area_city;
    private String area_county;
    private String area_pro;

    /**
     * backdrop : images/1614763735440.jpg
     * cert_imgs : images/1614763681143.jpg,images/1614763691766.jpg,images/1614763702405.jpg,images/1614763710968.jpg,images/1614763719464.jpg,images/1614763725967.jpg,images/1614763730798.jpg
     */
    private String backdrop;
    /**
     * cert_imgs joins image paths with commas; splitting the sample on ',' yields seven paths.
     * backdrop holds a single path.
     */
    private String cert_imgs;

    /**
     * category_type_id : 108
     * category_type_name : 枯草瓶
     */
    private int category_type_id;
    /**
     * Name shown for category_type_id; the two are set separately, so nothing keeps them in
     * agreement.
     */
    private String category_type_name;

    /**
     * clear_num : 1
     * clear_type : 1
     */
    private int clear_num;//转运片区或者桶
    private int clear_type;//1 收运  2转运

    /**
     * confirm_time : 1614765692996
     */
    private long confirm_time;

    /**
     * container_json : [{"container_category":1,"container_num":10,"container_type":0,"isUse":true,"unit_price":3},{"container_category":3,"container_num":11,"container_type":0,"isUse":false,"unit_price":4},{"container_category":5,"container_num":12,"container_type":0,"isUse":false,"unit_price":5},{"container_category":7,"container_num":13,"container_type":0,"isUse":false,"unit_price":6},{"container_category":1,"container_num":7,"container_type":1,"isUse":true,"unit_price":3},{"container_category":3,"container_num":8,"container_type":1,"isUse":false,"unit_price":4},{"container_category":5,"container_num":9,"container_type":1,"isUse":false,"unit_price":5},{"container_category":7,"container_num":5,"container_type":1,"isUse":false,"unit_price":6},{"container_category":1,"container_num":4,"container_type":2,"isUse":true,"unit_price":3},{"container_category":3,"container_num":5,"container_type":2,"isUse":false,"unit_price":4},{"container_category":5,"container_num":6,"container_type":2,"isUse":false,"unit_price":5},{"container_category":7,"container_num":3,"container_type":2,"isUse":false,"unit_price":6}]
     * container_total_price : 123
     */
    private String container_json;
    /**
     * The container_json string above is kept unparsed; its sample is an array of twelve objects,
     * each with container_category, container_num, container_type, isUse and unit_price. The total
     * is a double here but an int in BillCheckInfo and BillCheckRecord.
     */
    private double container_total_price;

    /**
     * create_time : 1614796799981
     * factory_name : 废品站验收
     */
    private long create_time;
    /**
     * create_time and confirm_time are long because 13-digit values such as 1614796799981 exceed
     * the int maximum 2147483647.
     */
    private String factory_name;

    /**
     * financial_check_status : 1
     */
    private int financial_check_status;//1待审核 2审核通过 3审核不通过

    /**
     * id : 53
     */
    private long id;


    /**
     * is_container_fee : true
     * is_paid : true
     * is_settlement : 1
     * makeMoney : 0
     * money : 0.4
     */
    private boolean is_container_fee;
    /**
     * Boxed, so it stays null unless set; read it as Boolean.TRUE.equals(getIs_modify()), since
     * unboxing null into a boolean throws NullPointerException.
     */
    private Boolean is_modify;
    private boolean is_paid;
    /**
     * is_settlement is an int code rather than a boolean; the sample value is 1.
     */
    private int is_settlement;
    private double makeMoney;
    /**
     * In the sample money and realMoney are both 0.4 and makeMoney is 0; no method here relates
     * the three.
     */
    private double money;

    /**
     * Stored as a bare int: any code, in or outside the listed 1 to 13 and 21 to 24, is accepted.
     */
    private int operation_type;//1完成订单（线下）2收运 3 转运 4（线上）5完成订单（删单）6转移区域（离线） （编辑）7确认订单 8自定义运营数量  9自定义运营金额  10.完成订单 11转移收运 12转移转运  13拍照上传货称单 21—24 危废运营商

    /**
     * orderNo : 4352050
     * order_source : 2
     */
    private String orderNo;
    private int order_source;//1—8 废品保洁员 （22废品运营商 24危废运营商）

    /**
     * page : {"currentPage":1,"currentResult":0,"entityOrField":false,"showCount":10,"totalPage":0,"totalResult":0}
     */
    private PageBean page;

    /**
     * pedlar_id : 119
     * pedlar_order_num : 0
     * pedlar_point : 0
     */
    private String pedlar_address;
    /**
     * Collector identity and contact, mirrored for the supplier below by supplier_id,
     * supplier_name, supplier_mobile and supplier_address.
     */
    private int pedlar_id;
    private String pedlar_mobile;
    private String pedlar_name;
    private int pedlar_order_num;//保洁员累计ackInfo
    /**
     * Both price-point fields are long, as is supplier_point; the sample has 0 for each.
     */
    private long pedlar_point;//保洁员价格体系

    /**
     * realMoney : 0.4
     * receipt_history_id : 222
     * recycle_status : 1
     * status : 1
     * supplier_id : 86
     * supplier_point : 0
     * type : 8
     * weight : 0.4
     */
    private double realMoney;
    private int receipt_history_id;
    private int recycle_status;//危废和 危废保洁员增加的字段 1上传货称单 2货称核实
    private int status;//订单状态（1 待确认，2 已确认，3 已完成，4 已撤销）
    private String supplier_address;
    private int supplier_id;
    private String supplier_mobile;
    private String supplier_name;
    private long supplier_point;//1保洁员价格体系
    private int type;//访问类型（1 废品保洁员，2废品中转站，3危废公司，4危废科目，5运营商，6承运商）
    /**
     * Weight is a double, so the sample's 0.4 keeps its fraction.
     */
    private double weight;

    public int getClear_num() {
        return clear_num;
    }


    /**
     * Returns the long order id; BillCheckRecord and BillCheckInfo use int ids.
     */
    public long getId() {
        return id;
    }

    /**
     * May return null; see is_modify.
     */
    public Boolean getIs_modify() {
        return is_modify;
    }


    public int getReceipt_history_id() {
        return receipt_history_id;
    }

    /**
     * Returns 0 when unset, a value outside the documented 1 and 2.
     */
    public int getRecycle_status() {
        return recycle_status;
    }


    /**
     * Returns the raw code with no mapping to a label.
     */
    public int getOperation_type() {
        return operation_type;
    }





    public double getWeight() {
        return weight;
    }

    public double getMakeMoney() {
        return makeMoney;
    }

    public double getContainer_total_price() {
        return container_total_price;
    }

    /**
     * Returns the JSON text as stored; each caller must parse it and handle null or malformed
     * input itself.
     */
    public String getContainer_json() {
        return container_json;
    }



    public String getArea_city() {
        return area_city;
    }

    public String getArea_county() {
        return area_county;
    }

    public String getArea_pro() {
        return area_pro;
    }

    /**
     * Reads a field declared just below; Java field order does not affect access.
     */
    public String getArea_town() {
        return area_town;
    }

    private String area_town;


    public String getBackdrop() {
        return backdrop;
    }

    /**
     * Returns the comma-joined string, not a list.
     */
    public String getCert_imgs() {
        return cert_imgs;
    }

    public int getCategory_type_id() {
        return category_type_id;
    }

    public String getCategory_type_name() {
        return category_type_name;
    }


    public int getClear_type() {
        return clear_type;
    }


    public long getConfirm_time() {
        return confirm_time;
    }


    public long getCreate_time() {
        return create_time;
    }

    public String getFactory_name() {
        return factory_name;
    }

    /**
     * Returns 0 when unset, which matches none of the documented codes 1 to 3.
     */
    public int getFinancial_check_status() {
        return financial_check_status;
    }


    /**
     * Returns money as stored; realMoney and makeMoney come from their own getters and are never
     * combined here.
     */
    public double getMoney() {
        return money;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrder_source() {
        return order_source;
    }

    public int getIs_settlement() {
        return is_settlement;
    }

    /**
     * Returns the nested PageBean, null unless set through setPage or filled with the rest.
     */
    public PageBean getPage() {
        return page;
    }

    public String getPedlar_address() {
        return pedlar_address;
    }

    public String getPedlar_mobile() {
        return pedlar_mobile;
    }

    public String getPedlar_name() {
        return pedlar_name;
    }

    public int getPedlar_id() {
        return pedlar_id;
    }

    public double getRealMoney() {
        return realMoney;
    }


    /**
     * Same default: 0 means no status was set, outside the codes 1 to 4.
     */
    public int getStatus() {
        return status;
    }

    public String getSupplier_address() {
        return supplier_address;
    }

    public String getSupplier_mobile() {
        return supplier_mobile;
    }

    public int getSupplier_id() {
        return supplier_id;
    }

    public String getSupplier_name() {
        return supplier_name;
    }



    public int getPedlar_order_num() {
        return pedlar_order_num;
    }

    public long getPedlar_point() {
        return pedlar_point;
    }

    public long getSupplier_point() {
        return supplier_point;
    }

    public int getType() {
        return type;
    }

    /**
     * Primitive boolean getters use the is prefix, giving isIs_container_fee and isIs_paid, while
     * the boxed is_modify uses getIs_modify.
     */
    public boolean isIs_container_fee() {
        return is_container_fee;
    }

    public boolean isIs_paid() {
        return is_paid;
    }


    public int getAddress_id() {
        return address_id;
    }

    /**
     * Setters store the argument as given, with no range or null checks, and return nothing, so
     * calls cannot be chained.
     */
    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public void setArea_city(String area_city) {
        this.area_city = area_city;
    }

    public void setArea_county(String area_county) {
        this.area_county = area_county;
    }

    public void setArea_pro(String area_pro) {
        this.area_pro = area_pro;
    }

    public void setArea_town(String area_town) {
        this.area_town = area_town;
    }

    public void setBackdrop(String backdrop) {
        this.backdrop = backdrop;
    }

    public void setCategory_type_id(int category_type_id) {
        this.category_type_id = category_type_id;
    }

    public void setCategory_type_name(String category_type_name) {
        this.category_type_name = category_type_name;
    }

    public void setCert_imgs(String cert_imgs) {
        this.cert_imgs = cert_imgs;
    }

    public void setClear_num(int clear_num) {
        this.clear_num = clear_num;
    }

    public void setClear_type(int clear_type) {
        this.clear_type = clear_type;
    }

    public void setConfirm_time(long confirm_time) {
        this.confirm_time = confirm_time;
    }

    public void setContainer_json(String container_json) {
        this.container_json = container_json;
    }

    /**
     * Takes a double, so a fractional total survives.
     */
    public void setContainer_total_price(double container_total_price) {
        this.container_total_price = container_total_price;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setFactory_name(String factory_name) {
        this.factory_name = factory_name;
    }

    public void setFinancial_check_status(int financial_check_status) {
        this.financial_check_status = financial_check_status;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Passing null restores the unset state that getIs_modify reports as null.
     */
    public void setIs_modify(Boolean is_modify) {
        this.is_modify = is_modify;
    }



    public void setIs_container_fee(boolean is_container_fee) {
        this.is_container_fee = is_container_fee;
    }

    public void setIs_settlement(int is_settlement) {
        this.is_settlement = is_settlement;
    }

    public void setMakeMoney(double makeMoney) {
        this.makeMoney = makeMoney;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setIs_paid(boolean is_paid) {
        this.is_paid = is_paid;
    }

    /**
     * Accepts any int, including codes outside the documented list.
     */
    public void setOperation_type(int operation_type) {
        this.operation_type = operation_type;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrder_source(int order_source) {
        this.order_source = order_source;
    }

    /**
     * Stores the reference, so later changes to the same PageBean show through getPage.
     */
    public void setPage(PageBean page) {
        this.page = page;
    }

    public void setPedlar_address(String pedlar_address) {
        this.pedlar_address = pedlar_address;
    }

    public void setPedlar_id(int pedlar_id) {
        this.pedlar_id = pedlar_id;
    }

    public void setPedlar_mobile(String pedlar_mobile) {
        this.pedlar_mobile = pedlar_mobile;
    }

    public void setPedlar_name(String pedlar_name) {
        this.pedlar_name = pedlar_name;
    }

    public void setPedlar_order_num(int pedlar_order_num) {
        this.pedlar_order_num = pedlar_order_num;
    }

    public void setPedlar_point(long pedlar_point) {
        this.pedlar_point = pedlar_point;
    }

    public void setRealMoney(double realMoney) {
        this.realMoney = realMoney;
    }

    public void setReceipt_history_id(int receipt_history_id) {
        this.receipt_history_id = receipt_history_id;
    }

    public void setRecycle_status(int recycle_status) {
        this.recycle_status = recycle_status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSupplier_address(String supplier_address) {
        this.supplier_address = supplier_address;
    }

    public void setSupplier_id(int supplier_id) {
        this.supplier_id = supplier_id;
    }

    public void setSupplier_mobile(String supplier_mobile) {
        this.supplier_mobile = supplier_mobile;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public void setSupplier_point(long supplier_point) {
        this.supplier_point = supplier_point;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Takes a double, unlike BillCheckRecord.setWeight, which takes an int.
     */
    public void setWeight(double weight) {
        this.weight = weight;
    }

    /**
     * Paging counters with a getter and setter each; the sample shows currentPage 1, showCount 10
     * and totals 0. Nothing here derives totalPage from totalResult and showCount.
     */
    public static class PageBean {
        /**
         * currentPage : 1
         * currentResult : 0
         * entityOrField : false
         * showCount : 10
         * totalPage : 0
         * totalResult : 0
         */

        private int currentPage;
        private int currentResult;
        private boolean entityOrField;
        private int showCount;
        private int totalPage;
        private int totalResult;
        /**
         * params is a String with no sample value; it is stored and returned unchanged.
         */
        private String params;

        public int getCurrentPage() {
            return currentPage;
        }

        public int getCurrentResult() {
            return currentResult;
        }

        public String getParams() {
            return params;
        }

        public int getShowCount() {
            return showCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public int getTotalResult() {
            return totalResult;
        }

        /**
         * Boolean getter named with the is prefix under JavaBeans naming.
         */
        public boolean isEntityOrField() {
            return entityOrField;
        }


        /**
         * Setters are independent: changing showCount or totalResult leaves totalPage as it was,
         * so callers set related counters together.
         */
        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public void setCurrentResult(int currentResult) {
            this.currentResult = currentResult;
        }

        public void setEntityOrField(boolean entityOrField) {
            this.entityOrField = entityOrField;
        }

        public void setParams(String params) {
            this.params = params;
        }

        public void setShowCount(int showCount) {
            this.showCount = showCount;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * Like the other setters it overwrites without checking for negative counts.
         */
        public void setTotalResult(int totalResult) {
            this.totalResult = totalResult;
        }
    }
}
