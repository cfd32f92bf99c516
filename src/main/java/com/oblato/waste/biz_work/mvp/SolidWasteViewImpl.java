package com.oblato.waste.biz_work.mvp;

import com.oblato.library.beans.PlanProTypeBean;
import com.oblato.library.beans.ProduceFlowBean;
import com.oblato.library.beans.SolidWasteInfo;
import com.oblato.waste.model.bean.DangerousWasteCharsBean;
import com.oblato.waste.model.bean.SolidWastePhysicalBean;

import java.util.List;

/**
 * Gives every SolidWasteView callback an empty default. SolidWastePresenter is typed on this
 * interface, so views used with it must implement this one rather than SolidWasteView alone.
 */
public interface SolidWasteViewImpl extends SolidWasteView {
    @Override
    default void onGetSolidWasteBeanSuccess(SolidWasteInfo bean) {}

    @Override
    default void onAddSolidWasteBeanSuccess() {}

    @Override
    default void onDelSolidWasteBeanSuccess() {}

    @Override
    default void onGetSolidWastePhysicalsSuccess(List<SolidWastePhysicalBean> list) {}

    @Override
    default void onGetDangerCharsSuccess(List<DangerousWasteCharsBean> list) {}

    @Override
    default void onGetPlanProTypeSuccess(List<PlanProTypeBean> list) {}

    @Override
    default void onGetProduceFlowSuccess(List<ProduceFlowBean> list) {}

}
