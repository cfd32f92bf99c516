/*
 * Callback through which CustomerServicePresenter delivers the fetched CustomerService data.
 */
package com.oblato.waste.biz_home.mvp;

import com.oblato.waste.base.mvp.BaseView;
import com.oblato.waste.model.bean.CustomerService;

public interface CustomerServiceView extends BaseView {

    void onGetCustomerServiceSucceed(CustomerService data);
}
