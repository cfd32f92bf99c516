// Stand-in for PictureSelector 2.x (com.luck.picture.lib), not served by the registry: only the members this app calls.
package com.luck.picture.lib.config;

/** Media kinds for PictureSelector.openGallery / openCamera. */
public final class PictureMimeType {

    private static final int TYPE_IMAGE = 1;

    private PictureMimeType() {
    }

    /** Images only. */
    public static int ofImage() {
        return TYPE_IMAGE;
    }
}
