/*
 * Callback for EnterpriseSortPresenter, receiving the fetched BizSort list together with the
 * position the request was made for.
 */
package com.oblato.waste.biz_public.mvp;

import com.oblato.waste.base.mvp.BaseView;
import com.oblato.waste.model.bean.EnterpriseRegisterSubmitBean;

import java.util.List;

public interface EnterpriseSortView extends BaseView {

  void onGetEnterpriseSortSuccess(int position,List<EnterpriseRegisterSubmitBean.BizSort> list);
}
