/*
 * Receives the ComplainBean that ComplainDetailPresenter loads for one complaint id.
 */
package com.oblato.waste.biz_me.mvp;

import com.oblato.waste.base.mvp.BaseView;
import com.oblato.waste.model.bean.ComplainBean;

public interface ComplainDetailView extends BaseView {
    void getDataSucc(ComplainBean bean);
}
