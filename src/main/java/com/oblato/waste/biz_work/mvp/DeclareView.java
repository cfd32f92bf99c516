/*
 * View callback that receives one page of declaration history entries from DeclarePresenter.
 */
package com.oblato.waste.biz_work.mvp;

import com.oblato.library.beans.DelcareHistoryListBean;
import com.oblato.waste.base.mvp.BaseView;

import java.util.List;

public interface DeclareView extends BaseView {

    void getDeclareListSuccess(List<DelcareHistoryListBean> delcareHistoryListBean);
}
