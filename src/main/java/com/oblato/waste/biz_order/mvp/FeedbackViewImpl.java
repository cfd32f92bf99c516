package com.oblato.waste.biz_order.mvp;

import com.oblato.waste.model.bean.FeedbackTag;
import com.oblato.waste.model.bean.OrderCommentBean;

import java.util.List;

/**
 * Gives the three FeedbackView methods empty defaults; FeedbackPresenter is typed to this
 * interface.
 */
public interface FeedbackViewImpl extends FeedbackView {
    default void onGetFeedbackTagsSucc(List<FeedbackTag> list) {}

    default void onFeedbackSuccess() {}

    default void onGetFeedbackSucc(OrderCommentBean bean) {}
}
