// Stand-in for PictureSelector 2.x (com.luck.picture.lib), not served by the registry: only the members this app calls.
package com.luck.picture.lib.config;

/** Selection modes for PictureSelectionModel.selectionMode(int). */
public final class PictureConfig {

    /** One item. */
    public static final int SINGLE = 1;
    /** Several items, up to maxSelectNum. */
    public static final int MULTIPLE = 2;

    private PictureConfig() {
    }
}
