/*
 * Callback for the loaded recyclable waste categories; the list may be null.
 */
package com.oblato.waste.biz_home.mvp

import com.oblato.waste.base.mvp.BaseView
import com.oblato.waste.model.bean.RecyclableWasteCategoryBean

/**
 * 可回收物类别
 */
interface RecyclableWasteCategoryView : BaseView {
    fun onGetSucc(list: List<RecyclableWasteCategoryBean>?)
}
