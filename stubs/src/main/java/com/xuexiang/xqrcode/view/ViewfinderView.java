// Stand-in for XQRCode (com.xuexiang.xqrcode), not served by the registry: only the members this
// app uses (the view type in a layout). It draws nothing; there is no QR scanning here.
package com.xuexiang.xqrcode.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The scan frame drawn over a camera preview. */
public class ViewfinderView extends View {

    public ViewfinderView(Context context) {
        super(context);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
