/*
 * Callbacks for ImageUploadPresenter: the uploaded image url, or a failure signal.
 */
package com.oblato.waste.biz_public.mvp;

import com.oblato.waste.base.mvp.BaseView;

public interface ImageUploadView extends BaseView {

  void onUploadSuccess(String url);

  void onUploadError();
}
