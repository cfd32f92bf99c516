/*
 * Outcomes of checkVersion: a newer server version with its update info, or none.
 */
package com.oblato.waste.biz_me.mvp;

import com.oblato.library.beans.UpdateBean;
import com.oblato.waste.base.mvp.BaseView;

public interface VersionControllerView extends BaseView {
    void findNewestVersion(UpdateBean updateBean);

    void isNewestVersion();

}
