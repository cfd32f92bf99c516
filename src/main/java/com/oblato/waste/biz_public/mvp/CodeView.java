/*
 * Receives the string returned by a successful CodePresenter request.
 */
package com.oblato.waste.biz_public.mvp;

import com.oblato.waste.base.mvp.BaseView;

public interface CodeView extends BaseView {

  void onSendSuccess(String code);
}
