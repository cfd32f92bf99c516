/*
 * Record of one waste-plan entry for a supplier and report year. It holds the waste category's ids
 * and names, physical form, hazard properties, production process and equipment, and the expected
 * yearly weight with last year's stock. It also carries the disposal method, remark, and a review
 * outcome with its time and text. Apply and create times sit beside a synched flag. A nested
 * InfoProcessBean list carries per-company processing weights. SolidWasteInfo pairs one of these
 * beans with such a list, and SolidWasteProjectBean pages a list of these beans.
 */
package com.oblato.library.beans;

import com.oblato.library.base.BaseBean;

import java.util.List;

public class SolidWasteBean extends BaseBean {

    /**
     * category_id and supplier_id are primitive longs, so an unset value reads 0. An id of 0
     * cannot be told apart from no id at all.
     */
    private long category_id;

    private String category_no;

    private String category_type_name;//类别名称

    private String category_type_name_code;

    private long supplier_id;

    /**
     * Held as text, not a number, so ordering or arithmetic on the year needs parsing first.
     */
    private String report_year;

    private String wasteSecondName;//类别名称

    private String physical_type;//	危险废物的物理形态

    /**
     * produce_flow_id and produce_flow_name are stored independently, and changing the id does not
     * update the name. The same holds for process_type_id and process_type_name.
     */
    private String produce_flow_id;

    private String produce_flow_name;//生产工艺

    private String wf_name;//工序、装置名称

    /**
     * Primitive double that reads 0.0 when unset. current_year_process_weight is a String, so it
     * must be parsed before it can be compared with this value.
     */
    private double current_year_weight;//预计年产生量（吨）

    private double last_year_stock;


    private String danger_properties;//危废特性

    private String process_type_id;

    private String process_type_name;//处置方式

    private String remark;

    private Long apply_time;

    private Long create_time;
    /**
     * reply_time is a primitive long reading 0 before any review. apply_time and create_time are
     * boxed Longs and can be null instead.
     */
    private long reply_time;
    /**
     * The flag is a String, so the codes beside it must be compared as text with equals, not as
     * ints.
     */
    private String reply_flag;//审核状态 1=同意，2=不同意
    /**
     * False until setSynched(true) is called.
     */
    private boolean synched;
    private String reply_info;
    /**
     * Stored on its own here; this class does not compute it from the weights in
     * infoProcessBeanList.
     */
    private String current_year_process_weight;
    /**
     * Boxed Integer that stays null until assigned, unlike the primitive category_id.
     */
    private Integer id;

    private String plan_type;//计划类型

    /**
     * Null until setInfoProcessBeanList runs. The getter returns the stored list itself, so
     * changes made through it show in this bean.
     */
    private List<InfoProcessBean> infoProcessBeanList;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getReply_flag() {
        return reply_flag;
    }

    public void setReply_flag(String reply_flag) {
        this.reply_flag = reply_flag;
    }

    public String getReply_info() {
        return reply_info;
    }

    public void setReply_info(String reply_info) {
        this.reply_info = reply_info;
    }

    public String getCurrent_year_process_weight() {
        return current_year_process_weight;
    }

    public void setCurrent_year_process_weight(String current_year_process_weight) {
        this.current_year_process_weight = current_year_process_weight;
    }



    public long getReply_time() {
        return reply_time;
    }

    public void setReply_time(long reply_time) {
        this.reply_time = reply_time;
    }

    public boolean isSynched() {
        return synched;
    }

    public void setSynched(boolean synched) {
        this.synched = synched;
    }



    public List<InfoProcessBean> getInfoProcessBeanList() {
        return infoProcessBeanList;
    }

    public void setInfoProcessBeanList(List<InfoProcessBean> infoProcessBeanList) {
        this.infoProcessBeanList = infoProcessBeanList;
    }

    /**
     * Per-company processing entry holding a company label and a weight, both as strings, plus a
     * boxed id that may be null.
     */
    public static class InfoProcessBean {

        private String current_year_process_weight;
        private String current_year_process_company;
        private Integer id;


        public String getCurrent_year_process_weight() {
            return current_year_process_weight;
        }

        public void setCurrent_year_process_weight(String current_year_process_weight) {
            this.current_year_process_weight = current_year_process_weight;
        }

        public String getCurrent_year_process_company() {
            return current_year_process_company;
        }

        public void setCurrent_year_process_company(String current_year_process_company) {
            this.current_year_process_company = current_year_process_company;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }
    }

    public long getCategory_id() {
        return category_id;
    }

    public void setCategory_id(long category_id) {
        this.category_id = category_id;
    }

    public String getCategory_no() {
        return category_no;
    }

    public void setCategory_no(String category_no) {
        this.category_no = category_no;
    }

    public String getCategory_type_name() {
        return category_type_name;
    }

    public void setCategory_type_name(String category_type_name) {
        this.category_type_name = category_type_name;
    }

    public String getCategory_type_name_code() {
        return category_type_name_code;
    }

    public void setCategory_type_name_code(String category_type_name_code) {
        this.category_type_name_code = category_type_name_code;
    }

    public long getSupplier_id() {
        return supplier_id;
    }

    public void setSupplier_id(long supplier_id) {
        this.supplier_id = supplier_id;
    }

    public String getReport_year() {
        return report_year;
    }

    public void setReport_year(String report_year) {
        this.report_year = report_year;
    }


    public String getPhysical_type() {
        return physical_type;
    }

    public void setPhysical_type(String physical_type) {
        this.physical_type = physical_type;
    }

    public String getProduce_flow_id() {
        return produce_flow_id;
    }

    public void setProduce_flow_id(String produce_flow_id) {
        this.produce_flow_id = produce_flow_id;
    }

    public String getProduce_flow_name() {
        return produce_flow_name;
    }

    public void setProduce_flow_name(String produce_flow_name) {
        this.produce_flow_name = produce_flow_name;
    }

    public String getWf_name() {
        return wf_name;
    }

    public void setWf_name(String wf_name) {
        this.wf_name = wf_name;
    }

    public double getCurrent_year_weight() {
        return current_year_weight;
    }

    public void setCurrent_year_weight(double current_year_weight) {
        this.current_year_weight = current_year_weight;
    }

    public double getLast_year_stock() {
        return last_year_stock;
    }

    public void setLast_year_stock(double last_year_stock) {
        this.last_year_stock = last_year_stock;
    }

    public String getDanger_properties() {
        return danger_properties;
    }

    public void setDanger_properties(String danger_properties) {
        this.danger_properties = danger_properties;
    }

    public String getProcess_type_id() {
        return process_type_id;
    }

    public void setProcess_type_id(String process_type_id) {
        this.process_type_id = process_type_id;
    }

    public String getProcess_type_name() {
        return process_type_name;
    }

    public void setProcess_type_name(String process_type_name) {
        this.process_type_name = process_type_name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Null until the server has set the apply time (a new plan being sent has none).
     */
    public Long getApply_time() {
        return apply_time;
    }

    /**
     * Two setApply_time overloads exist. A long argument resolves to this one and is autoboxed
     * into the field. A Long argument or a null literal resolves to setApply_time(Long), which can
     * set the field back to null.
     */
    public void setApply_time(long apply_time) {
        this.apply_time = apply_time;
    }

    public String getPlan_type() {
        return plan_type;
    }

    public void setPlan_type(String plan_type) {
        this.plan_type = plan_type;
    }

    public void setApply_time(Long apply_time) {
        this.apply_time = apply_time;
    }

    public Long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(Long create_time) {
        this.create_time = create_time;
    }

    /**
     * wasteSecondName and category_type_name are separate fields, and setting one leaves the other
     * as it was.
     */
    public String getWasteSecondName() {
        return wasteSecondName;
    }

    public void setWasteSecondName(String wasteSecondName) {
        this.wasteSecondName = wasteSecondName;
    }
}
