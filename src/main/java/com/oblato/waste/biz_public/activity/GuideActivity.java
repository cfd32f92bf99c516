/*
 * Shows a four-page swipeable intro with a row of dot indicators, then leaves for the main screen
 * or the login screen. init builds every page view up front and keeps them in listImgs. The
 * PagerAdapter only attaches and detaches those same views, and a page-change listener drives both
 * the dots and the enter button. The order in init matters: pages must be in listImgs before the
 * adapter and the dots are built, since both take their count from that list.
 */
package com.oblato.waste.biz_public.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.oblato.library.utils.ImageLoaderUtil;
import com.oblato.library.utils.ListUtil;
import com.oblato.library.view.status_bar.StatusBarUtil;
import com.oblato.waste.MainActivity;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.databinding.ActivityGuideBinding;
import com.oblato.waste.databinding.ItemGuidePageBinding;
import com.oblato.waste.utils.ResourcesUtils;
import com.oblato.waste.utils.UserInfoUtils;
import com.luck.picture.lib.tools.ScreenUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {
    private ActivityGuideBinding bind;
    /**
     * Holds the prebuilt page roots in display order, so position i in the pager is
     * listImgs.get(i) and matches the dot at index i in llContainer.
     */
    private List<View> listImgs = new ArrayList<>();
    private androidx.viewpager.widget.PagerAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = bindView(R.layout.activity_guide);

        init();
    }

    public void init() {
        StatusBarUtil.setStatusBarColor(this, ResourcesUtils.getColor(R.color.white));

        // Inflated with attachToRoot false, so the adapter, not the inflater, decides when each
        // page joins the pager.
        ItemGuidePageBinding itemBind0 = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_guide_page, bind.mViewPager, false);
        ImageLoaderUtil.loadImage(R.mipmap.bg_common_guide_first, itemBind0.ivPage);
        listImgs.add(itemBind0.getRoot());

        ItemGuidePageBinding itemBind1 = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_guide_page, bind.mViewPager, false);
        ImageLoaderUtil.loadImage(R.mipmap.bg_common_guide_second, itemBind1.ivPage);
        listImgs.add(itemBind1.getRoot());

        ItemGuidePageBinding itemBind2 = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_guide_page, bind.mViewPager, false);
        ImageLoaderUtil.loadImage(R.mipmap.bg_common_guide_third, itemBind2.ivPage);
        listImgs.add(itemBind2.getRoot());

        ItemGuidePageBinding itemBind3 = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_guide_page, bind.mViewPager, false);
        ImageLoaderUtil.loadImage(R.mipmap.bg_common_guide_fourth, itemBind3.ivPage);
        listImgs.add(itemBind3.getRoot());

        mAdapter = new androidx.viewpager.widget.PagerAdapter() {
            @Override
            public int getCount() {
                return ListUtil.getSize(listImgs);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Pages are keyed by their own view, so a view belongs to an object only when both
                // are the same instance.
                return view == object;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Views are reused rather than recreated, so each must leave the container here
                // before instantiateItem can add it again, since a view can have only one parent.
                container.removeView(listImgs.get(position));
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(listImgs.get(position));
                return listImgs.get(position);
            }
        };

        bind.mViewPager.setAdapter(mAdapter);


        // Adds one dot per page, so four pages give four dots. Each dot has a 2dp margin on both
        // sides, which puts neighbouring dots 4dp apart.
        for (int i = 0; i < ListUtil.getSize(listImgs); i++) {
            ImageView indicator = new ImageView(mContext);
            // The pager opens on page 0 and onPageSelected does not fire for that first page, so
            // the first dot is marked selected here.
            if (i == 0) {
                indicator.setImageResource(R.drawable.indicator_guide_selected);
            } else {
                indicator.setImageResource(R.drawable.indicator_guide_normal);
            }

            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            linearParams.setMargins(ScreenUtils.dip2px(mContext, 2), 0, ScreenUtils.dip2px(mContext, 2), 0);

            bind.llContainer.addView(indicator, linearParams);
        }

        bind.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < ListUtil.getSize(listImgs); i++) {
                    // Casts by index, so llContainer must hold only the dots added above, in page
                    // order.
                    ImageView indicator1 = (ImageView) bind.llContainer.getChildAt(i);
                    if (i == position) {
                        indicator1.setImageResource(R.drawable.indicator_guide_selected);
                    } else {
                        indicator1.setImageResource(R.drawable.indicator_guide_normal);
                    }
                }

                // With four pages this is true only at position 3, where the enter button appears;
                // it hides again when the user swipes back. The click listener is set anew each
                // time the last page is selected.
                if (position == ListUtil.getSize(listImgs) - 1) {
                    bind.tvEnter.setVisibility(View.VISIBLE);
                    bind.tvEnter.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (UserInfoUtils.checkLogin()) {
                                startActivity(new Intent(mContext, MainActivity.class));
                            } else {
                                startActivity(new Intent(mContext, LoginActivity.class));
                            }
                            finish();
                        }
                    });
                } else {
                    bind.tvEnter.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Skip path that works from any page, with the same routing as the enter button; finish
        // removes the guide from the back stack.
        bind.tvGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserInfoUtils.checkLogin()) {
                    startActivity(new Intent(mContext, MainActivity.class));
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                finish();
            }
        });
    }
}
