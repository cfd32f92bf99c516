package com.oblato.waste.biz_work.mvp;

import com.oblato.library.beans.PlanProTypeBean;
import com.oblato.library.beans.ProduceFlowBean;
import com.oblato.library.beans.SolidWasteInfo;
import com.oblato.waste.model.bean.DangerousWasteCharsBean;
import com.oblato.waste.model.bean.SolidWastePhysicalBean;

import java.util.List;

/**
 * Redeclares every SolidWasteView callback and adds nothing. SolidWastePresenter is typed on this
 * interface, so views used with it must implement this one rather than SolidWasteView alone.
 */
public interface SolidWasteViewImpl extends SolidWasteView {
    @Override
    void onGetSolidWasteBeanSuccess(SolidWasteInfo bean);

    @Override
    void onAddSolidWasteBeanSuccess();

    @Override
    void onDelSolidWasteBeanSuccess();

    @Override
    void onGetSolidWastePhysicalsSuccess(List<SolidWastePhysicalBean> list);

    @Override
    void onGetDangerCharsSuccess(List<DangerousWasteCharsBean> list);

    @Override
    void onGetPlanProTypeSuccess(List<PlanProTypeBean> list);

    @Override
    void onGetProduceFlowSuccess(List<ProduceFlowBean> list);

}
