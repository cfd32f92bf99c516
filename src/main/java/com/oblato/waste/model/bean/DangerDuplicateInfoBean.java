/*
 * Holds one page of records together with the numbers that describe the paging. The outer object
 * keeps four int counters beside a list of ListBean rows. Each ListBean is a flat record with one
 * getter and one setter per field. Neither class computes or checks anything: values go in through
 * the setters and come out of the getters unchanged. The four counters are independent, so nothing
 * keeps totalPage consistent with totalResult and showCount, and code reading them must not assume
 * they agree.
 */
package com.oblato.waste.model.bean;

import java.util.List;

/**
 * Until their setters run, all four counters read as 0 and list reads as null. Code that reads a
 * new or partly filled instance must handle a null list and must not take a 0 counter as a real
 * value.
 */
public class DangerDuplicateInfoBean {

    /**
     * currentPage is stored as given, and no base (starting at 0 or at 1) is enforced here, so the
     * filling code and the reading code must agree on it.
     */
    private int currentPage;
    /**
     * showCount is kept apart from the list, so list.size() is never checked against it.
     */
    private int showCount;
    /**
     * totalPage is stored as given and is never derived from totalResult divided by showCount.
     */
    private int totalPage;
    /**
     * totalResult is the overall count and is independent of the size of the list held on this
     * page.
     */
    private int totalResult;
    /**
     * setList stores the caller's list reference itself, so later changes to that list show
     * through getList and are not isolated by this object.
     */
    private List<ListBean> list;

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * getList returns the stored reference, or null if setList was never called. Iterating the
     * result without a null check fails on an unfilled instance.
     */
    public List<ListBean> getList() {
        return list;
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

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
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

    /**
     * ListBean is static, so rows can be created without an outer DangerDuplicateInfoBean. Every
     * field is private and reachable only through its own getter and setter, with no defaults
     * other than Java's own.
     */
    public static class ListBean {

        /**
         * acceptCount, handleCost and wasteCount are doubles that start at 0.0, so an unset value
         * cannot be told apart from a real zero.
         */
        private double acceptCount;
        private String acceptPerson;
        /**
         * acceptTimeStr, transferTimeStr and transportConfirmDateStr hold times as text, unlike
         * the long create_time and update_time. No parsing or format check happens in this class.
         */
        private String acceptTimeStr;
        /**
         * create_time and update_time are longs that start at 0, and nothing in this class fixes
         * their unit.
         */
        private long create_time;
        private String creditCode;
        private String dangerFeature;
        private String draftNo;
        /**
         * draftStatus is a String while draftType and status are ints, so compare draftStatus with
         * equals and the other two with ==.
         */
        private String draftStatus;
        private int draftType;
        private String handleCompanyAddr;
        private String handleCompanyName;
        private double handleCost;
        private String handleCreditCode;
        private String handlePersonName;
        private String handlePersonTel;
        private String handleType;
        /**
         * id and supplier_id are ints that default to 0, so a row that was never filled reports id
         * 0.
         */
        private int id;
        private String launchPerson;
        private String licenceCode;
        private String originalCode;
        private String packageType;
        private String productCompanyName;
        private String remark;
        private int status;
        private int supplier_id;
        private String tp_plan_number;
        /**
         * The fields spelled tranport... keep that spelling in their getter and setter names.
         * Renaming a field here means renaming its accessors as well, together with every call
         * that uses them.
         */
        private String tranportCompanyName;
        private String tranportPersonName;
        private String tranportVehicleNum;
        private String transferTimeStr;
        private String transportConfirmDateStr;
        private String transportPersonTel;
        private long update_time;
        private String wasteCode;
        private double wasteCount;
        private String wasteName;
        private String wasteSecondName;
        private String wasteShape;
        /**
         * year is stored as text, not as a number, so ordering or arithmetic on it needs an
         * explicit conversion by the caller.
         */
        private String year;

        /**
         * The getters below return fields exactly as stored. A String field reads as null until it
         * is set, and primitive fields return their current value.
         */
        public double getAcceptCount() {
            return acceptCount;
        }

        public String getAcceptPerson() {
            return acceptPerson;
        }

        public String getAcceptTimeStr() {
            return acceptTimeStr;
        }

        public long getCreate_time() {
            return create_time;
        }

        public String getCreditCode() {
            return creditCode;
        }

        public String getDangerFeature() {
            return dangerFeature;
        }

        public String getDraftNo() {
            return draftNo;
        }

        public String getDraftStatus() {
            return draftStatus;
        }

        public int getDraftType() {
            return draftType;
        }

        public String getHandleCompanyAddr() {
            return handleCompanyAddr;
        }

        public String getHandleCompanyName() {
            return handleCompanyName;
        }

        public double getHandleCost() {
            return handleCost;
        }

        public String getHandleCreditCode() {
            return handleCreditCode;
        }

        public String getHandlePersonName() {
            return handlePersonName;
        }

        public String getHandlePersonTel() {
            return handlePersonTel;
        }

        public String getHandleType() {
            return handleType;
        }

        public int getId() {
            return id;
        }

        public String getLaunchPerson() {
            return launchPerson;
        }

        public String getLicenceCode() {
            return licenceCode;
        }

        public String getOriginalCode() {
            return originalCode;
        }

        public String getPackageType() {
            return packageType;
        }

        public String getProductCompanyName() {
            return productCompanyName;
        }

        public String getRemark() {
            return remark;
        }

        public int getStatus() {
            return status;
        }

        public int getSupplier_id() {
            return supplier_id;
        }

        public String getTp_plan_number() {
            return tp_plan_number;
        }

        public String getTranportCompanyName() {
            return tranportCompanyName;
        }

        public String getTranportPersonName() {
            return tranportPersonName;
        }

        public String getTranportVehicleNum() {
            return tranportVehicleNum;
        }

        public String getTransferTimeStr() {
            return transferTimeStr;
        }

        public String getTransportConfirmDateStr() {
            return transportConfirmDateStr;
        }

        public String getTransportPersonTel() {
            return transportPersonTel;
        }

        public long getUpdate_time() {
            return update_time;
        }

        public String getWasteCode() {
            return wasteCode;
        }

        public double getWasteCount() {
            return wasteCount;
        }

        public String getWasteName() {
            return wasteName;
        }

        public String getWasteSecondName() {
            return wasteSecondName;
        }

        public String getWasteShape() {
            return wasteShape;
        }

        public String getYear() {
            return year;
        }

        /**
         * The setters below store their argument without any check. Null or empty strings,
         * negative counts and NaN doubles are all kept as given.
         */
        public void setAcceptCount(double acceptCount) {
            this.acceptCount = acceptCount;
        }

        public void setAcceptPerson(String acceptPerson) {
            this.acceptPerson = acceptPerson;
        }

        public void setAcceptTimeStr(String acceptTimeStr) {
            this.acceptTimeStr = acceptTimeStr;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public void setCreditCode(String creditCode) {
            this.creditCode = creditCode;
        }

        public void setDangerFeature(String dangerFeature) {
            this.dangerFeature = dangerFeature;
        }

        public void setDraftNo(String draftNo) {
            this.draftNo = draftNo;
        }

        public void setDraftStatus(String draftStatus) {
            this.draftStatus = draftStatus;
        }

        public void setDraftType(int draftType) {
            this.draftType = draftType;
        }

        public void setHandleCompanyAddr(String handleCompanyAddr) {
            this.handleCompanyAddr = handleCompanyAddr;
        }

        public void setHandleCompanyName(String handleCompanyName) {
            this.handleCompanyName = handleCompanyName;
        }

        public void setHandleCost(double handleCost) {
            this.handleCost = handleCost;
        }

        public void setHandleCreditCode(String handleCreditCode) {
            this.handleCreditCode = handleCreditCode;
        }

        public void setHandlePersonName(String handlePersonName) {
            this.handlePersonName = handlePersonName;
        }

        public void setHandlePersonTel(String handlePersonTel) {
            this.handlePersonTel = handlePersonTel;
        }

        public void setHandleType(String handleType) {
            this.handleType = handleType;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLaunchPerson(String launchPerson) {
            this.launchPerson = launchPerson;
        }

        public void setLicenceCode(String licenceCode) {
            this.licenceCode = licenceCode;
        }

        public void setOriginalCode(String originalCode) {
            this.originalCode = originalCode;
        }

        public void setPackageType(String packageType) {
            this.packageType = packageType;
        }

        public void setProductCompanyName(String productCompanyName) {
            this.productCompanyName = productCompanyName;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSupplier_id(int supplier_id) {
            this.supplier_id = supplier_id;
        }

        public void setTp_plan_number(String tp_plan_number) {
            this.tp_plan_number = tp_plan_number;
        }

        public void setTranportCompanyName(String tranportCompanyName) {
            this.tranportCompanyName = tranportCompanyName;
        }

        public void setTranportPersonName(String tranportPersonName) {
            this.tranportPersonName = tranportPersonName;
        }

        public void setTranportVehicleNum(String tranportVehicleNum) {
            this.tranportVehicleNum = tranportVehicleNum;
        }

        public void setTransferTimeStr(String transferTimeStr) {
            this.transferTimeStr = transferTimeStr;
        }

        public void setTransportConfirmDateStr(String transportConfirmDateStr) {
            this.transportConfirmDateStr = transportConfirmDateStr;
        }

        public void setTransportPersonTel(String transportPersonTel) {
            this.transportPersonTel = transportPersonTel;
        }

        public void setUpdate_time(long update_time) {
            this.update_time = update_time;
        }

        public void setWasteCode(String wasteCode) {
            this.wasteCode = wasteCode;
        }

        public void setWasteCount(double wasteCount) {
            this.wasteCount = wasteCount;
        }

        public void setWasteName(String wasteName) {
            this.wasteName = wasteName;
        }

        public void setWasteSecondName(String wasteSecondName) {
            this.wasteSecondName = wasteSecondName;
        }

        public void setWasteShape(String wasteShape) {
            this.wasteShape = wasteShape;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }
}
