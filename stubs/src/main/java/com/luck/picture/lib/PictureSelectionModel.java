// Stand-in for PictureSelector 2.x (com.luck.picture.lib), not served by the registry: only the members this app calls.
package com.luck.picture.lib;

import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Options of one pick, ending in {@link #forResult(int)}. Only the choice of one or several items,
 * the maximum count and the pre-selected items matter here; the options of the library's own
 * screens (theme, preview, crop, compression, thumbnail size, image engine) are accepted and have
 * no effect, since the system picker is used instead.
 */
public class PictureSelectionModel {

    private final PictureSelector selector;
    private final int chooseMode;
    private int selectionMode = PictureConfig.MULTIPLE;
    private int maxSelectNum = 9;
    private List<LocalMedia> selectionMedia;

    PictureSelectionModel(PictureSelector selector, int chooseMode) {
        this.selector = selector;
        this.chooseMode = chooseMode;
    }

    public PictureSelectionModel loadImageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel theme(int themeStyleId) {
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel minSelectNum(int minSelectNum) {
        return this;
    }

    /** {@link PictureConfig#SINGLE} or {@link PictureConfig#MULTIPLE}. */
    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel previewImage(boolean enable) {
        return this;
    }

    public PictureSelectionModel compress(boolean enable) {
        return this;
    }

    public PictureSelectionModel glideOverride(int width, int height) {
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enable) {
        return this;
    }

    public PictureSelectionModel withAspectRatio(int aspectRatioX, int aspectRatioY) {
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean enable) {
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean enable) {
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean enable) {
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean enable) {
        return this;
    }

    /** Items already picked; they come back first in the result. */
    public PictureSelectionModel selectionMedia(List<LocalMedia> selectionMedia) {
        this.selectionMedia = selectionMedia == null ? null : new ArrayList<>(selectionMedia);
        return this;
    }

    /**
     * Opens the system image picker; the picked items come to onActivityResult under
     * {@code requestCode}, to be read with {@link PictureSelector#obtainMultipleResult(Intent)}.
     */
    public void forResult(int requestCode) {
        boolean multiple = selectionMode != PictureConfig.SINGLE;
        int max = multiple ? maxSelectNum : 1;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (multiple && max > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        // Pre-selected items count towards the maximum only in multiple mode.
        List<LocalMedia> preselected = multiple ? selectionMedia : null;
        selector.startForResult(intent, requestCode, preselected,
                multiple ? max : 1);
    }
}
