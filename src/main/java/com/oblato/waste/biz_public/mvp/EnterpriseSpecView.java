/*
 * Callback for EnterpriseSpecPresenter, receiving the fetched EnterpriseSpec list on success.
 */
package com.oblato.waste.biz_public.mvp;

import com.oblato.waste.base.mvp.BaseView;
import com.oblato.waste.model.bean.EnterpriseSpec;

import java.util.List;

public interface EnterpriseSpecView extends BaseView {

  void onGetEnterpriseSpecSuccess(List<EnterpriseSpec> list);

}
