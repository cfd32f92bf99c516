/*
 * Holds one disposal company from the list response: an id plus its name, credit code, address,
 * contact person, phone and licence code.
 */
package com.oblato.waste.model.bean;

/**
 * 处理单位（/api/669）。The transfer-manifest apply screen copies the picked company into the
 * manifest's handle* fields (DangerDuplicateInfoBean.ListBean), under the same names. Setters are
 * there for the response parser (fastjson), which fills beans through them.
 */
public class HandleCompanyBean {

    /**
     * A primitive int, so a response without an id leaves 0 rather than null.
     */
    private int id;
    /**
     * The string fields stay null when the response leaves their key out, and are copied that way
     * into the manifest.
     */
    private String handleCompanyName;
    private String handleCreditCode;
    private String handleCompanyAddr;
    private String handlePersonName;
    private String handlePersonTel;
    private String licenceCode;

    public int getId() {
        return id;
    }

    public String getHandleCompanyName() {
        return handleCompanyName;
    }

    public String getHandleCreditCode() {
        return handleCreditCode;
    }

    public String getHandleCompanyAddr() {
        return handleCompanyAddr;
    }

    public String getHandlePersonName() {
        return handlePersonName;
    }

    public String getHandlePersonTel() {
        return handlePersonTel;
    }

    public String getLicenceCode() {
        return licenceCode;
    }

    /**
     * Kept for the parser even though the shown code only reads these values.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setHandleCompanyName(String handleCompanyName) {
        this.handleCompanyName = handleCompanyName;
    }

    public void setHandleCreditCode(String handleCreditCode) {
        this.handleCreditCode = handleCreditCode;
    }

    public void setHandleCompanyAddr(String handleCompanyAddr) {
        this.handleCompanyAddr = handleCompanyAddr;
    }

    public void setHandlePersonName(String handlePersonName) {
        this.handlePersonName = handlePersonName;
    }

    public void setHandlePersonTel(String handlePersonTel) {
        this.handlePersonTel = handlePersonTel;
    }

    public void setLicenceCode(String licenceCode) {
        this.licenceCode = licenceCode;
    }
}
