package com.oblato.waste.model.bean;

/**
 * --------功能描述----------
 *
 * @Description :危废的特征的实体
 */

public class DangerousWasteCharsBean {

    /**
     * id reads 0 and item_value null when never set.
     */
    public int id;
    public String item_value; //特征的描述
}
