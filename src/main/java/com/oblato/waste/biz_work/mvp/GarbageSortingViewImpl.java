package com.oblato.waste.biz_work.mvp;

import com.oblato.waste.model.bean.GarbageSortingBean;

import java.util.List;

/**
 * Redeclares every GarbageSortingView callback and adds no members of its own.
 */
public interface GarbageSortingViewImpl extends GarbageSortingView {
    @Override
    void onGetGarbageCatesSuccess(List<GarbageSortingBean> list);
    @Override
    void onSearchGarbageSortingSuccess(List<GarbageSortingBean> list);
}
