package com.oblato.waste.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat's callback screen (it must sit in <applicationId>.wxapi). WeChat starts it with the
 * result of a share; it hands the intent to the SDK and closes. The app carries no WeChat app id,
 * so the API is made without one.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    /**
     * True when WeChat is installed and its API level is one this SDK can talk to.
     */
    public static boolean isWxAppInstalledAndSupported(Activity activity) {
        IWXAPI wxApi = WXAPIFactory.createWXAPI(activity, null);
        return wxApi.isWXAppInstalled() && wxApi.getWXAppSupportAPI() >= Build.MIN_SDK_INT;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, null);
        // An intent that is not WeChat's gets no callback, so the screen closes here.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        finish();
    }
}
