/*
 * Callback for the category price ranges fetched by GetWastePricePresenter.getCatePriceRange.
 */
package com.oblato.waste.biz_home.mvp;

import com.oblato.waste.base.mvp.BaseView;
import com.oblato.waste.model.bean.EnquiryRangeBean;

import java.util.List;

public interface GetWastePriceView extends BaseView {
    void onGetCategoryListSucc(List<EnquiryRangeBean> dataList);
}
