/*
 * Receives the two lists DangerWasteCatePresenter loads: the top-level hazardous waste categories
 * and the subcategories of one category.
 */
package com.oblato.waste.biz_home.mvp;

import com.oblato.waste.base.mvp.BaseView;
import com.oblato.waste.model.bean.DangerSolidWasteBean;
import com.oblato.waste.model.bean.SubDangerSolidWasteBean;

import java.util.List;

public interface DangerWasteCateView extends BaseView {
    void onGetDangerWasteCateListSuccess(List<DangerSolidWasteBean> dataList);

    void onGetSubDangerWasteCateListSuccess(List<SubDangerSolidWasteBean> dataList);
}
