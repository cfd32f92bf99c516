/*
 * Callbacks for the invoice-title list screen: a finished apply action and a loaded title list.
 */
package com.oblato.waste.biz_me.mvp;

import com.oblato.waste.base.mvp.BaseView;
import com.oblato.waste.model.bean.InvoiceTitleListBean;

import java.util.List;

/**
 * 发票抬头列表
 */
public interface InvoiceTitleListView extends BaseView {
    void onApplySucc();

    void onGetDataSucc(List<InvoiceTitleListBean> list);
}
