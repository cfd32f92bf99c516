package com.oblato.library.view.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.oblato.library.R;
import com.oblato.library.utils.ImageLoaderUtil;
import com.oblato.waste.utils.PicSelectUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of images to submit: first the images already uploaded (their urls), then the images
 * picked on the device (their compressed files), then, while enabled and below
 * {@link #MAX_NUM} images, an add cell that opens the picture picker (camera or gallery) for the
 * activity with the request code given to init. Each image cell has a delete button while enabled.
 *
 * <p>The lists given to init are used, not copied: a delete removes the entry from them, and
 * after the activity replaces the content of the picked list with the picker's result it calls
 * notifyDataSetChanged.
 *
 * <p>Attributes (styleable ChooseImageGrideView, read by index like ShowImageGrideView): 0
 * horizontal spacing (the grid's android:horizontalSpacing), 1 number of columns
 * (android:numColumns), 5 scale = cell width / height (default 1, square cells).
 */
public class ChooseImageGrideView extends NoScrollGridView {

    /**
     * Most images the grid holds, uploaded and picked together.
     */
    public static final int MAX_NUM = 9;

    private List<LocalMedia> paths = new ArrayList<>();

    private List<String> existing = new ArrayList<>();

    private Activity activity;

    private int requestCode;

    private boolean enable = true;

    private float scale = 1f;

    private int numColumns = 1;

    private int horizontalSpacing;

    private int picW;

    private OnImageDeleteListener listener;

    private final ChooseImageAdapter adapter;

    public ChooseImageGrideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray arrayType = context.obtainStyledAttributes(attrs, R.styleable.ChooseImageGrideView);
        scale = arrayType.getFloat(5, 1f);
        numColumns = arrayType.getInt(1, 1);
        horizontalSpacing = arrayType.getDimensionPixelOffset(0, 0);
        arrayType.recycle();
        adapter = new ChooseImageAdapter();
        setAdapter(adapter);
    }

    /**
     * paths: the picked images (also passed to the picker as its current selection); existing:
     * urls of images already uploaded; activity and requestCode: where the picker result goes.
     */
    public void init(List<LocalMedia> paths, List<String> existing, Activity activity, int requestCode) {
        this.paths = paths;
        this.existing = existing;
        this.activity = activity;
        this.requestCode = requestCode;
        adapter.notifyDataSetChanged();
    }

    /**
     * The same with no uploaded images.
     */
    public void init(List<LocalMedia> paths, Activity activity, int requestCode) {
        init(paths, new ArrayList<String>(), activity, requestCode);
    }

    /**
     * false shows the images only: no add cell, no delete buttons.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
        adapter.notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    public void setImageDeleteListener(OnImageDeleteListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (picW <= 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
            picW = (width - (numColumns - 1) * horizontalSpacing) / numColumns;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Urls of the uploaded images followed by the files of the picked ones, in grid order.
     */
    private String[] images() {
        String[] images = new String[existing.size() + paths.size()];
        for (int i = 0; i < existing.size(); i++) {
            images[i] = existing.get(i);
        }
        for (int i = 0; i < paths.size(); i++) {
            images[existing.size() + i] = paths.get(i).getCompressPath();
        }
        return images;
    }

    private boolean hasAddCell() {
        return enable && existing.size() + paths.size() < MAX_NUM;
    }

    private class ChooseImageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return existing.size() + paths.size() + (hasAddCell() ? 1 : 0);
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_choose_image, parent, false);
                ImageView imgPic = convertView.findViewById(R.id.img_pic);
                ViewGroup.LayoutParams layoutParams = imgPic.getLayoutParams();
                layoutParams.width = picW;
                layoutParams.height = (int) (picW / scale);
                imgPic.setLayoutParams(layoutParams);
            }
            ImageView imgPic = convertView.findViewById(R.id.img_pic);
            ImageButton ibClose = convertView.findViewById(R.id.ib_close);
            int count = existing.size() + paths.size();
            if (position >= count) {
                // The add cell.
                Glide.with(imgPic).clear(imgPic);
                imgPic.setImageResource(android.R.drawable.ic_menu_add);
                ibClose.setVisibility(GONE);
                imgPic.setOnClickListener(v -> PicSelectUtil.chooseMultiplePic(activity, requestCode,
                        MAX_NUM - existing.size(), paths));
                return convertView;
            }
            String[] images = images();
            ImageLoaderUtil.loadImage(images[position], imgPic);
            imgPic.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onImageClick(position, images());
                }
            });
            ibClose.setVisibility(enable ? VISIBLE : GONE);
            ibClose.setOnClickListener(v -> {
                if (position < existing.size()) {
                    existing.remove(position);
                } else {
                    paths.remove(position - existing.size());
                }
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onDelete(position);
                }
            });
            return convertView;
        }
    }

    public interface OnImageDeleteListener {
        /**
         * The image at position (grid order) was removed from its list.
         */
        void onDelete(int position);

        /**
         * The image at position was tapped; imgs are all images in grid order.
         */
        void onImageClick(int position, String[] imgs);
    }
}
