/*
 * Declares the result callbacks used by SolidWastePresenter: one with a loaded record, two with no
 * data after an add or a delete, and four with option lists.
 */
package com.oblato.waste.biz_work.mvp;

import com.oblato.library.beans.PlanProTypeBean;
import com.oblato.library.beans.ProduceFlowBean;
import com.oblato.library.beans.SolidWasteInfo;
import com.oblato.waste.base.mvp.BaseView;
import com.oblato.waste.model.bean.DangerousWasteCharsBean;
import com.oblato.waste.model.bean.SolidWastePhysicalBean;

import java.util.List;

public interface SolidWasteView extends BaseView {

    void onGetSolidWasteBeanSuccess(SolidWasteInfo bean);

    /**
     * Carries no data, so a view that needs the saved record must reload it.
     */
    void onAddSolidWasteBeanSuccess();

    void onDelSolidWasteBeanSuccess();

    void onGetSolidWastePhysicalsSuccess(List<SolidWastePhysicalBean> list);

    void onGetDangerCharsSuccess(List<DangerousWasteCharsBean> list);

    void onGetPlanProTypeSuccess(List<PlanProTypeBean> list);

    void onGetProduceFlowSuccess(List<ProduceFlowBean> list);

}
