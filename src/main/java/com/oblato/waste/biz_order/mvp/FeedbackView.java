/*
 * Callbacks for FeedbackPresenter: the tag list, an order's existing comment, and confirmation
 * that submitted feedback was accepted.
 */
package com.oblato.waste.biz_order.mvp;

import com.oblato.waste.base.mvp.BaseView;
import com.oblato.waste.model.bean.FeedbackTag;
import com.oblato.waste.model.bean.OrderCommentBean;

import java.util.List;

public interface FeedbackView extends BaseView {
    void onGetFeedbackTagsSucc(List<FeedbackTag> list);

    void onFeedbackSuccess();

    void onGetFeedbackSucc(OrderCommentBean bean);
}
