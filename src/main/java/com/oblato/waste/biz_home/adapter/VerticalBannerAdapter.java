/*
 * Fills the item views of a VerticalBannerView with inquiry entries. getView inflates one banner
 * item layout, and setItem looks up its fields and writes one InquiryCircleBannerBean into them.
 * Each item carries up to three entries, each made of a company name, a time and an info text.
 */
package com.oblato.waste.biz_home.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblato.library.utils.StringUtil;
import com.oblato.waste.R;
import com.oblato.waste.model.bean.InquiryCircleBannerBean;
import com.oblato.waste.views.verticalBanner.BaseBannerAdapter;
import com.oblato.waste.views.verticalBanner.VerticalBannerView;

import java.util.List;

public class VerticalBannerAdapter extends BaseBannerAdapter<InquiryCircleBannerBean> {
    public VerticalBannerAdapter(List<InquiryCircleBannerBean> itemDatas) {
        super(itemDatas);
    }

    @Override
    public View getView(VerticalBannerView parent) {
        return LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_vertical_banner_inquiry, parent, false);
    }

    @Override
    public void setItem(View view, InquiryCircleBannerBean itemData) {
        // Views are looked up on every setItem call instead of being cached, so the item layout
        // must contain all of these ids.
        TextView companyName1 = view.findViewById(R.id.tvCompanyName1);
        TextView companyName2 = view.findViewById(R.id.tvCompanyName2);
        TextView companyName3 = view.findViewById(R.id.tvCompanyName3);

        TextView time1 = view.findViewById(R.id.tvTime1);
        TextView time2 = view.findViewById(R.id.tvTime2);
        TextView time3 = view.findViewById(R.id.tvTime3);

        TextView info1 = view.findViewById(R.id.tvInfo1);
        TextView info2 = view.findViewById(R.id.tvInfo2);
        TextView info3 = view.findViewById(R.id.tvInfo3);
        LinearLayout ll2 = view.findViewById(R.id.ll2);
        LinearLayout ll3 = view.findViewById(R.id.ll3);

        // The first entry is always written, while the second and third rows are shown only when
        // their name is non-empty.
        companyName1.setText(StringUtil.toString(itemData.name1));
        time1.setText(StringUtil.toString(itemData.time1));
        info1.setText(StringUtil.toString(itemData.info1));

        // TextUtils.isEmpty is true for a null or zero-length name. For example, a bean with name2
        // set and name3 null shows two rows and hides ll3 with GONE, collapsing its space.
        if (!TextUtils.isEmpty(itemData.name2)) {
            ll2.setVisibility(View.VISIBLE);
            companyName2.setText(StringUtil.toString(itemData.name2));
            time2.setText(StringUtil.toString(itemData.time2));
            info2.setText(StringUtil.toString(itemData.info2));
        } else {
            ll2.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(itemData.name3)) {
            ll3.setVisibility(View.VISIBLE);
            companyName3.setText(StringUtil.toString(itemData.name3));
            time3.setText(StringUtil.toString(itemData.time3));
            info3.setText(StringUtil.toString(itemData.info3));
        } else {
            ll3.setVisibility(View.GONE);
        }
    }

}
