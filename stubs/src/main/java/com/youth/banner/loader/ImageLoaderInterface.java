// Stand-in for Banner 1.4.x (com.youth.banner), not served by the registry: only the members this app calls.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

/** Makes the view of one banner page and shows an image (path, URL, resource ...) in it. */
public interface ImageLoaderInterface<T extends View> extends Serializable {

    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
