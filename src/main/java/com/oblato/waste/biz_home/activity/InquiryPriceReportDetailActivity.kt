/*
 * Shows a single quote reply passed in through Intent extras and can send its id back to the
 * caller. startActivityForResult packs the reply and the canSelect flag, onCreate fills the fields
 * from the reply, and onClick on tvSubmit sets RESULT_OK with the id and finishes.
 */
package com.oblato.waste.biz_home.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.oblato.library.utils.StringUtil
import com.oblato.waste.R
import com.oblato.waste.base.BaseActivity
import com.oblato.waste.databinding.ActivityInquiryPriceReportDetailBinding
import com.oblato.waste.model.bean.InquiryPriceDetailBean

/**
 * 报价详情: the quoting recycler of one reply (extra "intent_data", a Reply). When "intent_boolean"
 * is true the quote can still be chosen: tvSubmit returns RESULT_OK with "intent_id" = reply id.
 */
class InquiryPriceReportDetailActivity : BaseActivity() {

    private lateinit var bind: ActivityInquiryPriceReportDetailBinding
    private var reply: InquiryPriceDetailBean.Reply? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = bindView(R.layout.activity_inquiry_price_report_detail)
        setTitle("报价详情")
        // Reply is passed as a Parcelable extra by startActivityForResult.
        reply = intent.getParcelableExtra("intent_data")
        bind.mMapView.visibility = View.GONE
        bind.tvSubmit.text = "选择该回收人"
        // The default false hides the button when the flag extra is missing.
        bind.tvSubmit.visibility = if (intent.getBooleanExtra("intent_boolean", false)) View.VISIBLE else View.GONE
        bind.tvSubmit.setOnClickListener(this)
        // Stops here when there is no reply extra; the button and its listener are already set by
        // then.
        val reply = reply ?: return
        bind.tvReportInfo.text = "报价：${reply.price}元/吨  " + StringUtil.longTimeToString(reply.create_time, "yyyy-MM-dd HH:mm")
        bind.tvName.text = reply.pedlar_name
        // The badge shows only when is_boss is 1.
        bind.tvVip.visibility = if (reply.is_boss == 1) View.VISIBLE else View.GONE
        bind.tvVip.text = reply.member_name
        bind.tvPhone.text = reply.mobile
        bind.tvRecycleOrderNum.text = "成交${reply.finished_order_num}单"
        bind.tvIdCard.visibility = if (reply.id_certified_flag) View.VISIBLE else View.GONE
        bind.tvJob.text = reply.professional_title
        bind.tvWorkYear.text = "从业年限：${StringUtil.toString(reply.work_years)}"
        bind.tvCarType.text = reply.car_type
        bind.tvSerivces.text = reply.pedlar_online_service
        // Clears old thumbnails before adding the new ones.
        bind.llCarInfoImages.removeAllViews()
        // car_imgs is comma-separated and empty pieces are dropped, so "a.jpg,,b.jpg," gives two
        // images.
        StringUtil.toString(reply.car_imgs).split(",").filter { !TextUtils.isEmpty(it) }.forEach {
            val iv = ImageView(mContext)
            // 80dp in pixels: at density 2.0 this is 160 px square.
            val size = (80 * resources.displayMetrics.density).toInt()
            iv.layoutParams = LinearLayout.LayoutParams(size, size)
            bind.llCarInfoImages.addView(iv)
            Glide.with(iv).load(it).into(iv)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id == R.id.tvSubmit) {
            val data = Intent()
            // The id comes from the reply field, so no reply means a null extra.
            data.putExtra("intent_id", reply?.id)
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    companion object {
        fun startActivityForResult(context: Activity, reply: InquiryPriceDetailBean.Reply, canSelect: Boolean, requestCode: Int) {
            val intent = Intent(context, InquiryPriceReportDetailActivity::class.java)
            intent.putExtra("intent_data", reply)
            intent.putExtra("intent_boolean", canSelect)
            context.startActivityForResult(intent, requestCode)
        }
    }
}
