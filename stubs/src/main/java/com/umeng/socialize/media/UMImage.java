// Stand-in for Umeng share (com.umeng.socialize), not served by the registry: only the members this app calls.
package com.umeng.socialize.media;

import android.content.Context;

/** An image to share, given by URL. */
public class UMImage {

    private final String imageUrl;

    public UMImage(Context context, String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
