package com.oblato.waste.views.verticalBanner;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the pages of a {@link VerticalBannerView}: subclasses make a page view and fill it
 * with one item.
 */
public abstract class BaseBannerAdapter<T> {

    private final List<T> mDatas = new ArrayList<>();

    /**
     * The items are copied; a null list gives an empty banner.
     */
    public BaseBannerAdapter(List<T> datas) {
        if (datas != null) {
            mDatas.addAll(datas);
        }
    }

    public int getCount() {
        return mDatas.size();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    /**
     * A new, empty page view for the banner (not yet attached to it).
     */
    public abstract View getView(VerticalBannerView parent);

    /**
     * Shows one item in a page view made by getView. The same view is filled again with other
     * items as the banner turns.
     */
    public abstract void setItem(View view, T data);
}
