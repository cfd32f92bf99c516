/*
 * View contract for the category flow screens: one callback for the waste category list and one
 * for the user's own declared flows.
 */
package com.oblato.waste.biz_work.mvp;

import com.oblato.library.beans.WasteBean;
import com.oblato.library.beans.WasteFlowBean;
import com.oblato.waste.base.mvp.BaseView;

import java.util.List;

public interface CategoryFlowView extends BaseView {

    void getCategorySuccess(List<WasteBean> categories);

    void getMyCategorySuccess(List<WasteFlowBean> my);
}
