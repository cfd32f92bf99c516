/*
 * Fragment counterpart of BaseActivity. It implements the same BaseView contract, switching page
 * states through an optional LoadLayout and showing a lazily built loading dialog and toasts.
 * Unlike the activity it does not touch AppManager or the status bar. Its context, dialog and
 * toolbar helpers all go through the host activity, so they need the fragment to be attached.
 */
package com.oblato.waste.base;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.oblato.library.view.widgets.LoadLayout;
import com.oblato.waste.R;
import com.oblato.waste.base.mvp.BaseView;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.views.LoadingDialog;

/**
 * fragment基类，绑定MVP的V层
 *
 */
public abstract class BaseFragment extends Fragment implements BaseView, View.OnClickListener {

    /**
     * Built against the host activity on the first showLoadingDialog call and reused after that; a
     * later message is ignored once it exists.
     */
    public LoadingDialog mLoadingDialog;

    /**
     * Left null here; the page-state methods do nothing until a subclass assigns it.
     */
    public LoadLayout mLoadLayout;

    public void checkActivityAttached() {
        getActivity();
    }

    /**
     * True only while a host activity is present, which the getActivity-based helpers need.
     */
    public boolean isAttachedContext() {
        return this.getActivity() != null;
    }

    @Override
    public void showLoading() {
        checkActivityAttached();
        if (mLoadLayout != null)
            mLoadLayout.showLoading();
    }

    @Override
    public void showEmpty() {
        checkActivityAttached();
        if (mLoadLayout != null)
            mLoadLayout.showEmpty();
    }

    @Override
    public void showContent() {
        checkActivityAttached();
        if (mLoadLayout != null)
            mLoadLayout.showContent();
    }

    @Override
    public void showFail() {
        checkActivityAttached();
        if (mLoadLayout != null)
            mLoadLayout.showFailed();
    }

    /**
     * Looks up ib_right in the host activity's view tree rather than the fragment's own view, so
     * it changes the activity's toolbar; getActivity must be non-null.
     */
    public void setRightImg(int rImgId, View.OnClickListener onClickListener) {
        ImageButton rightImgBtn = getActivity().findViewById(R.id.ib_right);
        if (rightImgBtn != null) {
            rightImgBtn.setVisibility(View.VISIBLE);
            rightImgBtn.setImageResource(rImgId);
            rightImgBtn.setOnClickListener(onClickListener);
        }
    }

    @Override
    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            createLoadingDialog("请稍候...");
        }
        mLoadingDialog.show();
    }

    public void showLoadingDialog(String msg) {
        if (mLoadingDialog == null) {
            createLoadingDialog(msg);
        }
        mLoadingDialog.show();
    }


    @Override
    public void dismissLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Closed before super.onDestroy so the dialog does not outlive the fragment.
        dismissLoadingDialog();
        super.onDestroy();
    }


    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    private void createLoadingDialog(String msg) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog.Builder(getActivity())
                    .setCancelable(true)
                    .setCancelOutside(false)
                    .setMessage(msg).create();
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Nullable
    @Override
    public Context getContext() {
        // Returns the host activity, so this is null whenever the fragment is detached.
        return this.getActivity();
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onLoadError() {
    }

    public void jumpToActivity(Class<? extends BaseActivity> clazz) {
        startActivity(new Intent(getActivity(), clazz));
    }
}
