// Stand-in for SmartCropper (me.pqpo.smartcropperlib), not served by the registry: only the members
// this app calls. The real library finds the document's edges with a native (OpenCV) library and
// lets the user drag the corners; neither is here, so the crop is always the whole image.
package me.pqpo.smartcropperlib.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView {

    private Bitmap bitmap;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the image to crop. */
    public void setImageToCrop(Bitmap bitmap) {
        this.bitmap = bitmap;
        setImageBitmap(bitmap);
    }

    /** Whether {@link #crop()} can give a result: true once an image is set. */
    public boolean canRightCrop() {
        return bitmap != null;
    }

    /** The cropped image: here the whole image that was set (null if none). */
    public Bitmap crop() {
        return bitmap;
    }
}
