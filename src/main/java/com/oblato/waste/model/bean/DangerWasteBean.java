/*
 * Splits one delimited string into name and code at its first '|' character.
 */
package com.oblato.waste.model.bean;

import com.oblato.library.base.BaseBean;

/**
 * --------功能描述----------
 *
 * @Description :危废下拉框的实体的内容
 */

public class DangerWasteBean extends BaseBean {

    public String name; //危废名称或者危废细分类名称

    public String code; //危废代码

    /**
     * For example, "abc|123" gives name "abc" and code "123", and "a|b|c" gives "a" and "b|c".
     * Without a '|', indexOf returns -1 and substring(0,-1) throws
     * StringIndexOutOfBoundsException, and a null obj throws NullPointerException.
     */
    public DangerWasteBean(String obj) { //obj的格式是name|code
        name = obj.substring(0,obj.indexOf("|"));
        code = obj.substring(obj.indexOf("|")+1);
    }
}
