/*
 * Paging request body; both fields are boxed, so an unset value stays null instead of 0.
 */
package com.oblato.waste.model.bean;

/**
 * 危废库存列表分页请求参数
 */
public class PageForDangerStockList {
    public Integer pageNum; //页码
    public Integer pageSize;
}
