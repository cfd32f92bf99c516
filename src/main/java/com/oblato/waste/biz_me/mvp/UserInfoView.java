/*
 * Declares no methods; UserInfoPresenter uses only inherited BaseView calls.
 */
package com.oblato.waste.biz_me.mvp;

import com.oblato.waste.base.mvp.BaseView;

public interface UserInfoView extends BaseView {

}
