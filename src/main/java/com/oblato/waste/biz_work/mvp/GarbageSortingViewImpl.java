package com.oblato.waste.biz_work.mvp;

import com.oblato.waste.model.bean.GarbageSortingBean;

import java.util.List;

/**
 * Gives every GarbageSortingView callback an empty default and adds no members of its own.
 */
public interface GarbageSortingViewImpl extends GarbageSortingView {
    @Override
    default void onGetGarbageCatesSuccess(List<GarbageSortingBean> list) {}
    @Override
    default void onSearchGarbageSortingSuccess(List<GarbageSortingBean> list) {}
}
