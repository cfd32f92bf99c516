// Stand-in for FlowLayout by hongyang (com.zhy.view.flowlayout), not served by the registry: only the members this app calls.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

/**
 * A {@link FlowLayout} whose children come from a {@link TagAdapter}. Clicking a tag toggles its
 * selection, within the limit set by {@link #setMaxSelectCount(int)} (-1, the default, means no
 * limit; with a limit of 1 a click moves the selection), then calls the listeners.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    public interface OnSelectListener {
        /** The selection changed; the positions now selected, in ascending order. */
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter mTagAdapter;
    private int mSelectedMax = -1;
    private final Set<Integer> mSelectedView = new TreeSet<>();
    private OnSelectListener mOnSelectListener;
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        if (mTagAdapter != null && mTagAdapter != adapter) {
            mTagAdapter.setOnDataChangedListener(null);
        }
        mTagAdapter = adapter;
        mSelectedView.clear();
        if (adapter != null) {
            adapter.setOnDataChangedListener(this);
        }
        rebuildTags();
    }

    /**
     * Sets how many tags may be selected at once (-1: any number). A current selection larger than
     * the new limit is cleared.
     */
    public void setMaxSelectCount(int count) {
        if (count >= 0 && mSelectedView.size() > count) {
            for (Integer position : mSelectedView) {
                TagView tagView = tagViewAt(position);
                if (tagView != null) {
                    tagView.setChecked(false);
                }
            }
            mSelectedView.clear();
        }
        mSelectedMax = count;
    }

    /** The positions currently selected, in ascending order (a copy). */
    public Set<Integer> getSelectedList() {
        return new TreeSet<>(mSelectedView);
    }

    @Override
    public void onChanged() {
        mSelectedView.clear();
        rebuildTags();
    }

    @SuppressWarnings("unchecked")
    private void rebuildTags() {
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            final TagView tagView = new TagView(getContext());
            ViewGroup.LayoutParams lp = tag.getLayoutParams();
            if (lp == null) {
                tagView.setLayoutParams(generateDefaultLayoutParams());
            } else {
                tagView.setLayoutParams(generateLayoutParams(lp));
            }
            if (tag.getParent() instanceof ViewGroup) {
                ((ViewGroup) tag.getParent()).removeView(tag);
            }
            tag.setDuplicateParentStateEnabled(true);
            tagView.addView(tag, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            final int position = i;
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleSelection(tagView, position);
                    if (mOnTagClickListener != null) {
                        mOnTagClickListener.onTagClick(tagView, position, TagFlowLayout.this);
                    }
                }
            });
            addView(tagView);
        }
    }

    private void toggleSelection(TagView tagView, int position) {
        if (tagView.isChecked()) {
            tagView.setChecked(false);
            mSelectedView.remove(position);
        } else if (mSelectedMax == 1 && mSelectedView.size() == 1) {
            Iterator<Integer> it = mSelectedView.iterator();
            TagView previous = tagViewAt(it.next());
            if (previous != null) {
                previous.setChecked(false);
            }
            mSelectedView.clear();
            tagView.setChecked(true);
            mSelectedView.add(position);
        } else if (mSelectedMax < 0 || mSelectedView.size() < mSelectedMax) {
            tagView.setChecked(true);
            mSelectedView.add(position);
        } else {
            return; // limit reached: nothing changes
        }
        if (mOnSelectListener != null) {
            mOnSelectListener.onSelected(new TreeSet<>(mSelectedView));
        }
    }

    private TagView tagViewAt(int position) {
        View child = getChildAt(position);
        return child instanceof TagView ? (TagView) child : null;
    }
}
