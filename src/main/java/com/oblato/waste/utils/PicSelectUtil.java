/*
 * Shows small chooser dialogs that send the user to the PictureSelector camera or gallery for one
 * or several images; some dialogs add an item that hands control back to the caller. Each picker
 * gets the same style, compression and preview settings and is launched with forResult, so the
 * picked media comes back to the caller's onActivityResult under the given requestCode. The dialog
 * item index decides the branch: 0 opens the camera, 1 opens the gallery, and 2 triggers the
 * caller's view action. Index 2 exists only when a listener is passed.
 */
package com.oblato.waste.utils;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.oblato.library.utils.GlideEngine;
import com.oblato.waste.R;
import com.oblato.waste.utils.cropcamera.CropCamera;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

public class PicSelectUtil {

    /**
     * Avatar picker: either source yields a single image cropped to a 1:1 ratio with a circular
     * dimmed overlay, so the result fits a round head picture.
     */
    public static void chooseHeadPic(Activity activity,final int requestCode){
        String[] items = {"拍照","从相册选择照片"};
        new AlertDialog.Builder(activity).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the index into items, so the order of the two strings above must match
                // these branches.
                if (which == 0){
                    // Camera branch; its builder chain is identical to the gallery one below
                    // except for openCamera.
                    PictureSelector.create(activity)
                            .openCamera(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .theme(R.style.picture_default_style)
                            .maxSelectNum(1)
                            .minSelectNum(1)
                            .selectionMode(PictureConfig.SINGLE)
                            .previewImage(true)
                            .enableCrop(true)
                            .compress(true)
                            .glideOverride(160, 160)
                            .withAspectRatio(1, 1)
                            .freeStyleCropEnabled(true)
                            .circleDimmedLayer(true)
                            .showCropFrame(false)
                            .showCropGrid(false)
                            .forResult(requestCode);
                }else if (which == 1){
                    // Same settings as the camera branch, with only the source different; a change
                    // to one chain usually belongs in both.
                    PictureSelector.create(activity)
                            .openGallery(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .theme(R.style.picture_default_style)
                            .maxSelectNum(1)
                            .minSelectNum(1)
                            .selectionMode(PictureConfig.SINGLE)
                            .previewImage(true)
                            .enableCrop(true)
                            .compress(true)
                            .glideOverride(160, 160)
                            .withAspectRatio(1, 1)
                            .freeStyleCropEnabled(true)
                            .circleDimmedLayer(true)
                            .showCropFrame(false)
                            .showCropGrid(false)
                            .forResult(requestCode);
                }
            }
        }).show();
    }

    /**
     * Callback for the optional third dialog item; passing a non-null listener is what makes that
     * item appear.
     */
    public interface OnClickShowHDImageItemListener{
        void onClick();
    }

    /**
     * Fragment-based picker in which the gallery image is not cropped and comes back to the
     * fragment's onActivityResult under requestCode. The camera item goes through CropCamera,
     * which is not given requestCode.
     */
    public static void chooseBusinessLicense(Fragment fragment, int requestCode,OnClickShowHDImageItemListener onClickShowHDImageItemListener){
        String[] items;
        // With a listener the list gets a third entry, so index 2 can reach the else branch below;
        // without one the dialog only yields 0 or 1.
        if (onClickShowHDImageItemListener != null){
            items  = new String[]{"拍照","从相册选择照片","查看图片"};
        }else{
            items  = new String[]{"拍照","从相册选择照片"};
        }

        // The builder needs fragment.getContext(), so this must be called while the fragment is
        // attached.
        new AlertDialog.Builder(fragment.getContext()).setItems(items, (dialog, which) -> {
            if (which == 0){
                CropCamera.create(fragment).openCamera();
            }else if (which == 1){
                PictureSelector.create(fragment)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .selectionMode(PictureConfig.SINGLE)
                        .previewImage(true)
                        .compress(true)
                        .glideOverride(160, 160)
                        .forResult(requestCode);
            }else{
                // Reached only for index 2; the null check repeats the one that built items.
                if (onClickShowHDImageItemListener != null) onClickShowHDImageItemListener.onClick();
            }
        }).show();
    }

    /**
     * Two-item variant: passing null leaves out the view-image entry.
     */
    public static void chooseSinglePic(Activity activity,final int requestCode){
        chooseSinglePic(activity, requestCode, null);
    }

    /**
     * Opens the camera directly with no dialog and no crop; unlike the other builders it does not
     * call loadImageEngine.
     */
    public static void openCamera(Activity activity,final int requestCode){
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .compress(true)
                .glideOverride(160, 160)
                .forResult(requestCode);
    }
    /**
     * Same dialog logic as chooseBusinessLicense but on an Activity, with PictureSelector for both
     * sources and no cropping.
     */
    public static void chooseSinglePic(Activity activity, final int requestCode, OnClickShowHDImageItemListener onClickShowHDImageItemListener){
        String[] items;
        if (onClickShowHDImageItemListener != null){
            items  = new String[]{"拍照","从相册选择照片","查看图片"};
        }else{
            items  = new String[]{"拍照","从相册选择照片"};
        }
        new AlertDialog.Builder(activity).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Both branches share identical settings apart from openCamera versus openGallery.
                if (which == 0){
                    PictureSelector.create(activity)
                            .openCamera(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .theme(R.style.picture_default_style)
                            .maxSelectNum(1)
                            .minSelectNum(1)
                            .selectionMode(PictureConfig.SINGLE)
                            .previewImage(true)
                            .compress(true)
                            .glideOverride(160, 160)
                            .forResult(requestCode);
                }else if (which == 1){
                    PictureSelector.create(activity)
                            .openGallery(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .theme(R.style.picture_default_style)
                            .maxSelectNum(1)
                            .minSelectNum(1)
                            .selectionMode(PictureConfig.SINGLE)
                            .previewImage(true)
                            .compress(true)
                            .glideOverride(160, 160)
                            .forResult(requestCode);
                }else{
                    if (onClickShowHDImageItemListener != null) onClickShowHDImageItemListener.onClick();
                }
            }
        }).show();
    }

    /**
     * Multi-image picker allowing one to maxSelectNum images; selectList is handed over as the
     * current selection, so images picked earlier show as already selected when the picker opens.
     */
    public static void chooseMultiplePic(Activity activity, final int requestCode, int maxSelectNum, List<LocalMedia> selectList){
        String[] items = {"拍照","从相册选择照片"};
        new AlertDialog.Builder(activity).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The camera branch also uses MULTIPLE mode and selectList, matching the gallery
                // branch.
                if (which == 0){
                    PictureSelector.create(activity)
                            .openCamera(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .theme(R.style.picture_default_style)
                            .maxSelectNum(maxSelectNum)
                            .minSelectNum(1)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .previewImage(true)
                            .compress(true)
                            .glideOverride(160, 160)
                            .selectionMedia(selectList)
                            .forResult(requestCode);
                }else if (which == 1){
                    PictureSelector.create(activity)
                            .openGallery(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .theme(R.style.picture_default_style)
                            .maxSelectNum(maxSelectNum)
                            .minSelectNum(1)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .previewImage(true)
                            .compress(true)
                            .glideOverride(160, 160)
                            .selectionMedia(selectList)
                            .forResult(requestCode);
                }
            }
        }).show();
    }
}
