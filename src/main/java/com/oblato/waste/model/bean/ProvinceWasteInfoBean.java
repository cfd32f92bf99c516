/*
 * Holds one record as public fields with no logic. It has many bci-prefixed strings for names,
 * codes, area levels and contacts, group, category, scale, tag and type codes each paired with a
 * matching Name field, audit fields and coordinates, plus a list of work depositories and a list
 * of user names. Numeric fields use wrapper types, so a missing value reads null rather than 0.
 */
package com.oblato.waste.model.bean;

import com.oblato.library.base.BaseBean;

import java.util.List;

public class ProvinceWasteInfoBean extends BaseBean {

    public String address;


    public String bciArea;

    public String bciAuditMind;

    /**
     * Integer, so a record with no audit status has null here, not 0.
     */
    public Integer bciAuditStatus;

    public String bciAuditTime;

    public String bciAudtor;

    public String bciBgroup;

    public String bciBgroupName;

    public String bciCategory;

    public String bciCategoryName;

    public String bciCity;

    public String bciCode;

    public String bciEiaUrl;

    public String bciEmail;

    public String bciEnvironDelegate;

    public String bciEnvironDelegatePhone;

    public String bciFax;

    public String bciGarbageDelegate;

    public String bciGarbageDelegatePhone;

    /**
     * bciLati and bciLongi are both Double, so a missing coordinate stays null instead of becoming
     * 0.0.
     */
    public Double bciLati;

    public String bciLegalDelegate;

    public String bciLegalDelegatePhone;

    public Double bciLongi;

    public String bciMgroup;

    public String bciMgroupName;

    public String bciName;

    public String bciNational;

    public String bciPostalCode;

    public String bciProvince;

    public String bciProvinceId;

    public String bciRegisterAddress;

    public String bciScale;

    public String bciScaleName;

    public String bciSgroup;

    public String bciSgroupName;

    /**
     * Long wrapper, so it is null when no source id is present.
     */
    public Long bciSourceId;

    public String bciStatus;

    public String bciStreet;

    public String bciTag;
    public String bciTagName;
    public String bciType;
    public String bciTypeName;

    public String protection;

    /**
     * This list, usernameList and every other list here are null until filled. Nothing in the
     * class creates an empty list for them.
     */
    public List<CompanyWorkDepository> companyWorkDepositoryList;

    public List<String> usernameList;

    public String uploadType;

    /**
     * One depository entry: five strings on top of whatever BaseBean provides.
     */
    public static class CompanyWorkDepository  extends BaseBean {
        public String bcwdArea;

        public String bcwdName;
        public String bcwdNumber;
        public String bcwdStore;
        public String bcwdType;

    }

    public static class CompanyWork extends BaseBean{
    }
}
