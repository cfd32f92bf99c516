package com.oblato.waste.biz_home.mvp;

import com.oblato.waste.model.bean.TopCategory;
import com.oblato.waste.model.bean.WasteCategory;

import java.util.List;

/**
 * Extends WasteCategoryView and gives its three callbacks empty defaults.
 */
public interface WasteCategoryViewImpl extends WasteCategoryView {

    /**
     * 获取分类
     */
    default void onGetDataSuccess(List<WasteCategory> list) {}

    /**
     * 获取废料二级分类成功
     */
    default void onGetSubSolidWasteSuccess(List<TopCategory> tc) {}

    /**
     * 获取废料一级分类成功
     */
    default void onGetTopCategorySuccess(List<TopCategory> list) {}
}
