/*
 * Fetches update info from the server and tells the view whether a newer version exists. It
 * compares the server version with the installed one, taken from AppUtils. isShowLoading decides
 * both whether a dialog is shown and whether an up-to-date toast appears when the server returns
 * no version. dismissLoadingDialog runs in onCompleted even when no dialog was shown.
 */
package com.oblato.waste.biz_me.mvp;

import com.oblato.library.beans.UpdateBean;
import com.oblato.library.utils.LogUtil;
import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.utils.AppUtils;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

public class VersionControllerPresenter extends BasePresenter<VersionControllerView> {

    public void checkVersion(boolean isShowLoading, LifecycleTransformer transformer) {
        if (isShowLoading) {
            getMvpView().showLoadingDialog("检查中...");
        }
        // The request passes the fixed string "0".
        NetworkUtil.getUpdate("0", new DefaultObserver<UpdateBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                super.onFailed(errorCode, msg);
                getMvpView().showToast(msg);
            }

            @Override
            public void onSuccess(UpdateBean updateBean) {
                super.onSuccess(updateBean);
                // A null bean or a null version ends the check here. Neither findNewestVersion nor
                // isNewestVersion is called. A quiet check (isShowLoading false) finishes
                // silently, though failures still toast.
                if (updateBean == null || updateBean.getApp_version() == null) {
                    if (isShowLoading) {
                        getMvpView().showToast("当前是最新版本！");
                    }
                    return;
                }
                String oldVersion = AppUtils.getVersionName(getMvpView().getContext());
                String newVersion = updateBean.getApp_version();
                // Versions are compared part by part as numbers, a missing part counting as zero.
                // For example, "1.3" is newer than "1.2.3" and "1.10" is newer than "1.9". The
                // joined, zero-padded forms below are only logged.
                String[] oldVersion_Ss = oldVersion.split("\\.");
                String[] newVersion_Ss = newVersion.split("\\.");
                // As an example, "1.2" joins to "12" and is padded to "1200". A version that
                // already has four or more digits is left as it is.
                StringBuilder old = new StringBuilder();
                for (String s : oldVersion_Ss) {
                    old.append(s);
                }
                while (old.length() < 4) old.append("0");
                StringBuilder n = new StringBuilder();
                for (String s : newVersion_Ss) {
                    n.append(s);
                }
                while (n.length() < 4) n.append("0");
                LogUtil.d("debug", "本地版本：" + old + ",服务器版本：" + n);
                // A part that is not purely digits makes parseInt throw a NumberFormatException.
                // An equal or lower server value both lead to isNewestVersion.
                if (compareParts(newVersion_Ss, oldVersion_Ss) > 0) {
                    getMvpView().findNewestVersion(updateBean);
                } else {
                    getMvpView().isNewestVersion();
                }
            }
        }, transformer);
    }

    /**
     * Walks to the length of the longer array. A part that is absent or empty counts as 0, and the
     * first differing part decides the result. For example, {"2","0","1"} against {"2","0"} gives
     * 1 against 0 at index 2, so the result is positive. {"2","0"} against {"2"} compares equal.
     */
    private static int compareParts(String[] a, String[] b) {
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length && !a[i].isEmpty() ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length && !b[i].isEmpty() ? Integer.parseInt(b[i]) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }
}
