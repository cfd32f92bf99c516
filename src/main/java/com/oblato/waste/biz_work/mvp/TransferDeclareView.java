/*
 * One callback with no data, signalling that the declaration submit succeeded.
 */
package com.oblato.waste.biz_work.mvp;

import com.oblato.waste.base.mvp.BaseView;

public interface TransferDeclareView extends BaseView {
    void transferDeclareSubmitSuccess();
}
