/*
 * Loads recyclable waste categories and hands the list to onGetSucc. When isShowLoading is set, it
 * also switches the view into its loading state and then to content or fail.
 */
package com.oblato.waste.biz_home.mvp

import com.oblato.waste.base.mvp.BasePresenter
import com.oblato.waste.model.bean.RecyclableWasteCategoryBean
import com.oblato.waste.utils.network.DefaultObserver
import com.oblato.waste.utils.network.NetworkUtil
import com.trello.rxlifecycle2.LifecycleTransformer

class RecyclableWasteCategoryPresenter : BasePresenter<RecyclableWasteCategoryView>() {
    /**
     * The transformer is typed LifecycleTransformer<Any>, whereas the other presenters here take
     * LifecycleTransformer<Void>.
     */
    fun getRecyclableWasteCategory(isShowLoading: Boolean, lifecycleTransformer: LifecycleTransformer<Any>){
        if(isShowLoading){
            mvpView.showLoading()
        }
        NetworkUtil.getRecyclableWasteCategory(object:DefaultObserver<List<RecyclableWasteCategoryBean>>(){
            override fun onSuccess(t: List<RecyclableWasteCategoryBean>?) {
                super.onSuccess(t)
                if(isShowLoading){
                    // Content is shown before the data is delivered, so the view is already
                    // visible when onGetSucc fills it.
                    mvpView.showContent()
                }
                mvpView.onGetSucc(t)
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                if(isShowLoading){
                    // Failure changes the page state only when isShowLoading is set, and this
                    // observer shows no toast.
                    mvpView.showFail()
                }
            }
        },lifecycleTransformer)
    }
}
