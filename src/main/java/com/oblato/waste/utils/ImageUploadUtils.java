package com.oblato.waste.utils;

import android.content.Context;
import android.text.TextUtils;

import com.oblato.library.beans.ImageUploadResult;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 图片上传: sends local image files to the image server's /file endpoint (HttpConfig.imageUrl,
 * through NetworkUtil.uploadImage / uploadImages) and hands back the server URLs. Each file goes
 * as a multipart field "file" under its own file name, as ImageUploadPresenter sends it. Results
 * arrive on the main thread.
 */
public class ImageUploadUtils {

    private final Context mContext;

    public ImageUploadUtils(Context context) {
        this.mContext = context;
    }

    /**
     * Uploads one file. The listener gets the URL, or null when the upload failed (including an
     * empty path or a session that has run out).
     */
    public void uploadImg(String localPath, final OnSingleCompletedListener listener) {
        if (TextUtils.isEmpty(localPath)) {
            if (listener != null) {
                listener.onComplete(null);
            }
            return;
        }
        NetworkUtil.uploadImage(toPart(localPath), new DefaultObserver<ImageUploadResult>() {
            private boolean delivered;

            @Override
            public void onSuccess(ImageUploadResult result) {
                deliver(result.url);
            }

            @Override
            public void onFailed(int code, String message) {
                deliver(null);
            }

            @Override
            public void onCompleted() {
                // A 103/10001 error posts LoginInvalidation and calls neither method above.
                deliver(null);
            }

            private void deliver(String url) {
                if (delivered) {
                    return;
                }
                delivered = true;
                if (listener != null) {
                    listener.onComplete(url);
                }
            }
        });
    }

    /**
     * Uploads several files in one request. On success the listener gets the URLs in the
     * server's order, then onComplete; on failure a toast says so and only onComplete is called.
     */
    public void uploadImages(List<String> localPaths, final OnCompletedListener listener) {
        NetworkUtil.uploadImages(toParts(localPaths), new DefaultObserver<List<String>>() {
            @Override
            public void onSuccess(List<String> urls) {
                if (listener != null) {
                    listener.onSuccess(new ArrayList<>(urls));
                }
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.showToast("图片上传失败");
            }

            @Override
            public void onCompleted() {
                if (listener != null) {
                    listener.onComplete();
                }
            }
        });
    }

    /**
     * Uploads one or several files (one file through the single upload) and hands over the URLs
     * as a list the caller may change; null when the upload failed.
     */
    public void upload(List<String> localPaths, final OnUploadListener listener) {
        if (localPaths != null && localPaths.size() == 1) {
            uploadImg(localPaths.get(0), new OnSingleCompletedListener() {
                @Override
                public void onComplete(String url) {
                    if (listener == null) {
                        return;
                    }
                    if (url == null) {
                        listener.onMutiSuccess(null);
                    } else {
                        List<String> urls = new ArrayList<>();
                        urls.add(url);
                        listener.onMutiSuccess(urls);
                    }
                }
            });
            return;
        }
        if (localPaths == null || localPaths.isEmpty()) {
            if (listener != null) {
                listener.onMutiSuccess(null);
            }
            return;
        }
        NetworkUtil.uploadImages(toParts(localPaths), new DefaultObserver<List<String>>() {
            private boolean delivered;

            @Override
            public void onSuccess(List<String> urls) {
                deliver(new ArrayList<>(urls));
            }

            @Override
            public void onFailed(int code, String message) {
                deliver(null);
            }

            @Override
            public void onCompleted() {
                deliver(null);
            }

            private void deliver(List<String> urls) {
                if (delivered) {
                    return;
                }
                delivered = true;
                if (listener != null) {
                    listener.onMutiSuccess(urls);
                }
            }
        });
    }

    private static MultipartBody.Part toPart(String localPath) {
        File file = new File(localPath);
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData("file", file.getName(), body);
    }

    private static MultipartBody.Part[] toParts(List<String> localPaths) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (localPaths != null) {
            for (String path : localPaths) {
                if (!TextUtils.isEmpty(path)) {
                    parts.add(toPart(path));
                }
            }
        }
        return parts.toArray(new MultipartBody.Part[0]);
    }

    /**
     * Result of {@link #uploadImg}: the URL, or null when the upload failed.
     */
    public interface OnSingleCompletedListener {
        void onComplete(String url);
    }

    /**
     * Result of {@link #uploadImages}: onSuccess with the URLs (only on success), then onComplete
     * in every case.
     */
    public interface OnCompletedListener {
        void onComplete();

        void onSuccess(List<String> urls);
    }

    /**
     * Result of {@link #upload}: the URLs, or null when the upload failed.
     */
    public interface OnUploadListener {
        void onMutiSuccess(List<String> urls);
    }
}
