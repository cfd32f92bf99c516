/*
 * Builds a new HomePresenter on every invocation of this factory.
 */
package com.oblato.waste.biz_order.activity

import com.oblato.waste.biz_home.mvp.HomePresenter

object HomePresenterFactory : () -> HomePresenter {
    override fun invoke(): HomePresenter {
        return HomePresenter()
    }
}
