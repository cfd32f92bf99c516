package com.oblato.waste.biz_me.mvp;

import com.oblato.library.beans.UpdateBean;
import com.oblato.library.utils.LogUtil;
import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.utils.AppUtils;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

public class VersionControllerPresenter extends BasePresenter<VersionControllerView> {

    /**
     * When isShowLoading is false the check is silent: no dialog, and no up-to-date toast.
     */
    public void checkVersion(boolean isShowLoading, LifecycleTransformer transformer) {
        if (isShowLoading) {
            getMvpView().showLoadingDialog("检查中...");
        }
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
                // A null bean or a missing version counts as already up to date, and neither view
                // callback is called.
                if (updateBean == null || updateBean.getApp_version() == null) {
                    if (isShowLoading) {
                        getMvpView().showToast("当前是最新版本！");
                    }
                    return;
                }
                String oldVersion = AppUtils.getVersionName(getMvpView().getContext());
                String newVersion = updateBean.getApp_version();
                // Versions are compared by joining their dot-separated parts and right-padding
                // with zeros to four digits. For example, "1.2.3" becomes 1230 and "1.3" becomes
                // 1300, so 1.3 counts as newer.
                String[] oldVersion_Ss = oldVersion.split("\\.");
                String[] newVersion_Ss = newVersion.split("\\.");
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
                int appVersion = Integer.parseInt(old.toString());
                int serverVersion = Integer.parseInt(n.toString());
                // An equal or lower server value both lead to isNewestVersion.
                if (serverVersion > appVersion) {
                    getMvpView().findNewestVersion(updateBean);
                } else {
                    getMvpView().isNewestVersion();
                }
            }
        }, transformer);
    }
}
