package com.oblato.waste.biz_order.mvp;

import com.oblato.waste.model.bean.FeedbackTag;
import com.oblato.waste.model.bean.OrderCommentBean;

import java.util.List;

/**
 * Redeclares the three FeedbackView methods unchanged; FeedbackPresenter is typed to this
 * interface.
 */
public interface FeedbackViewImpl extends FeedbackView {
    void onGetFeedbackTagsSucc(List<FeedbackTag> list);

    void onFeedbackSuccess();

    void onGetFeedbackSucc(OrderCommentBean bean);
}
