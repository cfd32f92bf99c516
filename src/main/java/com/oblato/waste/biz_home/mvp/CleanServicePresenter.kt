/*
 * Fetches service categories through NetworkUtil and passes them to CleanServiceView, with a
 * loading dialog shown from the call until the observer's completion callback.
 */
package com.oblato.waste.biz_home.mvp

import com.oblato.waste.base.mvp.BasePresenter
import com.oblato.waste.model.bean.ServiceCateBean
import com.oblato.waste.utils.network.DefaultObserver
import com.oblato.waste.utils.network.NetworkUtil
import com.trello.rxlifecycle2.LifecycleTransformer

class CleanServicePresenter : BasePresenter<CleanServiceView>(){
   fun getServiceCatesOfB(lifecycleTransformer: LifecycleTransformer<Void>){
       mvpView.showLoadingDialog()
       NetworkUtil.getServiceCatesOfB(object :DefaultObserver<List<ServiceCateBean>>(){

           override fun onSuccess(t: List<ServiceCateBean>?) {
               super.onSuccess(t)
               // The list may be null and is forwarded unchanged.
               mvpView.onGetServiceSucc(t)
           }

           override fun onCompleted() {
               super.onCompleted()
               // The dialog is closed in onCompleted, not onSuccess, so its lifetime follows the
               // observer's completion.
               mvpView.dismissLoadingDialog()
           }

       },lifecycleTransformer)
   }
}
