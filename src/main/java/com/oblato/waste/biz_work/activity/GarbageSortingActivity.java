/*
 * Shows garbage categories fetched by GarbageSortingPresenter as rows, each with an icon taken
 * from a base64 string and a name. Tapping a row with no children opens
 * GarbageSortingDetailActivity. Tapping a row with children replaces the list with those children
 * and sets pos to 1. Rows in that sub-list always open the detail screen, so navigation is at most
 * two levels deep. At pos 1, both the title-bar back button and the system back rebuild the top
 * level from the saved list; at pos 0 they finish the activity. The search row opens a search
 * screen with the full top-level list.
 */
package com.oblato.waste.biz_work.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import com.oblato.library.utils.ListUtil;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_work.mvp.GarbageSortingPresenter;
import com.oblato.waste.biz_work.mvp.GarbageSortingViewImpl;
import com.oblato.waste.databinding.ActivityGarbageSortingBinding;
import com.oblato.waste.databinding.ItemGarbageSortingBinding;
import com.oblato.waste.model.bean.GarbageSortingBean;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import java.io.Serializable;
import java.util.List;

public class GarbageSortingActivity extends BaseActivity implements GarbageSortingViewImpl {

    private ActivityGarbageSortingBinding bind;
    private GarbageSortingPresenter garbageSortingPresenter;
    private List<GarbageSortingBean> beans;
    /**
     * 0 while the top-level list is shown, 1 while a sub-list is shown.
     */
    private int pos;


    /**
     * The presenter is created with the activity object, but it is attached to the view only in
     * init.
     */
    public GarbageSortingActivity() {
        garbageSortingPresenter = new GarbageSortingPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityGarbageSortingBinding) bindView(R.layout.activity_garbage_sorting);

        init();
    }

    private void init() {
        setTitle("垃圾分类");
        // The view is attached before the request, so the callback has a view to report to.
        garbageSortingPresenter.attachView(this);
        garbageSortingPresenter.getGarbageCates(bindToLifecycle());
        bind.llSearch.setOnClickListener(this);
    }

    @Override
    public void onGetGarbageCatesSuccess(List<GarbageSortingBean> list) {
        // The list is kept so back navigation and search can reuse it without fetching again.
        beans = list;
        // Old rows are cleared first because back navigation calls this method again to rebuild
        // the top level.
        bind.llContainer.removeAllViews();

        for (int i = 0; i < ListUtil.getSize(list); i++) {
            ItemGarbageSortingBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_garbage_sorting, bind.llContainer, false);
            binding.ivIcon.setImageBitmap(stringToBitmap(list.get(i).getIcon()));
            binding.tvCate.setText(list.get(i).getCategory_name());
            bind.llContainer.addView(binding.getRoot());

            // A final copy of i is needed so each click listener keeps its own row index.
            final int finalI = i;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ListUtil.isEmpty(list.get(finalI).getChildren())) {
                        startActivity(new Intent(getContext(), GarbageSortingDetailActivity.class).putExtra("data", list.get(finalI)));
                    } else {
                        // The title changes to the tapped category's name; back restores the
                        // default title.
                        pos = 1;
                        setTitle(list.get(finalI).getCategory_name());
                        showSubGarbageList(list.get(finalI).getChildren());
                    }

                }
            });
        }

    }

    /**
     * Builds rows the same way as the top level, but a tap always opens the detail screen, so any
     * deeper children are never shown.
     */
    private void showSubGarbageList(List<GarbageSortingBean> list) {
        bind.llContainer.removeAllViews();
        for (int i = 0; i < ListUtil.getSize(list); i++) {
            ItemGarbageSortingBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_garbage_sorting, bind.llContainer, false);
            binding.ivIcon.setImageBitmap(stringToBitmap(list.get(i).getIcon()));
            binding.tvCate.setText(list.get(i).getCategory_name());
            bind.llContainer.addView(binding.getRoot());

            final int finalI1 = i;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getContext(), GarbageSortingDetailActivity.class).putExtra("data", list.get(finalI1)));
                }
            });
        }

    }

    /**
     * Decodes only the text between the first and second commas, e.g. "prefix,payload" decodes
     * "payload". Any exception, such as a null string, no comma or invalid base64, is caught and
     * gives a null bitmap.
     */
    public static Bitmap stringToBitmap(String string) {
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray = Base64.decode(string.split(",")[1], Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_back:
                // Same logic as onBackPressed, so both back routes behave the same way.
                if (pos == 1) {
                    pos = 0;
                    setTitle("垃圾分类");
                    onGetGarbageCatesSuccess(beans);
                } else {
                    finish();
                }
                break;
            case R.id.llSearch:
                // Always passes the full top-level list, even while a sub-list is shown.
                startActivity(new Intent(getContext(), SearchGarbageSortingActivity.class).putExtra("data", (Serializable) beans));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // At pos 1, back returns to the top-level list instead of leaving the screen.
        if (pos == 1) {
            pos = 0;
            setTitle("垃圾分类");
            onGetGarbageCatesSuccess(beans);
        } else {
            finish();
        }
    }
}
