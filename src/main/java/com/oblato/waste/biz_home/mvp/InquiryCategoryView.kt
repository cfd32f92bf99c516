/*
 * Callback for the loaded inquiry waste categories; the list may be null.
 */
package com.oblato.waste.biz_home.mvp

import com.oblato.waste.base.mvp.BaseView
import com.oblato.waste.model.bean.RecycleCategoryInquiry

/**
 * 询价废品类别
 */
interface InquiryCategoryView : BaseView {
    fun onGetSuccess(list: List<RecycleCategoryInquiry>?)
}
