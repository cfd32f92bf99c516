/*
 * Loads one page of inquiry price entries described by the request bean. It forwards either the
 * list, or a fail state plus a toast, to the view, and calls onComplete at the end.
 */
package com.oblato.waste.biz_home.mvp

import com.oblato.waste.base.mvp.BasePresenter
import com.oblato.waste.model.bean.InquiryListRequestParamBean
import com.oblato.waste.model.bean.InquiryPriceListBean
import com.oblato.waste.utils.network.DefaultObserver
import com.oblato.waste.utils.network.NetworkUtil
import com.trello.rxlifecycle2.LifecycleTransformer

class InquiryPriceListPresenter:BasePresenter<InquiryPriceListView>(){
    fun getInquiryPriceListByPage(isShowLoading:Boolean, bean: InquiryListRequestParamBean, lifecycleTransformer:LifecycleTransformer<Void> ) {
        if(isShowLoading){
            mvpView.showLoading()
        }
        NetworkUtil.getInquiryPriceListByPage(bean,object :DefaultObserver<List<InquiryPriceListBean>>(){

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                // Unlike the loading state, the fail state is shown whatever isShowLoading is.
                mvpView.showFail()
                mvpView.showToast(msg)
            }

            override fun onSuccess(t: List<InquiryPriceListBean>?) {
                super.onSuccess(t)
                // A null or empty list is passed on as is, and this presenter makes no paging
                // decision itself.
                mvpView.onGetListSucc(t)
            }

            override fun onCompleted() {
                super.onCompleted()
                mvpView.onComplete()
            }
        },lifecycleTransformer)
    }
}
