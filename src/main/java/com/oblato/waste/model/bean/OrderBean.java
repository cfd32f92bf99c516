/*
 * Holds one order as a mutable bean: the pedlar and the supplier (each with id, name, mobile, head
 * and point), the hoped-for and answered times, the address parts and two pairs of coordinates,
 * weights and money, a timestamp for each step, and nested lists of sub-orders, container fees and
 * category prices. Nearly every method is a plain getter or setter over one field, so callers fill
 * the bean through setters or public fields and read it back the same way. The only getters that
 * do more are the ones that unbox wrapper fields into primitives, the two b-coordinate getters
 * that turn null into 0, and isRecyclerOrder, which works its answer out from recycle_status.
 */
package com.oblato.waste.model.bean;

import com.oblato.library.base.BaseBean;
import com.oblato.library.beans.SubOrderBean;

import java.util.ArrayList;
import java.util.List;

public class OrderBean extends BaseBean {

    /**
     * Public and also wrapped by getC_d_name and setC_d_name, so a direct read or write has the
     * same effect as going through the accessors.
     */
    public String c_d_name;//废弃物类型

    /**
     * These two are Integer, so an unset value is null, but their getters return int and unbox it.
     */
    private Integer a_hope_end_time;
    private Integer a_hope_start_time;
    private String a_hope_day;
    private String pedlar_head;
    private String pedlar_mobile;

    /**
     * The id and timestamp fields are Long, so each stays null until it is set.
     */
    private Long id;
    private Long create_time;
    private Long orderOverviewId;
    private Long supplier_id;
    private String supplier_name;
    private String supplier_head;
    private String supplier_mobile;
    private Long pedlar_point;
    private Long supplier_point;
    /**
     * Boolean rather than boolean, so getIs_modify returns null for an order where it was never
     * set.
     */
    private Boolean is_modify;
    private Long pedlar_id;
    private String pedlar_name;
    private Long confirm_time;//服务商确认时间
    private Long pay_time;
    private String pedlar_address;
    private Long payed_time;
    private Long visiting_time;//威客上门时间
    private String address_id;
    /**
     * Primitive doubles start at 0.0, unlike bLat and bLng, which are nullable Double fields.
     */
    private double aLat;
    private double aLng;
    private Double amount; //废弃物重量

    /**
     * Primitive, so it reads 0 when the order carries no source.
     */
    private int order_source;
    private String area_address;
    private String addr_detail;
    private String area_pro;
    private String area_city;
    private String area_county;
    private String area_town;


    /**
     * Integer wrappers; getType and getStatus hand back null, not 0, when nothing was set.
     */
    private Integer type;
    private Integer status;
    private Long cancel_time;
    private Long overrule_time;
    /**
     * Primitive, so an order never marked as paid reads false from isIs_paid.
     */
    private boolean is_paid;

    /**
     * Nullable. getbLat and getbLng turn null into 0, and setbLat and setbLng take only
     * primitives, so once set these fields cannot be put back to null through the setters.
     */
    private Double bLat;
    private Double bLng;
    private String b_answer_day;
    private Integer b_answer_time;

    private String orderNo;

    private Integer is_settlement;//是否是协议单
    private Integer pedlar_order_num;//威客下单次数
    private Long orderAdviceId;
    private String remark;
    private boolean isRecyclerOrder;//是否是回收商订单
    private String cert_imgs;
    private Double realMoney;

    /**
     * Leaves every wrapper field and list null and every primitive at its default of 0, 0.0 or
     * false.
     */
    public OrderBean() {
    }

    public String getA_hope_day() {
        return a_hope_day;
    }

    /**
     * Unboxes the Integer field, so a_hope_end_time must be set first. If it is null, this getter
     * throws NullPointerException rather than returning 0.
     */
    public int getA_hope_end_time() {
        return a_hope_end_time;
    }

    /**
     * Same unboxing rule as getA_hope_end_time: a null a_hope_start_time throws instead of
     * returning 0.
     */
    public int getA_hope_start_time() {
        return a_hope_start_time;
    }

    public String getAddr_detail() {
        return addr_detail;
    }

    public String getAddress_id() {
        return address_id;
    }

    public Double getAmount() {
        return amount;
    }

    public String getArea_address() {
        return area_address;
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

    public String getArea_town() {
        return area_town;
    }

    public String getB_answer_day() {
        return b_answer_day;
    }

    /**
     * Unboxes b_answer_time, so a null value throws NullPointerException here.
     */
    public int getB_answer_time() {
        return b_answer_time;
    }

    public String getC_d_name() {
        return c_d_name;
    }

    public Long getCancel_time() {
        return cancel_time;
    }

    public String getCert_imgs() {
        return cert_imgs;
    }

    public Long getConfirm_time() {
        return confirm_time;
    }

    /**
     * Primitive field, so this returns 0.0 when no total was stored. Nothing in the bean adds up
     * the container fee lines to produce it.
     */
    public double getContainer_total_price() {
        return container_total_price;
    }

    /**
     * Unboxes the Long field. Before create_time is set, or after it is set to a null Long, this
     * throws NullPointerException.
     */
    public long getCreate_time() {
        return create_time;
    }

    public Double getEstimate_weight() {
        return estimate_weight;
    }

    public Long getId() {
        return id;
    }

    public Boolean getIs_modify() {
        return is_modify;
    }

    public Integer getIs_settlement() {
        return is_settlement;
    }

    public String getKefu_phone() {
        return kefu_phone;
    }

    public String getKefu_remark() {
        return kefu_remark;
    }

    public Double getMakeMoney() {
        return makeMoney;
    }

    public Double getMoney() {
        return money;
    }

    public Long getOrderAdviceId() {
        return orderAdviceId;
    }

    /**
     * Returns the stored list itself, so a caller's changes show up in this bean. It returns null
     * if the list was never set.
     */
    public List<OrderContainerFeeBean> getOrderContainerFeeBeans() {
        return orderContainerFeeBeans;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Long getOrderOverviewId() {
        return orderOverviewId;
    }

    public int getOrder_source() {
        return order_source;
    }

    public Long getOverrule_time() {
        return overrule_time;
    }

    /**
     * Null until setPage is called. Nothing else in the bean fills it.
     */
    public PageX getPage() {
        return page;
    }

    public Long getPay_time() {
        return pay_time;
    }

    public Long getPayed_time() {
        return payed_time;
    }

    /**
     * Returns the stored list itself, not a copy. It holds entries of the nested type declared in
     * RecyclerDetailBean.
     */
    public ArrayList<RecyclerDetailBean.PedlarCategoryinfoBeanBean> getPedlarCategoryinfoBeanList() {
        return pedlarCategoryinfoBeanList;
    }

    public String getPedlar_address() {
        return pedlar_address;
    }

    public String getPedlar_head() {
        return pedlar_head;
    }

    public Long getPedlar_id() {
        return pedlar_id;
    }

    public String getPedlar_mobile() {
        return pedlar_mobile;
    }

    public String getPedlar_name() {
        return pedlar_name;
    }

    public Integer getPedlar_order_num() {
        return pedlar_order_num;
    }

    public Long getPedlar_point() {
        return pedlar_point;
    }

    public Double getRealMoney() {
        return realMoney;
    }

    public Integer getRecycle_status() {
        return recycle_status;
    }

    public String getRemark() {
        return remark;
    }

    public Long getReserve_time() {
        return reserve_time;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Returns the stored sub-order list itself, or null if none was set.
     */
    public List<SubOrderBean> getSubOrders() {
        return subOrders;
    }

    public String getSupplier_address() {
        return supplier_address;
    }


    public String getSupplier_head() {
        return supplier_head;
    }

    public Long getSupplier_id() {
        return supplier_id;
    }

    public String getSupplier_mobile() {
        return supplier_mobile;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public Long getSupplier_point() {
        return supplier_point;
    }

    public Integer getType() {
        return type;
    }

    public Long getVisiting_time() {
        return visiting_time;
    }

    public double getaLat() {
        return aLat;
    }

    public double getaLng() {
        return aLng;
    }

    /**
     * Maps a missing bLat to 0 instead of unboxing null. For example, bLat null gives 0.0 and bLat
     * 31.2 gives 31.2.
     */
    public double getbLat() {
        return bLat == null ? 0 : bLat;
    }

    /**
     * Same null-to-0 rule as getbLat, applied to bLng.
     */
    public double getbLng() {
        return bLng == null ? 0 : bLng;
    }

    public boolean isIs_paid() {
        return is_paid;
    }

    /**
     * Works out the answer from recycle_status alone: null gives false, 0 gives true, and any
     * other value, such as 1, gives false. The null check has to come first because the == 0
     * comparison unboxes the Integer and would throw on null.
     */
    public boolean isRecyclerOrder() {
        return recycle_status != null && recycle_status == 0;
    }

    public void setA_hope_day(String a_hope_day) {
        this.a_hope_day = a_hope_day;
    }

    /**
     * Takes a primitive int and boxes it into the Integer field, so this setter cannot store null.
     * The same holds for setA_hope_start_time and setB_answer_time.
     */
    public void setA_hope_end_time(int a_hope_end_time) {
        this.a_hope_end_time = a_hope_end_time;
    }

    public void setA_hope_start_time(int a_hope_start_time) {
        this.a_hope_start_time = a_hope_start_time;
    }

    public void setAddr_detail(String addr_detail) {
        this.addr_detail = addr_detail;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setArea_address(String area_address) {
        this.area_address = area_address;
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

    public void setB_answer_day(String b_answer_day) {
        this.b_answer_day = b_answer_day;
    }

    public void setB_answer_time(int b_answer_time) {
        this.b_answer_time = b_answer_time;
    }

    public void setC_d_name(String c_d_name) {
        this.c_d_name = c_d_name;
    }

    public void setCancel_time(Long cancel_time) {
        this.cancel_time = cancel_time;
    }

    public void setCert_imgs(String cert_imgs) {
        this.cert_imgs = cert_imgs;
    }

    public void setConfirm_time(Long confirm_time) {
        this.confirm_time = confirm_time;
    }

    public void setContainer_total_price(double container_total_price) {
        this.container_total_price = container_total_price;
    }

    /**
     * Boxed overload. An explicit null Long is stored as null, and getCreate_time then throws when
     * it unboxes. Java chooses this version only for a Long argument.
     */
    public void setCreate_time(Long create_time) {
        this.create_time = create_time;
    }

    public void setEstimate_weight(Double estimate_weight) {
        this.estimate_weight = estimate_weight;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIs_modify(Boolean is_modify) {
        this.is_modify = is_modify;
    }

    public void setIs_paid(boolean is_paid) {
        this.is_paid = is_paid;
    }

    public void setIs_settlement(Integer is_settlement) {
        this.is_settlement = is_settlement;
    }

    public void setKefu_phone(String kefu_phone) {
        this.kefu_phone = kefu_phone;
    }

    public void setKefu_remark(String kefu_remark) {
        this.kefu_remark = kefu_remark;
    }

    public void setMakeMoney(Double makeMoney) {
        this.makeMoney = makeMoney;
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    public void setOrderAdviceId(Long orderAdviceId) {
        this.orderAdviceId = orderAdviceId;
    }

    public void setOrderContainerFeeBeans(List<OrderContainerFeeBean> orderContainerFeeBeans) {
        this.orderContainerFeeBeans = orderContainerFeeBeans;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderOverviewId(Long orderOverviewId) {
        this.orderOverviewId = orderOverviewId;
    }

    public void setOrder_source(int order_source) {
        this.order_source = order_source;
    }

    public void setOverrule_time(Long overrule_time) {
        this.overrule_time = overrule_time;
    }

    public void setPage(PageX page) {
        this.page = page;
    }

    public void setPay_time(Long pay_time) {
        this.pay_time = pay_time;
    }

    public void setPayed_time(Long payed_time) {
        this.payed_time = payed_time;
    }

    public void setPedlarCategoryinfoBeanList(ArrayList<RecyclerDetailBean.PedlarCategoryinfoBeanBean> pedlarCategoryinfoBeanList) {
        this.pedlarCategoryinfoBeanList = pedlarCategoryinfoBeanList;
    }

    public void setPedlar_address(String pedlar_address) {
        this.pedlar_address = pedlar_address;
    }

    public void setPedlar_head(String pedlar_head) {
        this.pedlar_head = pedlar_head;
    }

    public void setPedlar_id(Long pedlar_id) {
        this.pedlar_id = pedlar_id;
    }

    public void setPedlar_mobile(String pedlar_mobile) {
        this.pedlar_mobile = pedlar_mobile;
    }

    public void setPedlar_name(String pedlar_name) {
        this.pedlar_name = pedlar_name;
    }

    public void setPedlar_order_num(Integer pedlar_order_num) {
        this.pedlar_order_num = pedlar_order_num;
    }

    public void setPedlar_point(Long pedlar_point) {
        this.pedlar_point = pedlar_point;
    }

    public void setRealMoney(Double realMoney) {
        this.realMoney = realMoney;
    }

    public void setRecycle_status(Integer recycle_status) {
        this.recycle_status = recycle_status;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReserve_time(Long reserve_time) {
        this.reserve_time = reserve_time;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSubOrders(List<SubOrderBean> subOrders) {
        this.subOrders = subOrders;
    }

    public void setSupplier_address(String supplier_address) {
        this.supplier_address = supplier_address;
    }

    public void setSupplier_head(String supplier_head) {
        this.supplier_head = supplier_head;
    }

    public void setSupplier_id(Long supplier_id) {
        this.supplier_id = supplier_id;
    }

    public void setSupplier_mobile(String supplier_mobile) {
        this.supplier_mobile = supplier_mobile;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public void setSupplier_point(Long supplier_point) {
        this.supplier_point = supplier_point;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setVisiting_time(Long visiting_time) {
        this.visiting_time = visiting_time;
    }

    public void setaLat(double aLat) {
        this.aLat = aLat;
    }

    public void setaLng(double aLng) {
        this.aLng = aLng;
    }

    /**
     * Boxes the primitive into the Double field, so after this call getbLat returns the given
     * value rather than the null fallback.
     */
    public void setbLat(double bLat) {
        this.bLat = bLat;
    }

    public void setbLng(double bLng) {
        this.bLng = bLng;
    }

    /**
     * One container charge line with public fields only. container_price and container_unit_price
     * are stored side by side, and nothing here computes either one from the other or from
     * container_num.
     */
    public static final class OrderContainerFeeBean {
        public String container_name;
        public int container_num;
        public double container_price;
        public int container_type;
        public double container_unit_price;
    }

    private double container_total_price;
    private List<SubOrderBean> subOrders;
    private Double money;
    private Double estimate_weight;
    /**
     * Public like c_d_name, so it can also be read or replaced without going through
     * getOrderContainerFeeBeans and setOrderContainerFeeBeans.
     */
    public List<OrderContainerFeeBean> orderContainerFeeBeans;
    private String kefu_phone;
    private String kefu_remark;
    private String supplier_address;
    private ArrayList<RecyclerDetailBean.PedlarCategoryinfoBeanBean> pedlarCategoryinfoBeanList;
    private Double makeMoney;
    private Long reserve_time;
    /**
     * isRecyclerOrder reads this field and treats only the value 0 as a recycler order.
     */
    private Integer recycle_status;//回收单状态
    private PageX page;
    /**
     * Sets only type. Every other field keeps the same defaults that the no-argument constructor
     * leaves.
     */
    public OrderBean(Integer type) {
        this.type = type;
    }

    /**
     * Primitive overload of setCreate_time. Java picks it for a plain long argument and picks the
     * Long version for a Long object, and both write the same field.
     */
    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    /**
     * Paging counters kept as plain values. Nothing in this class works out totalPage from
     * totalResult and showCount, or keeps currentPage within totalPage, so each field holds
     * whatever was last stored in it.
     */
    public static class PageX {
        private int currentPage;
        private int currentResult;
        private boolean entityOrField;
        private String params;
        private int showCount;
        private int totalPage;
        private int totalResult;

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

        public boolean isEntityOrField() {
            return entityOrField;
        }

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

        public void setTotalResult(int totalResult) {
            this.totalResult = totalResult;
        }
    }


}
