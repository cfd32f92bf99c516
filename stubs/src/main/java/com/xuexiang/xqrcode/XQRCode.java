// Stand-in for XQRCode (com.xuexiang.xqrcode), not served by the registry: only the members this
// app uses.
package com.xuexiang.xqrcode;

import androidx.annotation.LayoutRes;

import com.xuexiang.xqrcode.ui.CaptureFragment;

/** Entry point of the QR library. */
public final class XQRCode {

    private XQRCode() {
    }

    /**
     * A scan fragment drawn from a custom layout, which holds a SurfaceView preview_view and a
     * ViewfinderView viewfinder_view.
     */
    public static CaptureFragment getCaptureFragment(@LayoutRes int layoutId) {
        return CaptureFragment.newInstance(layoutId);
    }
}
