/*
 * Callbacks MsgListPresenter calls after the list loads, after all messages are marked read, and
 * after one message is.
 */
package com.oblato.waste.biz_me.mvp;

import com.oblato.waste.base.mvp.BaseView;
import com.oblato.waste.model.bean.MsgListData;
import com.oblato.waste.model.bean.MsgNotReadBean;

public interface MsgListView extends BaseView {
    void onGetMsgListSuccess(MsgListData data);

    void onReadAllMsgSuccess();

    void onReadMsgSuccess(MsgNotReadBean bean);
}
