/*
 * Shows a page, passed as the "url" extra, in a WebView and supplies files or camera photos to the
 * page's file inputs. When the page asks for a file, CustomWebChromeClient opens a PhotoUtil
 * prompt or file manager and stores the page's callback in PhotoUtil's static fields.
 * onActivityResult then routes the returned request codes to takePhotoResult or pickPhotoResult.
 * Those methods turn the photo path or the picked Uri into a file Uri and deliver it to whichever
 * callback is set. The static fields are shared state that onDestroy clears. Camera and storage
 * permissions are requested at creation, and Back steps through the WebView's history before
 * closing.
 */
package com.oblato.waste.biz_public.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

import com.oblato.library.utils.LogUtil;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.databinding.ActivityWebviewBinding;
import com.oblato.waste.utils.GetPathFromUri4kitkat;
import com.oblato.waste.utils.PhotoUtil;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;

public class WebViewUploadImageActivity extends BaseActivity {

    private static final String TAG = "UploadImgForH5Activity";
    private ImageButton ibBack, ibLeftButton;
    private String url;
    private String title;
    /**
     * Passed to requestPermissions and compared in onRequestPermissionsResult to recognize this
     * activity's own request.
     */
    private static final int REQUEST_CODE_PERMISSION = 1;    // 相机的请求码
    private PhotoUtil mPhotoUtil;
    private ActivityWebviewBinding bind;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityWebviewBinding) bindView(R.layout.activity_webview);
        initView();
        initData();
        initPermissionForCamera();
    }

    private void initData() {
        // Installed before loadUrl, so progress and file-chooser events from the first load reach
        // this client.
        bind.mWebView.setWebChromeClient(new CustomWebChromeClient());
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        // A null or empty "title" extra leaves the default title untouched.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        bind.mWebView.loadUrl(url);
    }

    public class CustomWebChromeClient extends WebChromeClient {
        private static final String TAG = "CustomWebChromeClient";

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Hides the bar only at 100; any other value, such as 40, shows the bar at that
            // position.
            if(newProgress == 100) {
                bind.pb.setVisibility(View.GONE);
            } else {
                bind.pb.setVisibility(View.VISIBLE);
                bind.pb.setProgress(newProgress);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Returning true tells WebView that the callback will be invoked later;
            // onActivityResult is where that happens.
            super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            // Callback 监听 file 路径
            mPhotoUtil.promptDialog();
            // Stored in a static field because the answer arrives in the activity's
            // onActivityResult, not in this client.
            PhotoUtil.mFilePathCallback = filePathCallback;

            Log.d(TAG, "onShowFileChooser: 被调用几次？");
            return true;
        }

        public void openFileChooser(ValueCallback<Uri> filePathCallback4) {
            mPhotoUtil.openFileManager();
            // Callback 监听 file 路径
            PhotoUtil.mFilePathCallback4 = filePathCallback4;
            Log.d(TAG, "openFileChooser: 被调用几次？");
        }

        public void openFileChooser(ValueCallback filePathCallback4, String acceptType) {
            mPhotoUtil.promptDialog();
            // Callback 监听 file 路径
            PhotoUtil.mFilePathCallback4 = filePathCallback4;
        }

        public void openFileChooser(ValueCallback<Uri> filePathCallback4, String acceptType, String capture){
            mPhotoUtil.promptDialog();
            // Callback 监听 file 路径
            PhotoUtil.mFilePathCallback4 = filePathCallback4;
        }

    }

    private void initPermissionForCamera() {
        int cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int filePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Both permissions are requested if either is missing. The array order fixes index 0 as
        // camera and index 1 as storage in onRequestPermissionsResult.
        if (cameraPermission != PackageManager.PERMISSION_GRANTED || filePermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_PERMISSION);

        }
    }

    private void initView() {
        ibLeftButton = findViewById(R.id.ib_page_item_left);
        ibLeftButton.setVisibility(View.VISIBLE);
        ibLeftButton.setOnClickListener(this);
        ibBack = findViewById(R.id.ib_back);
        ibBack.setOnClickListener(this);
        // Created before initWebView and before any page load, because the chrome client's chooser
        // callbacks call into mPhotoUtil.
        mPhotoUtil = new PhotoUtil(this);
        initWebView();
    }

    private void initWebView() {
        bind.mWebView.getSettings().setDefaultTextEncodingName("UTF-8");
        bind.mWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        bind.mWebView.getSettings().setJavaScriptEnabled(true);
        bind.mWebView.getSettings().setSupportZoom(true);
        bind.mWebView.getSettings().setUseWideViewPort(true);
        bind.mWebView.getSettings().setLoadWithOverviewMode(true);
        bind.mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        bind.mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        bind.mWebView.getSettings().setDomStorageEnabled(true);
        String reallyUA = bind.mWebView.getSettings().getUserAgentString();
        bind.mWebView.getSettings().setUserAgentString(reallyUA);

        bind.mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Only logs the view's current URL; returning super's result leaves the navigation
                // to the WebView itself.
                LogUtil.d("url", view.getUrl());
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                return super.shouldOverrideUrlLoading(webView, s);
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.ib_back:
                // The header back button steps through page history first, while ib_page_item_left
                // always closes the screen.
                if(bind.mWebView.canGoBack()){
                    bind.mWebView.goBack();
                }else{
                    finish();
                }
                break;
            case R.id.ib_page_item_left:
                finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 16 goes to takePhotoResult, codes 17 and 18 share pickPhotoResult, and code 19
        // passes the current photoPath to cancelFilePathCallback; other codes are ignored.
        switch (requestCode) {
            case 19:
                mPhotoUtil.cancelFilePathCallback(PhotoUtil.photoPath);
                break;
            case 17:
                pickPhotoResult(resultCode, data);
                break;
            case 18:
                pickPhotoResult(resultCode, data);
                break;
            case 16:
                takePhotoResult(resultCode);
                break;
            default:
                break;
        }
    }

    private void takePhotoResult(int resultCode) {
        // When both callbacks are set, the array-based mFilePathCallback takes precedence over
        // mFilePathCallback4.
        if (PhotoUtil.mFilePathCallback != null) {
            Uri result;
            if (resultCode == RESULT_OK) {
                String filePath = PhotoUtil.photoPath;
                result = Uri.fromFile(new File(filePath));
                PhotoUtil.mFilePathCallback.onReceiveValue(new Uri[]{result});
                Log.d(TAG, "onActivityResult: " + filePath);
            } else {
                // A cancelled capture sends null and clears the field, which ends the page's
                // pending chooser so it can open another.
                PhotoUtil.mFilePathCallback.onReceiveValue(null);
                PhotoUtil.mFilePathCallback = null;
            }
        } else if (PhotoUtil.mFilePathCallback4 != null) {
            Uri result;
            if (resultCode == RESULT_OK) {
                String filePath = PhotoUtil.photoPath;
                result = Uri.fromFile(new File(filePath));
                PhotoUtil.mFilePathCallback4.onReceiveValue(result);
                Log.d(TAG, "onActivityResult: " + filePath);
            } else {
                PhotoUtil.mFilePathCallback4.onReceiveValue(null);
                PhotoUtil.mFilePathCallback4 = null;
            }
        }
    }

    private void pickPhotoResult(int resultCode, Intent data) {
        if (PhotoUtil.mFilePathCallback != null) {
            Uri uri;
            // A null intent and a non-OK result are both treated the same as no selection.
            if (data == null || resultCode != RESULT_OK) {
                uri = null;
            } else {
                uri = data.getData();
            }
            if (uri != null) {
                // The picked content Uri is resolved to a filesystem path through
                // GetPathFromUri4kitkat, then re-wrapped as a file Uri for the page.
                String filePath = GetPathFromUri4kitkat.getPath(this, uri);
                Uri result = Uri.fromFile(new File(filePath));
                PhotoUtil.mFilePathCallback.onReceiveValue(new Uri[]{result});
                // Recording the picked path in photoPath lets later readers of that shared field,
                // such as the code-19 branch, see this file.
                PhotoUtil.photoPath = filePath;
                Log.d(TAG, "onActivityResult: " + filePath);
            } else {
                PhotoUtil.mFilePathCallback.onReceiveValue(null);
                PhotoUtil.mFilePathCallback = null;
            }
        } else if (PhotoUtil.mFilePathCallback4 != null) {
            Uri uri;
            if (data == null || resultCode != RESULT_OK) {
                uri = null;
            } else {
                uri = data.getData();
            }
            if (uri != null) {
                String filePath = GetPathFromUri4kitkat.getPath(this, uri);
                Uri result = Uri.fromFile(new File(filePath));
                PhotoUtil.mFilePathCallback4.onReceiveValue(result);
                Log.d(TAG, "onActivityResult: " + filePath);
            } else {
                PhotoUtil.mFilePathCallback4.onReceiveValue(null);
                PhotoUtil.mFilePathCallback4 = null;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (REQUEST_CODE_PERMISSION == requestCode) {
            // The length checks guard against a short or empty results array; each index is tested
            // separately so either permission can be asked for again on its own.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                // 拒绝权限
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_PERMISSION);
                }
            }
            if (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_DENIED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // 拒绝权限
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_PERMISSION);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the shared static fields stops a later instance from delivering a file to a
        // callback that belonged to this page.
        PhotoUtil.mFilePathCallback4 = null;
        PhotoUtil.mFilePathCallback = null;
        PhotoUtil.photoPath = null;
    }

    // 返回键优先让 WebView 后退，无法后退时交给 Activity 处理
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (bind.mWebView.canGoBack()) {
                bind.mWebView.goBack();
                // Consuming the key keeps the activity open while the WebView still has history.
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
