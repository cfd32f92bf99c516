package com.oblato.waste.model.bean;

public class CheckDangerWasteBean {


    /**
     * deptId : 1329822051404359680
     * trashCode : HW18
     * trashName : 焚烧处置残渣
     */

    public long deptId;
    public String trashCode;
    public String trashName;
}
