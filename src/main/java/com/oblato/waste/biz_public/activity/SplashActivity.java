/*
 * Gates the app's entry screen on six runtime permissions, then routes to the guide, main or login
 * screen. On each resume, unless a denial dialog is showing, checkPermissAndReDirection either
 * asks SoulPermission for any missing permissions or posts message 0 to mHandler with a 5000 ms
 * delay. SoulPermission's callbacks either re-run that check once everything is granted or show
 * one of two dialogs that ask again, open settings, or finish. Tapping tvGo sends message 0 at
 * once, and onPause cancels a pending one. The handler reads the stored version and the login
 * state to pick the next activity, then finishes this one.
 */
package com.oblato.waste.biz_public.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.oblato.library.utils.StringUtil;
import com.oblato.waste.MainActivity;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.databinding.ActivityWelcomeBinding;
import com.oblato.waste.utils.AppUtils;
import com.oblato.waste.utils.SharedPreferencesUtils;
import com.oblato.waste.utils.UserInfoUtils;
import com.oblato.waste.views.dialog.CommonDialogUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.qw.soul.permission.SoulPermission;

public class SplashActivity extends BaseActivity implements com.qw.soul.permission.callbcak.CheckRequestPermissionsListener {

    private ActivityWelcomeBinding bind;
    /**
     * Delay in milliseconds before the automatic redirect; 5000 gives a five-second countdown once
     * every permission is granted.
     */
    private final int WAITING_TIME = 5000;   // 等待时间
    /**
     * True while a denial dialog is on screen, so onResume does not fire another permission
     * request on top of it.
     */
    private boolean isShowDialog = false;

    /**
     * Every entry must be granted before the redirect timer starts; lacksPermissions scans this
     * array and the request passes all six.
     */
    public static String[] permissionsREAD = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CAMERA
    };

    /**
     * Both branches keep at most one pending message 0: removeMessages runs before the delayed
     * send, so repeated resumes restart the five-second wait instead of queueing extra redirects.
     */
    private void checkPermissAndReDirection() {
        if (lacksPermissions()) {
                SoulPermission.getInstance().
                        checkAndRequestPermissions(com.qw.soul.permission.bean.Permissions.build(permissionsREAD), SplashActivity.this);
        } else {
            mHandler.removeMessages(0);
            mHandler.sendEmptyMessageDelayed(0, WAITING_TIME);
        }
    }

    /**
     * 判断用户是否进入过APP (用来决定是否显示引导页)
     */
    private boolean isNeedGuide() {
        // Stored and current version names are compared as strings; for example, a stored "" or
        // "1.0" against a current "1.1" returns true and writes "1.1".
        String local_version_code = SharedPreferencesUtils.getString("localVersionName", "");
        String current_version_code = AppUtils.getVersionName(this);
        // This method has a side effect: it saves the current version. A second call in the same
        // run therefore returns false.
        if (StringUtil.isEmpty(local_version_code) || !current_version_code.equals(local_version_code)) {
        /* 如果第一次进入APP或者版本号与本地存储的版本号不同，
         * 需要显示引导页*/
            //更新版本号
            SharedPreferencesUtils.putString("localVersionName", AppUtils.getVersionName(this));
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true on the first permission found missing, so the remaining entries are not
     * checked.
     */
    public boolean lacksPermissions() {
        for (String permission : permissionsREAD) {
            if (lacksPermission(permission)) {
                return true;
            }
        }
        return false;
    }


    private boolean lacksPermission(String permission) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED) {
            //  缺少对应权限
            return true;
        } else {
            // 拥有对应权限
            return false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityWelcomeBinding) bindView(R.layout.activity_welcome);
        init();
    }

    public void init() {
        bind.tvGo.setOnClickListener(this);
        MainActivity mainActivity = new MainActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped while a dialog is up; clearing the flag in the dialog listeners lets the next
        // resume, such as returning from settings, check again.
        if (!isShowDialog){ checkPermissAndReDirection(); }
    }

    @Override
    public void onAllPermissionOk(com.qw.soul.permission.bean.Permission[] allPermissions) {
        // Running the check again now finds nothing missing and starts the delayed redirect.
        checkPermissAndReDirection();
    }

    // 拒绝权限
    @Override
    public void onPermissionDenied(com.qw.soul.permission.bean.Permission[] refusedPermissions) {
        // Stays false when every refused permission has shouldRationale() false; that selects the
        // go-to-settings dialog below.
        boolean isCommonReject = false;
        for (com.qw.soul.permission.bean.Permission refusedPermission : refusedPermissions) {
            // If any refused entry has shouldRationale() true, the dialog offers to ask again. Otherwise it
            // offers to open settings.
            if (refusedPermission.shouldRationale()) {
                isCommonReject = true;
                break;
            }
        }
        // Set before the dialog appears so that any onResume that happens while it is up skips the
        // permission check.
        isShowDialog = true;
        if (isCommonReject) {
            // Of the two listeners, the first dismisses and requests permissions again; the second
            // dismisses and closes the screen.
            CommonDialogUtil.showDialog(mContext, "提示",
                    "请允许手机定位、拍照、储存权限，否则将无法继续使用APP",
                    "拒绝", "允许", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            CommonDialogUtil.dismiss();
                            isShowDialog = false;
                            SoulPermission.getInstance().
                                    checkAndRequestPermissions(com.qw.soul.permission.bean.Permissions.build(permissionsREAD), SplashActivity.this);
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            isShowDialog = false;
                            CommonDialogUtil.dismiss();
                            finish();
                        }
                    });
        } else {
            CommonDialogUtil.showDialog(mContext, "提示",
                    "请打开手机的定位、拍照、储存权限，否则将无法继续使用APP",
                    "拒绝", "去设置", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            CommonDialogUtil.dismiss();
                            isShowDialog = false;
                            // Leaves the app for system settings; on return, onResume runs the
                            // check again because isShowDialog is already false.
                            SoulPermission.getInstance().goPermissionSettings();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            isShowDialog = false;
                            CommonDialogUtil.dismiss();
                            finish();
                        }
                    });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels a pending redirect so leaving this screen does not navigate from the background;
        // the next onResume posts a fresh one.
        mHandler.removeMessages(0);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tvGo:
                // The delayed message is removed first; otherwise it would still fire after the
                // immediate one and start a second activity.
                mHandler.removeMessages(0);
                mHandler.sendEmptyMessage(0);
                break;
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                // Login decides only the non-guide target, because a version change sends both
                // logged-in and logged-out users to GuideActivity.
                if (UserInfoUtils.checkLogin()) {
                    if (isNeedGuide()) {
                        startActivity(new Intent(mContext, GuideActivity.class));
                    } else {
                        startActivity(new Intent(mContext, MainActivity.class));
                    }
                } else {
                    if (isNeedGuide()) {
                        startActivity(new Intent(mContext, GuideActivity.class));
                    } else {
                        startActivity(new Intent(mContext, LoginActivity.class));
                    }
                }
                // Finishes so that Back from the next screen does not return to the splash.
                finish();
            }
        }
    };

}
