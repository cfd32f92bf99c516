/*
 * Shows a card describing one item's sorting result: an icon decoded from a Base64 string, the
 * item and category names, and tips joined one per line. showDialog decodes the icon, colours the
 * title bar from the icon's pixels, parses the remark JSON into tip lines, and sizes the window
 * just narrower than the screen. The public dialog field holds the latest card, and dismiss() and
 * show() act on it.
 */
package com.oblato.waste.views.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.oblato.library.utils.JsonUtil;
import com.oblato.library.utils.ListUtil;
import com.oblato.waste.R;
import com.oblato.waste.databinding.DialogGarbageSortingBinding;
import com.oblato.waste.model.bean.GarbageSortingBean;
import com.luck.picture.lib.tools.ScreenUtils;

public class GarbageSortingInfoDialog {

    private DialogGarbageSortingBinding bind;

    public Dialog dialog;


    /**
     * 隐藏弹框
     */
    public void dismiss() {
        if (null != dialog) {
            dialog.dismiss();
        }
    }

    public static Bitmap stringToBitmap(String string) {
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray;
            // Only the text after the first comma is decoded, so the string must look like
            // "header,payload". Any failure, including a string with no comma, is printed and
            // yields null.
            bitmapArray = Base64.decode(string.split(",")[1], Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0,
                    bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 获取 bitmap 主色调
     */
    public int getBitmapMainColor(Bitmap bitmap) {
        // Scans column by column, outer loop over x, and returns the first pixel whose alpha is
        // non-zero. A bitmap with zero width or height returns 0, and a fully transparent one
        // returns its last pixel.
        int color = 0;
        for (int i = 0; i < bitmap.getWidth(); i++) {
            for (int j = 0; j < bitmap.getHeight(); j++) {
                color = bitmap.getPixel(i, j);
                // The shifted alpha byte is zero only for a fully transparent pixel. Sign
                // extension turns 0xff into -1, which still counts as non-zero.
                if ((color & 0xff000000) >> 24 == 0) {
                    //  透明部分不处理
                } else {
                    int red = (color & 0xff0000) >> 16;    // 获取 bitmap 像素中的 r 值
                    int green = (color & 0xff00) >> 8;    // 获取 bitmap 像素中的 g 值
                    int blue = (color & 0xff);    // 获取 bitmap 像素中的 b 值
                    int alpha = Color.alpha(color);
                    if (alpha != 0) {
                        // The colour keeps the pixel's RGB but is forced fully opaque, e.g.
                        // 0x80336699 becomes 0xff336699.
                        color = Color.argb(alpha, red, green, blue) | 0xff000000;
                    }
                    return color;
                }
            }
        }
        return color;
    }

    /**
     * 显示弹框
     */
    public void show() {
        if (null != dialog) {
            dialog.show();
        }
    }

    public void showDialog(Context context, GarbageSortingBean bean, String selectName) {
        dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_garbage_sorting, null, false);
        // A null bitmap clears the image view and leaves the title bar's layout colour in place.
        Bitmap bitmap = stringToBitmap(bean.getIcon());
        bind.ivIcon.setImageBitmap(bitmap);
        if (bitmap != null) {
            bind.rlTitle.setBackgroundColor(getBitmapMainColor(bitmap));
        }
        bind.tvName.setText(selectName);
        bind.tvCate.setText(bean.getCategory_name());
        // The remark field is itself a JSON string holding the tip list.
        GarbageSortingBean.RemarkBean remarkBean = JsonUtil.jsonToBean(bean.getRemark(), GarbageSortingBean.RemarkBean.class);
        StringBuilder tipStringBuilder = new StringBuilder();
        // Tips are joined with a newline between them and none at the end, e.g. ["a", "b"] becomes
        // "a\nb".
        for (int i = 0; i < ListUtil.getSize(remarkBean.getItems()); i++) {
            if (i <= 0) {
                tipStringBuilder.append(remarkBean.getItems().get(i));
            } else {
                tipStringBuilder.append("\n");
                tipStringBuilder.append(remarkBean.getItems().get(i));
            }
        }
        bind.tvHint.setText(tipStringBuilder);

        bind.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Window window = dialog.getWindow();
        // The width is the screen width less 24dp, e.g. 1080 - 72 = 1008 px at density 3.
        window.setLayout(ScreenUtils.getScreenWidth(context) - ScreenUtils.dip2px(context, 24), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.dialog_bottom_in_out);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.setContentView(bind.getRoot());
        dialog.setCanceledOnTouchOutside(true);
    }
}
