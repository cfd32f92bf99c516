/*
 * One callback that carries a page of records and the plan type they were requested with.
 */
package com.oblato.waste.biz_work.mvp;

import com.oblato.library.beans.SolidWasteBean;
import com.oblato.waste.base.mvp.BaseView;

import java.util.List;

public interface SolidWasteProjectView extends BaseView {
    void onGetSolidWasteBeanListSuccess(List<SolidWasteBean> list, String planType);
}
