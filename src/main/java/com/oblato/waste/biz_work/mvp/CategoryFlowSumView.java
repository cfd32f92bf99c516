/*
 * View callback that receives the flow info rows of a declaration summary.
 */
package com.oblato.waste.biz_work.mvp;

import com.oblato.library.beans.CategoryFlowInfo;
import com.oblato.waste.base.mvp.BaseView;

import java.util.List;

public interface CategoryFlowSumView extends BaseView {

    void onSuccess(List<CategoryFlowInfo> flowInfo);
}
