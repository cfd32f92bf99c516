/*
 * Shows one web page inside the app. Callers start it through the companion startActivity, which
 * passes "url" and "title" extras. onCreate binds the layout, then init reads the extras, sets the
 * title, configures the WebView and loads the url. The Chrome client drives the progress bar and
 * falls back to the page's own title when none was passed in. The back key and the back button
 * step through page history before the activity closes.
 */
package com.oblato.waste.ktx_module.common.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.ProgressBar

import com.oblato.waste.R
import com.oblato.waste.base.BaseActivity
import com.oblato.waste.databinding.ActivityWebviewBinding

class WebViewActivity : BaseActivity() {
    /**
     * Read from the "url" extra and null when it is missing; reloaded when request 1001 returns
     * RESULT_OK.
     */
    private var url: String? = null
    /**
     * Title passed in by the caller; while it is null or empty, onReceivedTitle shows the page
     * title instead.
     */
    private var titleStr: String? = null
    private lateinit var bind: ActivityWebviewBinding

    private fun init() {
        url=intent.getStringExtra("url")
        titleStr=intent.getStringExtra("title")
        findViewById<ImageButton>(R.id.ibLeftButton).visibility= View.VISIBLE
        findViewById<ImageButton>(R.id.ibLeftButton).setOnClickListener(this)
        // Elvis binds tighter than the comparison, so this reads (length ?: 0) > 0: a null title
        // gives 0 and is skipped, "News" gives 4 and is set.
        if (titleStr?.length?:0>0){
                setTitle(titleStr)
        }
        initWebView()
        // isEmpty treats null and "" alike, so nothing loads when the extra is absent.
        if (!TextUtils.isEmpty(url)){
            findViewById<WebView>(R.id.mWebView).loadUrl(url ?: "")
        }
    }

    private fun initWebView() {
        // textZoom is a percentage, so 100 keeps page text at its own size.
        findViewById<WebView>(R.id.mWebView).settings.textZoom = 100
        findViewById<WebView>(R.id.mWebView).settings.defaultTextEncodingName = "UTF-8"
        findViewById<WebView>(R.id.mWebView).setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY)
        findViewById<WebView>(R.id.mWebView).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.mWebView).settings.setSupportZoom(true)
        // A wide viewport together with overview mode lays the page out at its full width, then
        // zooms out to fit the screen.
        findViewById<WebView>(R.id.mWebView).settings.useWideViewPort = true
        findViewById<WebView>(R.id.mWebView).settings.loadWithOverviewMode = true
        findViewById<WebView>(R.id.mWebView).settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        findViewById<WebView>(R.id.mWebView).settings.cacheMode = WebSettings.LOAD_DEFAULT
        findViewById<WebView>(R.id.mWebView).settings.domStorageEnabled = true
        val ua = findViewById<WebView>(R.id.mWebView).settings.userAgentString
        findViewById<WebView>(R.id.mWebView).settings.userAgentString = ua
        findViewById<WebView>(R.id.mWebView).webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Progress runs 0 to 100: at 40 the bar is shown at 40, and at 100 it is hidden.
                if (newProgress == 100) {
                    findViewById<ProgressBar>(R.id.pb).visibility = View.GONE
                } else {
                    findViewById<ProgressBar>(R.id.pb).visibility = View.VISIBLE
                    findViewById<ProgressBar>(R.id.pb).progress = newProgress
                }
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                // Use the page title only when no title was passed in
                if (titleStr == null || titleStr == ""){
                    setTitle(title)
                }

            }
        }
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        findViewById<WebView>(R.id.mWebView).webViewClient = WebViewClient()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 1001 reloads the current url.
        if (resultCode == RESULT_OK && requestCode == 1001) {

            findViewById<WebView>(R.id.mWebView).loadUrl(url)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ib_back -> {
                // Steps back through page history first and finishes only once there is no earlier
                // page.
                if (findViewById<WebView>(R.id.mWebView).canGoBack()) {
                    findViewById<WebView>(R.id.mWebView).goBack()
                } else {
                    finish()
                }
            }
            // Closes at once, whatever the page history holds.
            R.id.ibLeftButton ->{
                finish()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init runs only after the layout is bound, since it looks up every view by id.
        bind = bindView(R.layout.activity_webview) as ActivityWebviewBinding
        init()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            // Returning true consumes the key; with no history, super handles it and the activity
            // closes as usual.
            KeyEvent.KEYCODE_BACK -> if (findViewById<WebView>(R.id.mWebView).canGoBack()) {
                findViewById<WebView>(R.id.mWebView).goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        /**
         * title may be null, in which case the page's own title is used.
         */
        fun startActivity(context: Context, url: String, title: String?) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("title",title)
            intent.putExtra("url",url)
            context.startActivity(intent)
        }
    }

}
