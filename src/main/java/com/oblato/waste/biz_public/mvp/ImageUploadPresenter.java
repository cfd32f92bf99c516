/*
 * Uploads one image file from a local path as a multipart form part named file, carrying the
 * file's own name. A loading dialog is shown during the upload and closed in onCompleted. A
 * success hands the url field of the ImageUploadResult to the view. A failure shows a fixed retry
 * toast in place of the server message and calls onUploadError.
 */
package com.oblato.waste.biz_public.mvp;

import android.text.TextUtils;

import com.oblato.library.beans.ImageUploadResult;
import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ImageUploadPresenter extends BasePresenter<ImageUploadView> {

  /**
   * A null or empty path stops with a toast before the dialog opens. Unlike the other requests
   * here, this one is given no LifecycleTransformer.
   */
  public void uploadImage(String path) {
    if (TextUtils.isEmpty(path)) {
      ToastUtils.showToast("请上选择要上传的图片");
      return;
    }

    getMvpView().showLoadingDialog("图片上传中");

    File file = new File(path);

    // The media type string is joined from two literals to give multipart/form-data for the file
    // body.
    RequestBody body = RequestBody.create(MediaType.parse("multipart" + "/form-data"), file);
    MultipartBody.Part part =
        MultipartBody.Part.createFormData("file", file.getName(), body);
    NetworkUtil.uploadImage(part, new DefaultObserver<ImageUploadResult>(){

      @Override public void onCompleted() {
        super.onCompleted();
        getMvpView().dismissLoadingDialog();
      }

      @Override public void onFailed(int errorCode, String message) {
        super.onFailed(errorCode, message);
        ToastUtils.showToast("图片上传失败，请尝试重试");
        getMvpView().onUploadError();
      }

      @Override public void onSuccess(ImageUploadResult imageUploadResult) {
        super.onSuccess(imageUploadResult);
        getMvpView().onUploadSuccess(imageUploadResult.url);
      }
    });
  }
}
