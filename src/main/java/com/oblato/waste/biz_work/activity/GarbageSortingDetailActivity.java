/*
 * Shows one garbage category received as a serialized bean in the intent: its name, a white-tinted
 * icon whose first visible pixel colour also paints the card, a collapsible remark text, and a
 * paged list of items. init parses the remark JSON, measures the text after layout through a
 * posted runnable, wires the card click and the list's load-more, then requests the first page.
 * onClick later uses those measured heights to resize the card. Presenter results arrive in
 * onSearchGarbageSortingSuccess, which fills or appends to the adapter and advances the shared
 * page counter that the next load-more request sends.
 */
package com.oblato.waste.biz_work.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.oblato.library.beans.Page;
import com.oblato.library.ivew.xrecyclerview.XRecyclerView;
import com.oblato.library.utils.JsonUtil;
import com.oblato.library.utils.ListUtil;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_work.adapter.GarbageSortingDetailAdapter;
import com.oblato.waste.biz_work.mvp.GarbageSortingPresenter;
import com.oblato.waste.biz_work.mvp.GarbageSortingViewImpl;
import com.oblato.waste.databinding.ActivityGarbageSortingDetailBinding;
import com.oblato.waste.model.bean.GarbageSortingBean;
import com.luck.picture.lib.tools.ScreenUtils;

import androidx.annotation.Nullable;

import java.util.List;

public class GarbageSortingDetailActivity extends BaseActivity implements GarbageSortingViewImpl {
    private ActivityGarbageSortingDetailBinding bind;
    private GarbageSortingPresenter garbageSortingPresenter = new GarbageSortingPresenter();
    private GarbageSortingDetailAdapter adapter;
    private GarbageSortingBean bean;
    private Page page = new Page();
    /**
     * Page count read from the first item of the first page's results; each later response
     * compares currentPage against it.
     */
    private int totalPage;
    private GarbageSortingBean.RemarkBean remark;
    private StringBuilder builder;
    /**
     * Height of the description view, read after layout in the runnable posted from init.
     */
    private int height;
    /**
     * Height of the description's full text layout, compared with height to decide whether the
     * card must grow.
     */
    private int showHeight;
    /**
     * True while the card counts as expanded; flipped on every handled tap, even when the text
     * fits and nothing is resized.
     */
    private boolean isExpandable;
    private ObjectAnimator objectAnimator;
    /**
     * Blocks further taps while the 500 ms arrow rotation runs; the animator's end callback clears
     * it.
     */
    private boolean isAnimating = false;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityGarbageSortingDetailBinding) bindView(R.layout.activity_garbage_sorting_detail);
        init();
    }

    private void init() {
        garbageSortingPresenter.attachView(this);
        mLoadLayout = bind.loadLayout;
        // Everything below depends on the bean; without a "data" extra nothing is shown and no
        // request is sent.
        if (null != getIntent().getSerializableExtra("data")) {
            bean = (GarbageSortingBean) getIntent().getSerializableExtra("data");
            String title = bean.getCategory_name();
            setTitle(title);
            bind.tvName.setText(title);
            String icon = bean.getIcon();
            if (!TextUtils.isEmpty(bean.getRemark())) {
                remark = JsonUtil.jsonToBean(bean.getRemark(), GarbageSortingBean.RemarkBean.class);
                builder = new StringBuilder();
                // Joins the remark items with newlines and puts none before the first, so items a,
                // b, c become "a\nb\nc".
                for (int i = 0; i < ListUtil.getSize(remark.getItems()); i++) {
                    if (i > 0) {
                        builder.append("\n");
                        builder.append(remark.getItems().get(i));
                    } else {
                        builder.append(remark.getItems().get(i));
                    }
                }
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(remark.getTitle() + "\n" + builder.toString());
                // The title gets 12dp text. The items start one character after the title to skip
                // the joining newline: a 4-character title covers 0..4 and the items begin at 5.
                spannableStringBuilder.setSpan(new AbsoluteSizeSpan(ScreenUtils.dip2px(getContext(), 12)), 0, remark.getTitle().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.setSpan(new AbsoluteSizeSpan(ScreenUtils.dip2px(getContext(), 14)), remark.getTitle().length() + 1, remark.getTitle().length() + 1 + builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                bind.tvDescription.setText(spannableStringBuilder);
                // Posted so the TextView has been laid out and getLayout is available before any
                // height is read; the text is also capped at four lines here.
                bind.tvDescription.post(new Runnable() {
                    @Override
                    public void run() {
                        bind.tvDescription.setMaxLines(4);
                        height = bind.tvDescription.getHeight();
                        // TextView may build either layout class depending on the text, so both
                        // cases read the full text height.
                        if (bind.tvDescription.getLayout() instanceof StaticLayout) {
                            StaticLayout staticLayout = (StaticLayout) bind.tvDescription.getLayout();
                            showHeight = staticLayout.getHeight();
                        } else {
                            BoringLayout boringLayout = (BoringLayout) bind.tvDescription.getLayout();
                            showHeight = boringLayout.getHeight();
                        }
                    }
                });

                // Only the remark is expanded and collapsed by a tap on the card.
                bind.rlContainer.setOnClickListener(this);
            }
            // Decoding the icon also sets the card colour, so this needs the binding to be ready;
            // the icon itself is redrawn in white.
            bind.ivIcon.setImageBitmap(stringToBitmap(icon, getResources().getColor(R.color.white)));
            adapter = new GarbageSortingDetailAdapter(getContext());
            bind.mXRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            bind.mXRecyclerView.setAdapter(adapter);
            bind.mXRecyclerView.setLoadingMoreEnabled(true);
            bind.mXRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
                @Override
                public void onRefresh() {
                }

                @Override
                public void onLoadMore() {
                    // Resends the same parent and category with the shared page counter, which the
                    // success handler has already moved past the last loaded page.
                    garbageSortingPresenter.searchGarbageCate(null, bean.getParent_category(), bean.getCategory(), page.page, bindToLifecycle());
                }
            });
            // First request; the success handler treats currentPage 1 as the first page and
            // replaces the list.
            garbageSortingPresenter.searchGarbageCate(null, bean.getParent_category(), bean.getCategory(), page.page, bindToLifecycle());
        }
    }

    /**
     * 获取主色(CardView的色彩取此色即可)
     */
    public int getBitmapMainColor(Bitmap bitmap) {
        int r = 0;
        int g = 0;
        int b = 0;
        int color = 0;

        // Scans column by column and stops at the first pixel with nonzero alpha, returning its
        // RGB forced fully opaque; a pixel 0x80FF0000 yields 0xFFFF0000. If every pixel is
        // transparent, the last pixel's value comes back, and 0 for an empty bitmap.
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int pixel = bitmap.getPixel(x, y);
                color = pixel;
                if ((pixel & 0xff000000) >> 24 != 0) {
                    r = (pixel & 0x00ff0000) >> 16;
                    g = (pixel & 0x0000ff00) >> 8;
                    b = pixel & 0x000000ff;
                    int alpha = Color.alpha(pixel);
                    if (alpha != 0) {
                        color = Color.argb(alpha, r, g, b);
                        return color |= 0x00000000ff000000;
                    } else {
                        return color;
                    }
                }
            }
        }
        return color;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.rlContainer) {
            if (isAnimating) {
                return;
            }
            isAnimating = true;
            // The card grows only when the full text is taller than the view's measured height;
            // when it is not, the arrow still turns and the state still flips.
            if (showHeight > height) {
                //展开
                if (!isExpandable) {
                    LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) bind.mCardView.getLayoutParams();
                    // Expanded height is the base 154dp plus the hidden part of the text. For
                    // example, at density 3 with showHeight 600px and height 240px, the height is
                    // 462 + 360 = 822px.
                    linearLayoutParams.height = ScreenUtils.dip2px(getContext(), 154) + (showHeight - height);
                    bind.mCardView.setLayoutParams(linearLayoutParams);
                    bind.tvDescription.setMaxLines(Integer.MAX_VALUE);
                } else {
                    LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) bind.mCardView.getLayoutParams();
                    // Collapsing restores the base 154dp card and the four-line cap set in init.
                    linearLayoutParams.height = ScreenUtils.dip2px(getContext(), 154);
                    bind.mCardView.setLayoutParams(linearLayoutParams);
                    bind.tvDescription.setMaxLines(4);
                }
            }
            // Rotates by 180 degrees from the current angle, so repeated taps alternate the
            // arrow's direction.
            objectAnimator = ObjectAnimator.ofFloat(bind.ivArrow, "rotation", bind.ivArrow.getRotation() + 180f);
            objectAnimator.setDuration(500);
            objectAnimator.start();
            objectAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    isAnimating = false;
                }
            });
            isExpandable = !isExpandable;
        }
    }

    @Override
    public void onSearchGarbageSortingSuccess(List<GarbageSortingBean> list) {
        if (!ListUtil.isEmpty(list)) {
            // currentPage 1 means a fresh list: its items replace the adapter contents, and the
            // first item supplies the total page count.
            if (page.page.currentPage == 1) {
                totalPage = list.get(0).getPage().totalPage;
                adapter.setList(list);
            } else {
                adapter.addList(list);
            }
            // On the last page, a single-page result only ends the loading state, while a later
            // page also marks the list as having no more. With totalPage 3, the third response
            // calls setNoMore(true).
            if (page.page.currentPage >= totalPage) {
                if (page.page.currentPage == 1) {
                    bind.mXRecyclerView.setLoadMoreComplete();
                } else {
                    bind.mXRecyclerView.setNoMore(true);
                }
            } else {
                bind.mXRecyclerView.setNoMore(false);
            }
            mLoadLayout.setVisibility(View.GONE);
        } else {
            // An empty later page marks the end of the data; an empty first page shows the empty
            // state instead of the list.
            if (page.page.currentPage != 1) {
                bind.mXRecyclerView.setNoMore(true);
                mLoadLayout.setVisibility(View.GONE);
            } else {
                mLoadLayout.setVisibility(View.VISIBLE);
                showEmpty();
            }
        }
        // Advances even after an empty response, so the next load-more asks for the following
        // page.
        page.page.currentPage++;
    }

    public Bitmap stringToBitmap(String string, int color) {
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray;
            // Expects a data-URI style string with the Base64 payload after the first comma; a
            // string without a comma throws and ends in the catch.
            bitmapArray = Base64.decode(string.split(",")[1], Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
            int bitmapMainColor = getBitmapMainColor(bitmap);
            // The card background comes from the untinted icon's first visible pixel.
            bind.mCardView.setCardBackgroundColor(bitmapMainColor);

            Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
            Canvas canvas = new Canvas(newBitmap);
            Paint paint = new Paint();
            // SRC_IN keeps each pixel's alpha but replaces its colour with the given one, so the
            // icon's shape is drawn as a flat silhouette in that colour.
            paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bitmap,0,0,paint);
            return newBitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only on failure: null if no bitmap was decoded, otherwise the decoded, untinted
        // bitmap.
        return bitmap;
    }
}
