/*
 * Declares the two callbacks that hand a view a list of GarbageSortingBean: one after a category
 * load and one after a search.
 */
package com.oblato.waste.biz_work.mvp;

import com.oblato.waste.base.mvp.BaseView;
import com.oblato.waste.model.bean.GarbageSortingBean;

import java.util.List;

public interface GarbageSortingView extends BaseView {
    void onGetGarbageCatesSuccess(List<GarbageSortingBean> list);
    void onSearchGarbageSortingSuccess(List<GarbageSortingBean> list);
}
