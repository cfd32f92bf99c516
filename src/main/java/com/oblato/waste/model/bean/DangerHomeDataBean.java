/*
 * Public-field holder for home-screen figures: stock and disposal amounts as text, several int
 * counts, and a list of InfosBean entries. With no methods, callers read and write its fields
 * directly.
 */
package com.oblato.waste.model.bean;

import java.util.List;

public class DangerHomeDataBean {
    //仓库存量
    public String inventory;
    //实际仓库存量
    public String actualInventory;

    //待自己处理的计划
    public int planNum;

    //危废规格
    public int specie;
    //危废处理规格
    public int disposeSpecie;

    //仓库存量计算方式
    public int currentType;

    //处置量
    public String dispose;

    //新增注册指标
    public int registration;

    //新增处置计划
    public int storage;

    //专区信息
    public List<InfosBean> infos;

    /**
     * InfosBean is one entry of infos. Every field is public, and only content_url has an
     * initializer.
     */
    public static class InfosBean {
        public int id; //Banner ID
        public String title; //标题
        public String image_url; //图片地址
        public String content; //跳转到详情页面的文本内容
        /**
         * content_url starts as an empty string, so unlike the other String fields it is not null
         * on a new instance.
         */
        public String content_url = ""; //跳转到Web页面的Url
        public int type;
        public boolean enabled; //true可点击
        public String line_num;
        public String page; //专区类型

        public String start_time;
        public String end_time;
        public String county_code;

        public long create_time;
        public String update_time;
    }
}
