/*
 * Loads the url extra in a WebView with JavaScript and zoom on, fitting the page to the screen
 * width. Back steps through the WebView history before leaving, and the WebView is destroyed with
 * the activity.
 */
package com.oblato.waste.biz_public.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.utils.ToastUtils;

/**
 * 查看PDF文件：extra url。
 *
 * The WebView shows what it can; a file it would download instead (a PDF, on most devices) is
 * handed to an app that views it.
 */
public class PDFWebViewActivity extends BaseActivity {

    private WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_webview_pdf);
        setTitle("文件详情");
        String url = getIntent().getStringExtra("url");
        webView = findViewById(R.id.mPdfWebView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // Together these let wide pages lay out at full width and open zoomed out to fit.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // A plain WebViewClient keeps link navigation inside this WebView rather than opening a
        // browser.
        webView.setWebViewClient(new WebViewClient());
        // Any download URL is passed to ACTION_VIEW; if no app accepts it, only a toast is shown.
        webView.setDownloadListener((downloadUrl, userAgent, contentDisposition, mimetype, contentLength) -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
            } catch (ActivityNotFoundException e) {
                ToastUtils.showToast("没有可以打开此文件的应用");
            }
        });
        // A null or empty url leaves the page blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
