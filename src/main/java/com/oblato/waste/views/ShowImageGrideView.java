/*
 * Shows a list of image paths as a grid whose cells are sized from the measured width, the column
 * count and an aspect ratio read from XML attributes. setList copies the paths into the view's own
 * list and installs a fresh adapter, which loads each path into a cell and, on tap, opens the
 * browse activity with every path and the tapped index. When deletion is enabled, a long press
 * asks for confirmation. Confirming removes that path from the shared list, refreshes the grid and
 * hands the remaining list to the delete listener.
 */
package com.oblato.waste.views;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.oblato.library.utils.ImageLoaderUtil;
import com.oblato.library.utils.ListUtil;
import com.oblato.library.view.widgets.NoScrollGridView;
import com.oblato.waste.R;
import com.oblato.waste.biz_public.activity.ImageBrowseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义拍照GridView类
 */

public class ShowImageGrideView extends NoScrollGridView {

    private List<String> listPic = new ArrayList<>();

    private ChooseImageAdapter adapter;

    /**
     * Width-to-height ratio of each cell image: height is picW / scale, so 300 px wide with scale
     * 1.5 gives 200 px high.
     */
    private float scale;

    private int numColumns;

    private int horizontalSpacing;// GridView的列间距

    private onImageDeleteListener listener;     //图片删除事件监听

    private boolean canDelete;  //是否可以长按删除

    /**
     * Set once in onMeasure from the first measured width and kept afterwards, so later width
     * changes do not resize cells.
     */
    private int picW;   //图片宽度

    public ShowImageGrideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray arrayType = context.obtainStyledAttributes(attrs, R.styleable.ChooseImageGrideView);
        if (arrayType != null) {
            // Attributes are read by position in the styleable array, so indices 5, 1 and 0 must
            // match its declaration order.
            scale = arrayType.getFloat(5, 1f);
            numColumns = arrayType.getInt(1, 1);
            horizontalSpacing = arrayType.getDimensionPixelOffset(0, 0);
            arrayType.recycle();
        }
        adapter = new ChooseImageAdapter();
        this.setAdapter(adapter);
    }

    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: a width of 1000 with 20 px padding on each side leaves 960; with 3 columns and
        // 30 px spacing, (960 - 2*30) / 3 = 300 px per cell.
        if (picW <= 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
            picW = (width - (numColumns - 1) * horizontalSpacing) / numColumns;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 设置是否可长按删除
     */
    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public void setList(List<String> list) {
        listPic.clear();
        listPic.addAll(list);
        // Installing a new adapter, rather than only notifying, drops recycled cells so that every
        // cell is inflated again.
        adapter = new ChooseImageAdapter();
        this.setAdapter(adapter);
    }

    public void setOnImageDeleteListener(onImageDeleteListener l) {
        this.listener = l;
    }

    public class ChooseImageAdapter extends BaseAdapter {

        private ChooseImageAdapter() {}

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself, not the image path.
            return position;
        }

        @Override
        public int getCount() {
            return ListUtil.getSize(listPic);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(getContext()).inflate(
                        R.layout.item_choose_image, parent, false);
                viewHolder.img_pic = (ImageView) convertView.findViewById(R.id.img_pic);
                ViewGroup.LayoutParams layoutParams = viewHolder.img_pic.getLayoutParams();
                layoutParams.width = picW;
                // The cast truncates the fraction, so a height of 200.7 becomes 200.
                layoutParams.height = (int) (picW / scale);
                viewHolder.img_pic.setLayoutParams(layoutParams);
                viewHolder.ib_close = (ImageButton) convertView.findViewById(R.id.ib_close);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            ImageLoaderUtil.loadImage(listPic.get(position), viewHolder.img_pic);
            // The listener is set again on every bind because a recycled cell may now show a
            // different position.
            viewHolder.img_pic.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), ImageBrowseActivity.class);
                    intent.putExtra("img", listPic.toArray(new String[listPic.size()]));
                    intent.putExtra("position", position);
                    getContext().startActivity(intent);
                }
            });
            // The long-press handler is only attached when deletion is enabled at bind time, so
            // changing setCanDelete affects only cells bound afterwards.
            if (canDelete) {
                viewHolder.img_pic.setOnLongClickListener(v -> showDeleteDialog(position, v));
            }
            // The close button is always hidden; deletion is only reachable through the long
            // press.
            viewHolder.ib_close.setVisibility(GONE);
            return convertView;
        }

        private boolean showDeleteDialog(int position, View v) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setCancelable(false);
            builder.setTitle("提示");
            builder.setMessage("是否删除这张照片");
            builder.setPositiveButton("确定", (dialog, which) -> removeImage(position, dialog, which));
            builder.setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
            builder.show();
            // Returning true consumes the long press, so the click handler does not also open the
            // browser.
            return true;
        }

        /**
         * Removes by the index captured when the cell was bound, then passes the live list itself
         * to the listener.
         */
        private void removeImage(int position, DialogInterface dialog, int which) {
            listPic.remove(position);
            notifyDataSetChanged();
            if (listener != null) {
                listener.onDelete(listPic);
            }
        }

    }

    public interface onImageDeleteListener {
        void onDelete(List<String> images);
    }

    /**
     * Cached in each cell's tag so that recycled cells skip the findViewById lookups.
     */
    public static class ViewHolder {
        public ImageView img_pic;
        public ImageButton ib_close;

        private ViewHolder() {}
    }

}
