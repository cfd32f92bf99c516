/*
 * Loads one pedlar's profile through RecycleManPresenter, keyed by the "id" extra and the current
 * user's id. onGetRecyclerDetailSuccess then fills the header, the impression tags, the car photos
 * and the category list. It also caches pedlarUser, which the call and booking buttons read, so
 * those buttons do nothing until a user has loaded. The complaint button uses id, where -1 means
 * no extra was passed and no request is made. The presenter is attached in init and detached in
 * onDestroy.
 */
package com.oblato.waste.biz_home.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.luck.picture.lib.tools.ScreenUtils;
import com.oblato.library.utils.ImageLoaderUtil;
import com.oblato.library.utils.StringUtil;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_home.adapter.CategoryWasteRecyclerDetailAdapter;
import com.oblato.waste.biz_home.mvp.RecycleManPresenter;
import com.oblato.waste.biz_home.mvp.RecycleManViewImp;
import com.oblato.waste.biz_order.activity.OrderAppointmentActivity;
import com.oblato.waste.databinding.ActivityRecyclerDetailMaterialBinding;
import com.oblato.waste.model.bean.RecyclerDetailBean;
import com.oblato.waste.utils.UserInfoUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.Arrays;

/**
 * 回收人资料: the recycler of an order (extra "id", the pedlar id), with the categories and prices
 * he takes (/api/706). The user can call him, book him, or complain about him
 * (RecyclerComplaintActivity with the same "id").
 */
@SuppressLint("SetTextI18n")
public class RecyclerDetailMaterialActivity extends BaseActivity implements RecycleManViewImp {

    private ActivityRecyclerDetailMaterialBinding bind;
    private RecycleManPresenter recycleManPresenter = new RecycleManPresenter();
    private CategoryWasteRecyclerDetailAdapter mAdapter;
    private RecyclerDetailBean.PedlarUserBean pedlarUser;
    /**
     * Pedlar id from the "id" extra; -1 when absent.
     */
    private long id;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = bindView(R.layout.activity_recycler_detail_material);
        init();
    }

    private void init() {
        recycleManPresenter.attachView(this);
        bind.ivBack.setOnClickListener(this);
        bind.ivCall.setOnClickListener(this);
        bind.btnRight.setOnClickListener(this);
        bind.tvOrder.setOnClickListener(this);
        mAdapter = new CategoryWasteRecyclerDetailAdapter(mContext);
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.recyclerView.setAdapter(mAdapter);
        id = getIntent().getLongExtra("id", -1);
        // Returns before the request, but after the adapter and listeners are set, so the screen
        // stays empty without failing.
        if (id == -1) {
            return;
        }
        // Both ids are sent as strings.
        recycleManPresenter.getRecyclerDetailData(String.valueOf(id),
                String.valueOf(UserInfoUtils.getUserInfo().id), bindToLifecycle());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivCall:
                if (pedlarUser != null && !TextUtils.isEmpty(pedlarUser.mobile)) {
                    // ACTION_DIAL opens the dialer with the number filled in, without placing the
                    // call.
                    Intent phoneIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + pedlarUser.mobile));
                    phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(phoneIntent);
                }
                break;
            case R.id.btnRight://投诉
                // Passes the same pedlar id to the complaint screen, and is skipped when it is -1.
                if (id != -1) {
                    Intent intent = new Intent(mContext, RecyclerComplaintActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
                break;
            case R.id.tvOrder://预约
                // Booking needs a loaded user and a true isStatusNormal check.
                if (pedlarUser != null && UserInfoUtils.isStatusNormal(this)) {
                    Intent intent = new Intent(mContext, OrderAppointmentActivity.class);
                    // The booking screen receives the pedlar's name and id.
                    intent.putExtra("name", pedlarUser.name);
                    intent.putExtra("pedlar_id", pedlarUser.id);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void onGetRecyclerDetailSuccess(RecyclerDetailBean bean) {
        if (bean == null) {
            return;
        }
        // The list is set even when null, and the category block is hidden when it is null or
        // empty.
        mAdapter.setList(bean.pedlarCategoryinfoBean);
        bind.llCategory.setVisibility(bean.pedlarCategoryinfoBean == null || bean.pedlarCategoryinfoBean.isEmpty() ? View.GONE : View.VISIBLE);
        // Stored before the null check, so a response with no user clears any earlier one.
        pedlarUser = bean.pedlarUser;
        if (pedlarUser == null) {
            return;
        }
        bind.tvName.setText(StringUtil.toString(pedlarUser.name));
        // Distance is shown in metres as received.
        bind.tvDistance.setText("距您" + pedlarUser.area_distance + "m");
        bind.rbPersonalRating.setRating(pedlarUser.service_star);
        bind.tvOrderNum.setText("已接" + pedlarUser.order_num + "单");
        // The flag selects one of two labels.
        bind.tvIdCard.setText(pedlarUser.id_certified_flag ? "已实名认证" : "未实名认证");
        bind.tvJob.setText(StringUtil.toString(pedlarUser.professional_title));
        bind.tvWorkYear.setText("从业" + StringUtil.toString(pedlarUser.work_years) + "年");
        bind.tvCarType.setText(StringUtil.toString(pedlarUser.car_type) + " " + StringUtil.toString(pedlarUser.car_no));
        // 印象
        if (TextUtils.isEmpty(pedlarUser.personal_tags)) {
            // No tags hides the impression block.
            bind.llImpression.setVisibility(View.GONE);
        } else {
            bind.llImpression.setVisibility(View.VISIBLE);
            // Tags are comma-separated, and each piece becomes its own TextView chip, so "a,b"
            // gives two chips.
            bind.mFlowLayoutImpression.setAdapter(new TagAdapter<String>(Arrays.asList(pedlarUser.personal_tags.split(","))) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView textView = new TextView(mContext);
                    // Padding is 6dp left and right and half of that top and bottom.
                    int padding = ScreenUtils.dip2px(mContext, 6);
                    textView.setPadding(padding, padding / 2, padding, padding / 2);
                    textView.setText(s);
                    return textView;
                }
            });
        }
        // 车辆照片
        bind.llCarInfoImages.removeAllViews();
        // Photos are comma-separated URLs shown as 80dp center-cropped squares with an 8dp right
        // margin.
        if (!TextUtils.isEmpty(pedlarUser.car_imgs)) {
            int size = ScreenUtils.dip2px(mContext, 80);
            for (String url : pedlarUser.car_imgs.split(",")) {
                ImageView imageView = new ImageView(mContext);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                params.rightMargin = ScreenUtils.dip2px(mContext, 8);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                bind.llCarInfoImages.addView(imageView, params);
                ImageLoaderUtil.loadImage(url, imageView);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detached after super.onDestroy.
        recycleManPresenter.detachView();
    }
}
