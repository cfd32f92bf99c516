/*
 * Callbacks a screen implements to receive results. Every method has an empty default, so a screen
 * overrides only what it uses. The detail screen overrides onGetDangerDuplicateInfo, and the list
 * screen overrides onGetDangerDuplicateList.
 */
package com.oblato.waste.biz_work.mvp;

import com.oblato.waste.base.mvp.BaseView;
import com.oblato.waste.model.bean.DangerDuplicateInfoBean;
import com.oblato.waste.model.bean.DuplicateDetailFeatureBean;
import com.oblato.waste.model.bean.HandleCompanyBean;

import java.util.List;

/**
 * 危废联单
 */
public interface DuplicateViewImpl extends BaseView {
    default void onCheckIsExistProject(boolean exists) {}

    default void onGetDangerDuplicateInfo(DangerDuplicateInfoBean.ListBean bean) {}

    default void onGetDangerDuplicateList(DangerDuplicateInfoBean bean) {}

    default void onGetHandleCompanySuccess(List<HandleCompanyBean> list) {}

    default void onGetDuplicateFeatureSuccess(List<DuplicateDetailFeatureBean> list, String itemFirstCls) {}

    default void onUploadDuplicateSuccess() {}
}
