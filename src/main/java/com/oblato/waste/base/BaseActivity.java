/*
 * Base activity that sets each screen's content through data binding, tints the status bar, and
 * gives subclasses toolbar helpers, a lazily built loading dialog and page-state switching through
 * an optional LoadLayout. onCreate registers the activity with AppManager and onDestroy removes
 * it, so subclasses must keep calling super in both. A recreated instance (non-null saved state)
 * is not registered; AppManager's AppExit is called with it and MainActivity is started fresh.
 * Subclasses call bindView after super.onCreate, because the status bar colour lookup reads
 * mContext.
 */
package com.oblato.waste.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.library.utils.LogUtil;
import com.oblato.library.view.status_bar.StatusBarUtil;
import com.oblato.library.view.widgets.LoadLayout;
import com.oblato.waste.MainActivity;
import com.oblato.waste.R;
import com.oblato.waste.base.mvp.BaseView;
import com.oblato.waste.utils.AppManager;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.views.LoadingDialog;

/**
 * activity基类，绑定MVP的V层
 *
 */
public abstract class BaseActivity extends com.trello.rxlifecycle2.components.support.RxAppCompatActivity implements BaseView, View.OnClickListener {

    /**
     * Created on the first showLoadingDialog call and reused after that; null until then.
     */
    public LoadingDialog mLoadingDialog;

    /**
     * Set to this activity in onCreate and null before that, so helpers that read it need onCreate
     * to have run.
     */
    public Context mContext;

    /**
     * Never assigned here; showLoading, showEmpty, showContent and showFail do nothing until a
     * subclass sets it.
     */
    public LoadLayout mLoadLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.d("current------>", this.getLocalClassName());
        this.mContext = this;
        // A non-null bundle means the system is recreating this activity; instead of restoring it,
        // the app exits through AppManager and restarts at MainActivity.
        if (savedInstanceState != null) {
            AppManager.getAppManager().AppExit(this);
            startActivity(new Intent(mContext, MainActivity.class));
        } else {
            AppManager.getAppManager().addActivity(this);
        }
    }

    @Override
    public void onDestroy() {
        // Dismissed before super.onDestroy so the dialog is not left showing on a destroyed
        // window.
        dismissLoadingDialog();
        super.onDestroy();
        AppManager.getAppManager().finishActivity(this);
    }

    /**
     * Any failure, such as a layout without tvTitle, is caught and ignored, leaving the title
     * unchanged.
     */
    public void setTitle(String toolbarTitle) {
        try {
            TextView tvTitle = findViewById(com.oblato.library.R.id.tvTitle);
            tvTitle.setText(toolbarTitle);
        } catch (Exception e) {
        }
    }

    public void setRightImg(int rImgId, View.OnClickListener onClickListener) {
        ImageButton rightImgBtn = findViewById(R.id.ib_right);
        if (rightImgBtn != null) {
            rightImgBtn.setVisibility(View.VISIBLE);
            rightImgBtn.setImageResource(rImgId);
            rightImgBtn.setOnClickListener(onClickListener);
        }
    }

    public void setRightBtn(String text, View.OnClickListener onClickListener) {
        Button rightBtn = findViewById(R.id.btn_right);
        if (rightBtn != null) {
            rightBtn.setVisibility(View.VISIBLE);
            rightBtn.setText(text);
            rightBtn.setOnClickListener(onClickListener);
        }
    }

    public <T extends ViewDataBinding> T bindView(int id) {
        T bind = DataBindingUtil.setContentView(this, id);
        setStatusBar();
        // When the layout has layout_load_failed, clicks on it reach onClick, where subclasses
        // handle retry.
        try {
            if (findViewById(R.id.layout_load_failed) != null)
                findViewById(R.id.layout_load_failed).setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bind;
    }

    @Override
    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            createLoadingDialog("请稍候...");
        }
        mLoadingDialog.show();
    }

    /**
     * The message only applies when the dialog is first built: showLoadingDialog("A") then
     * showLoadingDialog("B") shows "A" again, because the existing dialog is reused.
     */
    public void showLoadingDialog(String msg) {
        if (mLoadingDialog == null) {
            createLoadingDialog(msg);
        }
        mLoadingDialog.show();
    }


    public void dismissLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }


    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onLoadError() {
    }

    public void jumpToActivity(Class<? extends BaseActivity> clazz) {
        startActivity(new Intent(mContext, clazz));
    }

    /**
     * Subclasses that override this call super so the ib_back case still finishes the activity.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_back:
                finish();
                break;
        }
    }

    private void createLoadingDialog(String msg) {
        if (mLoadingDialog == null) {
            // Back can cancel it, but a touch outside cannot.
            mLoadingDialog = new LoadingDialog.Builder(mContext)
                    .setCancelable(true)
                    .setCancelOutside(false)
                    .setMessage(msg).create();
        }
    }

    //设置状态栏背景状态
    private void setStatusBar() {
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.white));
        StatusBarUtil.setStatusBarDarkTheme(this, true);
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void showLoading() {
        if (mLoadLayout != null)
            mLoadLayout.showLoading();
    }

    @Override
    public void showEmpty() {
        if (mLoadLayout != null)
            mLoadLayout.showEmpty();
    }

    @Override
    public void showContent() {
        if (mLoadLayout != null)
            mLoadLayout.showContent();
    }

    @Override
    public void showFail() {
        if (mLoadLayout != null)
            mLoadLayout.showFailed();
    }

}
