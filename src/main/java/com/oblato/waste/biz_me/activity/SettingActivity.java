/*
 * Routes taps on each settings row to another screen, to cache clearing, to a version check or to
 * log-out. The cache row shows the total size of the app's cache directory and is recomputed after
 * clearing. The version check reports back through findNewestVersion or isNewestVersion. Log-out
 * sets isExiting and calls the user-info presenter. onComplete can be triggered by either
 * presenter, and it sends the user to login only when that flag is set. Both presenters are
 * attached in onCreate and detached in onDestroy.
 */
package com.oblato.waste.biz_me.activity;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.oblato.library.beans.UpdateBean;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_me.mvp.UserInfoPresenter;
import com.oblato.waste.biz_me.mvp.UserInfoView;
import com.oblato.waste.biz_me.mvp.VersionControllerPresenter;
import com.oblato.waste.biz_me.mvp.VersionControllerView;
import com.oblato.waste.databinding.ActivitySettingBinding;
import com.oblato.waste.utils.AppUtils;
import com.oblato.waste.utils.SharedPreferencesUtils;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.utils.UserInfoUtils;
import com.oblato.waste.utils.update.UpdateUtils;
import com.oblato.waste.views.dialog.UpdateVersionDialog;

import java.io.File;

/**
 * 设置：账号与安全、修改密码、清除缓存、关于我们、当前版本(/api/203)、退出登录(/api/829)
 */
public class SettingActivity extends BaseActivity implements VersionControllerView, UserInfoView {

    private ActivitySettingBinding bind;
    private final VersionControllerPresenter versionControllerPresenter = new VersionControllerPresenter();
    private final UserInfoPresenter userInfoPresenter = new UserInfoPresenter();

    /**
     * onComplete comes from both presenters; only the log-out sets this.
     */
    private boolean isExiting = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivitySettingBinding) bindView(R.layout.activity_setting);
        setTitle("设置");
        versionControllerPresenter.attachView(this);
        userInfoPresenter.attachView(this);
        bind.tvSettingCurrentVersion.setText("当前版本 " + AppUtils.getVersionName(this));
        showCacheSize();
        bind.rlSettingAccount.setOnClickListener(this);
        bind.rlSettingChangePass.setOnClickListener(this);
        bind.rlSettingClearCache.setOnClickListener(this);
        bind.rlSettingAboutUs.setOnClickListener(this);
        bind.rlSettingCurrentVersion.setOnClickListener(this);
        bind.tvLogout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rlSettingAccount:
                jumpToActivity(AccountAndSecurityActivity.class);
                break;
            case R.id.rlSettingChangePass:
                jumpToActivity(ChangePassActivity.class);
                break;
            case R.id.rlSettingClearCache:
                clearCache();
                break;
            case R.id.rlSettingAboutUs:
                jumpToActivity(AboutUsActivity.class);
                break;
            case R.id.rlSettingCurrentVersion:
                // The result comes back through findNewestVersion or isNewestVersion.
                versionControllerPresenter.checkVersion(true, bindToLifecycle());
                break;
            case R.id.tvLogout:
                // Set before the request, so that onComplete can tell a log-out from a finished
                // version check.
                isExiting = true;
                userInfoPresenter.exitApp(bindToLifecycle());
                break;
        }
    }

    private void showCacheSize() {
        long size = folderSize(getCacheDir());
        // Converts bytes to megabytes with two decimals; for example, 3,145,728 bytes shows as
        // 3.00M. The number format follows the default locale.
        bind.tvSettingClearCache.setText(String.format("清除缓存 %.2fM", size / 1024f / 1024f));
    }

    /**
     * Empties the app cache directory (image and http caches live there).
     */
    private void clearCache() {
        // Glide's in-memory cache is dropped as well; files on disk go when the cache directory's
        // contents are deleted.
        Glide.get(this).clearMemory();
        // The cache directory itself stays; only what is inside it is deleted.
        deleteContents(getCacheDir());
        // The size is read again, so it counts any files that could not be deleted.
        showCacheSize();
        ToastUtils.showToast("清除成功");
    }

    /**
     * Sums file lengths recursively. A null or missing path counts 0, a file counts its own
     * length, and a directory whose listing returns null counts 0.
     */
    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    /**
     * Works depth-first, emptying each subdirectory before deleting it, because File.delete does
     * not remove a directory that still has entries. The result of each delete is not checked.
     */
    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }

    @Override
    public void findNewestVersion(final UpdateBean updateBean) {
        // The dialog's button starts the download of the apk from updateBean's url and then closes
        // the dialog.
        UpdateVersionDialog.showDialog(mContext, updateBean.getRemark(), updateBean.getIs_update() == 0,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Resets the stored is_first flag and the launch_count_of_update counter
                        // before the download begins.
                        SharedPreferencesUtils.putBoolean("is_first", true);
                        SharedPreferencesUtils.putInt("launch_count_of_update", 0);
                        new UpdateUtils().downLoadApk(updateBean.getUrl(), SettingActivity.this);
                        UpdateVersionDialog.dismiss();
                    }
                });
    }

    @Override
    public void isNewestVersion() {
        ToastUtils.showToast("当前是最新版本！");
    }

    /**
     * The log-out request finished (whether or not the server took it): the session is dropped
     * and the login screen opens on a cleared task.
     */
    @Override
    public void onComplete() {
        super.onComplete();
        // Without this flag, a finished version check would also log the user out.
        if (isExiting) {
            UserInfoUtils.reLogin(mContext);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        versionControllerPresenter.detachView();
        userInfoPresenter.detachView();
    }
}
