/*
 * Success callbacks for LockOpenPresenter's two requests; failures arrive only as toasts.
 */
package com.oblato.waste.biz_public.mvp;

import com.oblato.waste.base.mvp.BaseView;

public interface LockOpenView extends BaseView {

  void openSuccess();

  void uploadNumSuccess();

}
