// Stand-in for PictureSelector 2.x (com.luck.picture.lib), not served by the registry: only the
// member an app image engine (e.g. a Glide-based one) has to provide.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

/** Loads images for the picker's own screens. */
public interface ImageEngine {

    void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView);
}
