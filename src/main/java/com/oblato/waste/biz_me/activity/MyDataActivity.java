/*
 * Shows the user's monthly waste figures for three categories and opens a web page with the detail
 * for each. init attaches the HomePresenter and requests the home data. onSuccess matches each
 * returned item by name and fills in that category's weight, count and month-on-month ratio.
 * Tapping a category row opens a WebView on the waste-data page, passing the category's type
 * number (1 flammable, 2 nonflammable, 3 recyclable) and the cached user id.
 */
package com.oblato.waste.biz_me.activity;

import android.os.Bundle;
import android.view.View;

import com.oblato.library.utils.ListUtil;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_home.mvp.HomePresenter;
import com.oblato.waste.biz_home.mvp.HomeViewImpl;
import com.oblato.waste.databinding.ActivityMyDataBinding;
import com.oblato.waste.ktx_module.common.view.WebViewActivity;
import com.oblato.waste.model.bean.AppHomeData;
import com.oblato.waste.utils.PriceUtil;
import com.oblato.waste.utils.UserInfoUtils;

import androidx.annotation.Nullable;

public class MyDataActivity extends BaseActivity implements HomeViewImpl {

    private ActivityMyDataBinding bind;
    private HomePresenter homePresenter = new HomePresenter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityMyDataBinding) bindView(R.layout.activity_my_data);
        init();
    }

    private void init() {
        setTitle("我的数据");
        homePresenter.attachView(this);
        homePresenter.getHomeData();
        // The three rows share this activity's onClick, which tells them apart by view id.
        bind.llFlammable.setOnClickListener(this);
        bind.llNonflammable.setOnClickListener(this);
        bind.llRecyclable.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        String url;
        switch (v.getId()) {
            case R.id.llFlammable:
                // Each branch returns without opening anything when no user info is cached,
                // because the url needs its id.
                if (UserInfoUtils.getUserInfo() == null) {
                    return;
                }
                url = "https://www.waste-platform.example/gov_h5/#/wasteData?type=1&id=" + UserInfoUtils.getUserInfo().id;
                WebViewActivity.Companion.startActivity(mContext, url, "可燃一般工业固废");
                break;
            case R.id.llNonflammable:
                if (UserInfoUtils.getUserInfo() == null) {
                    return;
                }
                url = "https://www.waste-platform.example/gov_h5/#/wasteData?type=2&id=" + UserInfoUtils.getUserInfo().id;
                WebViewActivity.Companion.startActivity(mContext, url, "不可燃一般工业固废");
                break;
            case R.id.llRecyclable:
                if (UserInfoUtils.getUserInfo() == null) {
                    return;
                }
                url = "https://www.waste-platform.example/gov_h5/#/wasteData?type=3&id=" + UserInfoUtils.getUserInfo().id;
                WebViewActivity.Companion.startActivity(mContext, url, "可回收品类");
                break;
        }
    }

    @Override
    public void onSuccess(AppHomeData data) {
        // An empty list leaves the views as they were laid out.
        if (ListUtil.isEmpty(data.list)) {
            return;
        }
        for (AppHomeData.DataMonthlyBean bean : data.list) {
            // A fresh builder is made for each item: the ratio is formatted and suffixed with %,
            // and a positive ratio gets a leading +. For example, if formatPrice gives 3.20 the
            // text is +3.20%, while a ratio of 0 or below gets no + and turns blue.
            StringBuilder ratio = new StringBuilder(PriceUtil.formatPrice(bean.monthlyRatio));
            ratio.append("%");
            // Only items named recyclable, nonflammable and flammable are shown. Any other item is
            // skipped, and a repeated name overwrites the earlier one.
            switch (bean.name) {
                case "recyclable":
                    // The weight is turned into a string before formatPriceTree; the count is set
                    // as given.
                    bind.tvRecyclableWeight.setText(PriceUtil.formatPriceTree("" + bean.weight));
                    bind.tvRecyclableNum.setText(bean.number);
                    if (bean.monthlyRatio <= 0) {
                        bind.tvRecyclableRatio.setTextColor(getResources().getColor(R.color.blue));
                    } else {
                        bind.tvRecyclableRatio.setTextColor(getResources().getColor(R.color.theme_color_light));
                        ratio.insert(0, "+");
                    }
                    bind.tvRecyclableRatio.setText(ratio.toString());
                    break;
                case "nonflammable":
                    bind.tvNonflammableWeight.setText(PriceUtil.formatPriceTree("" + bean.weight));
                    bind.tvNonflammableNum.setText(bean.number);
                    if (bean.monthlyRatio <= 0) {
                        bind.tvNonflammableRatio.setTextColor(getResources().getColor(R.color.blue));
                    } else {
                        bind.tvNonflammableRatio.setTextColor(getResources().getColor(R.color.theme_color_light));
                        ratio.insert(0, "+");
                    }
                    bind.tvNonflammableRatio.setText(ratio.toString());
                    break;
                case "flammable":
                    bind.tvFlammableWeight.setText(PriceUtil.formatPriceTree("" + bean.weight));
                    bind.tvFlammableNum.setText(bean.number);
                    if (bean.monthlyRatio <= 0) {
                        bind.tvFlammableRatio.setTextColor(getResources().getColor(R.color.blue));
                    } else {
                        bind.tvFlammableRatio.setTextColor(getResources().getColor(R.color.theme_color_light));
                        ratio.insert(0, "+");
                    }
                    bind.tvFlammableRatio.setText(ratio.toString());
                    break;
            }
        }
    }

}
