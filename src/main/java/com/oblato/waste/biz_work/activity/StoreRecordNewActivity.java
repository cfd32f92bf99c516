/*
 * Shows the filing status of four storage categories (recycling, incineration, landfill and
 * hazardous waste) and opens one shared detail screen for whichever category is tapped. onCreate
 * binds the layout and init attaches the presenter and the row listeners. Each onResume asks the
 * presenter for the record, which comes back through onGetStoreDataSuccess; that method caches it
 * in data and sets the text and colour of the four status labels. Every detail Intent carries the
 * cached record plus an integer type code, so the detail screen gets both the chosen category and
 * the last loaded data.
 */
package com.oblato.waste.biz_work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_work.mvp.StoreRecordPresenter;
import com.oblato.waste.biz_work.mvp.StoreRecordViewImpl;
import com.oblato.waste.databinding.ActivityStoreRecordUiNewBinding;
import com.oblato.waste.model.bean.StoreRecordDetail;

public class StoreRecordNewActivity extends BaseActivity implements StoreRecordViewImpl {
    private ActivityStoreRecordUiNewBinding bind;
    /**
     * Created with the activity and attached to this view in init, so the results of its requests
     * reach this activity through the view interface.
     */
    private StoreRecordPresenter storeRecordPresenter = new StoreRecordPresenter();
    /**
     * Latest record from the presenter. It stays null until the first successful load, so a tap
     * before then sends a null detail extra.
     */
    private StoreRecordDetail data;

    public void init() {
        setTitle("贮存场所备案");
        mLoadLayout = bind.loadLayout;
        // The attach must come before the first request, and the onCreate, init, onResume order
        // ensures this.
        storeRecordPresenter.attachView(this);
        // All four rows share this activity as their click listener, and onClick tells them apart
        // by view id.
        bind.rlFire.setOnClickListener(this);
        bind.rlLand.setOnClickListener(this);
        bind.rlRecycle.setOnClickListener(this);
        bind.rlDanger.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each row sends a fixed "record_store_type" code: recycling 0, incineration 1, landfill
        // 2, hazardous 3. The Intent also always carries the cached record, null or not.
        switch (v.getId()) {
            case R.id.rlRecycle:
                startActivity(new Intent(getContext(), StoreRecordDetailActivity.class).putExtra("record_store_type", 0).putExtra("record_store_detail", data));
                break;
            case R.id.rlFire:
                startActivity(new Intent(getContext(), StoreRecordDetailActivity.class).putExtra("record_store_type", 1).putExtra("record_store_detail", data));
                break;
            case R.id.rlLand:
                startActivity(new Intent(getContext(), StoreRecordDetailActivity.class).putExtra("record_store_type", 2).putExtra("record_store_detail", data));
                break;
            case R.id.rlDanger:
                startActivity(new Intent(getContext(), StoreRecordDetailActivity.class).putExtra("record_store_type", 3).putExtra("record_store_detail", data));
                break;
        }


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init runs, because init reads bind.loadLayout and the four
        // row views.
        bind = (ActivityStoreRecordUiNewBinding) bindView(R.layout.activity_store_record_ui_new);
        init();
    }

    @Override
    public void onGetStoreDataSuccess(StoreRecordDetail res) {
        // Cached so that later row taps can pass the same record on to the detail screen.
        data = res;
        // All four flags use the same mapping. "0" shows under review and "1" approved, both in
        // the deep theme colour; "2" shows rejected in red; a null or empty flag shows not filed
        // in grey text3. The isEmpty check also keeps a null value out of the string switch, which
        // would throw. Any other non-empty value leaves the label's previous text and colour.
        if (!TextUtils.isEmpty(res.getReply_recyle_flag())) {
            switch (res.getReply_recyle_flag()) {
                case "0":
                    bind.tvRecycleStatus.setText("审核中");
                    bind.tvRecycleStatus.setTextColor(getResources().getColor(R.color.theme_color_deep));
                    break;
                case "1":
                    bind.tvRecycleStatus.setText("审核已通过");
                    bind.tvRecycleStatus.setTextColor(getResources().getColor(R.color.theme_color_deep));
                    break;
                case "2":
                    bind.tvRecycleStatus.setText("审核未通过");
                    bind.tvRecycleStatus.setTextColor(getResources().getColor(R.color.red));
                    break;
            }
        } else {
            bind.tvRecycleStatus.setText("未备案");
            bind.tvRecycleStatus.setTextColor(getResources().getColor(R.color.text3));
        }

        // Same mapping, driven by the incineration flag.
        if (!TextUtils.isEmpty(res.getReply_incineration_flag())) {
            switch (res.getReply_incineration_flag()) {
                case "0":
                    bind.tvFireStatus.setText("审核中");
                    bind.tvFireStatus.setTextColor(getResources().getColor(R.color.theme_color_deep));
                    break;
                case "1":
                    bind.tvFireStatus.setText("审核已通过");
                    bind.tvFireStatus.setTextColor(getResources().getColor(R.color.theme_color_deep));
                    break;
                case "2":
                    bind.tvFireStatus.setText("审核未通过");
                    bind.tvFireStatus.setTextColor(getResources().getColor(R.color.red));
                    break;
            }
        } else {
            bind.tvFireStatus.setText("未备案");
            bind.tvFireStatus.setTextColor(getResources().getColor(R.color.text3));
        }

        // Same mapping, driven by the landfill flag.
        if (!TextUtils.isEmpty(res.getReply_landfill_flag())) {
            switch (res.getReply_landfill_flag()) {
                case "0":
                    bind.tvLandStatus.setText("审核中");
                    bind.tvLandStatus.setTextColor(getResources().getColor(R.color.theme_color_deep));
                    break;
                case "1":
                    bind.tvLandStatus.setText("审核已通过");
                    bind.tvLandStatus.setTextColor(getResources().getColor(R.color.theme_color_deep));
                    break;
                case "2":
                    bind.tvLandStatus.setText("审核未通过");
                    bind.tvLandStatus.setTextColor(getResources().getColor(R.color.red));
                    break;
            }
        } else {
            bind.tvLandStatus.setText("未备案");
            bind.tvLandStatus.setTextColor(getResources().getColor(R.color.text3));
        }

        // Same mapping, driven by the hazardous-waste flag.
        if (!TextUtils.isEmpty(res.getReply_dangerous_flag())) {
            switch (res.getReply_dangerous_flag()) {
                case "0":
                    bind.tvDangerStatus.setText("审核中");
                    bind.tvDangerStatus.setTextColor(getResources().getColor(R.color.theme_color_deep));
                    break;
                case "1":
                    bind.tvDangerStatus.setText("审核已通过");
                    bind.tvDangerStatus.setTextColor(getResources().getColor(R.color.theme_color_deep));
                    break;
                case "2":
                    bind.tvDangerStatus.setText("审核未通过");
                    bind.tvDangerStatus.setTextColor(getResources().getColor(R.color.red));
                    break;
            }
        } else {
            bind.tvDangerStatus.setText("未备案");
            bind.tvDangerStatus.setTextColor(getResources().getColor(R.color.text3));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume brings the labels up to date after the user returns from the
        // detail screen. The lifecycle binding from BaseActivity is passed along with the request.
        storeRecordPresenter.getStoreRecordData(bindToLifecycle());
    }
}
