// Stand-in for PictureSelector 2.x (com.luck.picture.lib), not served by the registry: only the members this app calls.
package com.luck.picture.lib.entity;

/** One picked item. */
public class LocalMedia {

    private final String path;
    private final String compressPath;

    /**
     * @param path         where the item came from (a file path, or a content:// URI string)
     * @param compressPath a readable local file holding the item
     */
    public LocalMedia(String path, String compressPath) {
        this.path = path;
        this.compressPath = compressPath;
    }

    public String getPath() {
        return path;
    }

    /** A local file path of the item, usable with java.io.File and BitmapFactory.decodeFile. */
    public String getCompressPath() {
        return compressPath;
    }
}
