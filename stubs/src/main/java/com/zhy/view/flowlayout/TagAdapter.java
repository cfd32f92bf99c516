// Stand-in for FlowLayout by hongyang (com.zhy.view.flowlayout), not served by the registry: only the members this app calls.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/** Supplies the tag views of a {@link TagFlowLayout}, one per item of the list it was made with. */
public abstract class TagAdapter<T> {

    /** Told by {@link #notifyDataChanged()}; the TagFlowLayout showing this adapter. */
    interface OnDataChangedListener {
        void onChanged();
    }

    private final List<T> mTagDatas;
    private OnDataChangedListener mOnDataChangedListener;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    /** Rebuilds the tags of the layout showing this adapter (its selection is cleared). */
    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    /** Returns the view for the tag at {@code position}; the layout adds it itself. */
    public abstract View getView(FlowLayout parent, int position, T t);
}
