/*
 * Shows one price inquiry, loaded by the id from the launching intent, and lets its owner act on
 * it: pick a recycler's quote, cancel, edit or rate the finished trade. onCreate attaches two
 * presenters and calls loadData; onGetSucc keeps the bean and redraws every section from it,
 * choosing by status between the quote list and the accepted recycler with its rating form.
 * Select, cancel and rating successes each go through changed, which notifies other screens and
 * reloads. The picked quote and chosen trade result live in fields, so reloads redraw them instead
 * of losing them.
 */
package com.oblato.waste.biz_home.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.oblato.library.utils.StringUtil
import com.oblato.waste.R
import com.oblato.waste.base.BaseActivity
import com.oblato.waste.biz_home.mvp.InquiryPriceDetailPresenter
import com.oblato.waste.biz_home.mvp.InquiryPriceDetailView
import com.oblato.waste.biz_home.mvp.InquiryPriceSelectPresenter
import com.oblato.waste.biz_home.mvp.InquiryPriceSelectView
import com.oblato.waste.databinding.ActivityInquiryPriceDetailBinding
import com.oblato.waste.model.bean.InquiryListRequestParamBean
import com.oblato.waste.model.bean.InquiryPriceDetailBean
import com.oblato.waste.utils.ToastUtils
import com.oblato.waste.views.dialog.CommonDialogUtil
import org.greenrobot.eventbus.EventBus

/**
 * 询价详情 (extra "intent_id"): the inquiry, the recyclers' quotes (accept one, /api/924),
 * cancel (/api/925), edit (InquiryPriceActivity with "intent_data", /api/962) and rate (/api/963).
 */
class InquiryPriceDetailActivity : BaseActivity(), InquiryPriceDetailView, InquiryPriceSelectView {

    private lateinit var bind: ActivityInquiryPriceDetailBinding
    private val mPresenter = InquiryPriceDetailPresenter()
    private val mSelectPresenter = InquiryPriceSelectPresenter()
    /**
     * Inquiry id from "intent_id", 0 when the extra is absent; every request uses it.
     */
    private var mId: Int = 0
    /**
     * Last loaded bean, or null before the first load or when it came back null; the modify button
     * needs it.
     */
    private var data: InquiryPriceDetailBean? = null
    /**
     * Id of the quote ticked in the list; null means nothing picked, and submit then only shows a
     * toast.
     */
    private var mSelectedReplyId: Int? = null
    /** 1 = 交易成功, 2 = 交易失败 (sent as supplier_feedback_result) */
    private var mFeedbackResult: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = bindView(R.layout.activity_inquiry_price_detail)
        setTitle("询价详情")
        mId = intent.getIntExtra("intent_id", 0)
        mLoadLayout = bind.loadLayout
        // The activity is the failed view's listener; onClick sees R.id.layout_load_failed and
        // reloads with loading shown.
        bind.loadLayout.setFailedClickListener(this)
        bind.mTabLayout.visibility = View.GONE
        // Both presenters must be attached before loadData or any click sends a request; onDestroy
        // detaches them.
        mPresenter.attachView(this)
        mSelectPresenter.attachView(this)
        bind.tvModify.setOnClickListener(this)
        bind.tvCancel.setOnClickListener(this)
        bind.tvSubmit.setOnClickListener(this)
        bind.llTradeSucc.setOnClickListener(this)
        bind.llTradeFail.setOnClickListener(this)
        bind.tvComment.setOnClickListener(this)
        loadData(true)
    }

    private fun loadData(isShowLoading: Boolean) {
        // true for the first load and retries, false for reloads after an action or edit.
        mPresenter.getInquiryPriceDetailById(isShowLoading, mId, bindToLifecycle())
    }

    override fun onGetSucc(data: InquiryPriceDetailBean?) {
        this.data = data
        // A null bean is still stored, so the modify button then does nothing while the views keep
        // their earlier content.
        if (data == null) return
        bind.tvStatus.text = statusText(data)
        // e.g. parent A and type B show as "A>B".
        bind.tvCategoryName.text = "${StringUtil.toString(data.parent_category_name)}>${StringUtil.toString(data.category_type_name)}"
        bind.tvProductWay.text = data.production_process
        // e.g. weights 5 and 10 show as "5-10吨".
        bind.tvPreWeight.text = "${data.min_weight}-${data.max_weight}吨"
        bind.tvRemark.text = data.remark
        // Both image fields are joined with a comma and split again in showImages, which skips
        // empty pieces, so either list may be empty.
        showImages(bind.llSaleInfoImages, "${StringUtil.toString(data.images)},${StringUtil.toString(data.detail_images)}")
        bind.tvPublishDate.text = "发布时间：" + StringUtil.longTimeToString(data.create_time, "yyyy-MM-dd HH:mm")
        bind.tvCompanyName.text = data.supplier_name
        bind.tvCompanyPhone.text = data.mobile
        bind.tvCompanyAddress.text = data.address
        bind.tvInquiryNO.text = "询价单号：${StringUtil.toString(data.quotation_no)}"
        // Only a pending or open inquiry can still be edited or cancelled.
        val open = data.status == 0 || data.status == 1
        bind.tvModify.visibility = if (open) View.VISIBLE else View.GONE
        bind.tvCancel.visibility = if (open) View.VISIBLE else View.GONE
        bind.llRecyclerInfo.visibility = if (data.replies.isNullOrEmpty()) View.GONE else View.VISIBLE

        // If no loaded reply has accepted_reply_id, the screen falls back to the quote list even
        // when status is 2.
        val accepted = data.replies?.firstOrNull { it.id == data.accepted_reply_id }
        if (data.status == 2 && accepted != null) {
            bind.tvStatusRecycler.text = "已选择回收人"
            bind.llSelectBefore.visibility = View.GONE
            bind.llSelectAfter.visibility = View.VISIBLE
            showRecycler(accepted)
            bind.llCommentLayout.visibility = View.VISIBLE
            showComment(data, accepted)
        } else {
            bind.tvStatusRecycler.text = "回收人报价（${data.reply_count}）"
            bind.llSelectAfter.visibility = View.GONE
            bind.llCommentLayout.visibility = View.GONE
            bind.llSelectBefore.visibility = View.VISIBLE
            // Submit shows only while the inquiry is open (status 1) and at least one quote
            // exists.
            bind.tvSubmit.visibility = if (data.status == 1 && !data.replies.isNullOrEmpty()) View.VISIBLE else View.GONE
            showReplies(data)
        }
    }

    /**
     * Status 2 splits on whether the supplier has already rated; any status other than 0, 1 or 2
     * shows 已失效.
     */
    private fun statusText(data: InquiryPriceDetailBean): String = when (data.status) {
        0 -> "待审核"
        1 -> "询价中"
        2 -> if (data.supplier_feedback_status != 0) "交易完成" else "待上门"
        else -> "已失效"
    }

    /**
     * Replaces container's children with one square, center-cropped image per non-empty
     * comma-separated entry, e.g. "a,,b" shows two images.
     */
    private fun showImages(container: android.widget.LinearLayout, images: String) {
        container.removeAllViews()
        images.split(",").filter { !TextUtils.isEmpty(it) }.forEach {
            val iv = ImageView(mContext)
            // 80dp converted to pixels, e.g. 240 px at density 3.
            val size = (80 * resources.displayMetrics.density).toInt()
            iv.layoutParams = android.widget.LinearLayout.LayoutParams(size, size)
            iv.scaleType = ImageView.ScaleType.CENTER_CROP
            container.addView(iv)
            Glide.with(iv).load(it).into(iv)
        }
    }

    /**
     * Rebuilds the whole quote list each time; the ●/○ mark comes from mSelectedReplyId, so a
     * selection change needs another call.
     */
    private fun showReplies(data: InquiryPriceDetailBean) {
        bind.llRecyclers.removeAllViews()
        data.replies?.forEach { reply ->
            val item = LayoutInflater.from(mContext).inflate(R.layout.item_inquiry_price_detail_recycler, bind.llRecyclers, false)
            item.findViewById<TextView>(R.id.tvName).text = reply.pedlar_name
            item.findViewById<TextView>(R.id.tvPrice).text = "${reply.price}元/吨"
            item.findViewById<TextView>(R.id.tvChecked).text = if (reply.id == mSelectedReplyId) "●" else "○"
            // Rows are selectable only while the inquiry is open; otherwise they just show the
            // mark.
            if (data.status == 1) {
                item.setOnClickListener {
                    mSelectedReplyId = reply.id
                    // Re-rendering moves the ● to the tapped row.
                    showReplies(data)
                }
            }
            item.findViewById<TextView>(R.id.tvDetail).setOnClickListener {
                // The detail screen may choose the quote only when status is 1; its answer comes
                // back through onActivityResult with REQUEST_REPORT.
                InquiryPriceReportDetailActivity.startActivityForResult(this, reply, data.status == 1, REQUEST_REPORT)
            }
            bind.llRecyclers.addView(item)
        }
    }

    /**
     * Fills the accepted recycler's card; the VIP tag shows only when is_boss is 1 and the service
     * block only when its text is non-empty.
     */
    private fun showRecycler(reply: InquiryPriceDetailBean.Reply) {
        bind.tvRecyclerName.text = reply.pedlar_name
        bind.tvVip.visibility = if (reply.is_boss == 1) View.VISIBLE else View.GONE
        bind.tvVip.text = reply.member_name
        bind.tvPhone.text = reply.mobile
        bind.tvRecycleOrderNum.text = "成交${reply.finished_order_num}单"
        bind.tvIdCard.visibility = if (reply.id_certified_flag) View.VISIBLE else View.GONE
        bind.tvJob.text = reply.professional_title
        bind.tvWorkYear.text = "从业年限：${StringUtil.toString(reply.work_years)}"
        bind.tvCarType.text = reply.car_type
        bind.tvSerivces.text = reply.pedlar_online_service
        bind.llServiceLayout.visibility = if (TextUtils.isEmpty(reply.pedlar_online_service)) View.GONE else View.VISIBLE
        showImages(bind.llCarInfoImages, StringUtil.toString(reply.car_imgs))
    }

    private fun showComment(data: InquiryPriceDetailBean, reply: InquiryPriceDetailBean.Reply) {
        // Nonzero supplier_feedback_status means a rating was already submitted: bars turn
        // read-only and show the stored scores; otherwise the form stays editable and the earlier
        // chosen result is redrawn.
        val rated = data.supplier_feedback_status != 0
        bind.rtPrice.setIsIndicator(rated)
        bind.rtService.setIsIndicator(rated)
        bind.rtSpeed.setIsIndicator(rated)
        bind.tvComment.visibility = if (rated) View.GONE else View.VISIBLE
        if (rated) {
            bind.rtPrice.rating = reply.supplier_price_score.toFloat()
            bind.rtService.rating = reply.supplier_service_score.toFloat()
            bind.rtSpeed.rating = reply.supplier_doorspeed_score.toFloat()
            // A stored price counts as a successful trade; an empty one shows the failure reason
            // instead.
            val succ = !TextUtils.isEmpty(reply.supplier_feedback_price)
            bind.llTradeSucc.isSelected = succ
            bind.llTradeFail.isSelected = !succ
            bind.llCommentPriceLayout.visibility = if (succ) View.VISIBLE else View.GONE
            bind.llCommentFail.visibility = if (succ) View.GONE else View.VISIBLE
            bind.etTradePrice.setText(reply.supplier_feedback_price)
            bind.etFailReason.setText(reply.supplier_feedback_remark)
            // Stored feedback cannot be edited.
            bind.etTradePrice.isEnabled = false
            bind.etFailReason.isEnabled = false
        } else {
            chooseResult(mFeedbackResult)
        }
    }

    /**
     * Records the outcome and toggles the matching marks and input block; null clears both.
     */
    private fun chooseResult(result: Int?) {
        mFeedbackResult = result
        bind.llTradeSucc.isSelected = result == 1
        bind.llTradeFail.isSelected = result == 2
        bind.tvSuccessText.text = if (result == 1) "● 交易成功" else "○ 交易成功"
        bind.tvFailText.text = if (result == 2) "● 交易失败" else "○ 交易失败"
        bind.llCommentPriceLayout.visibility = if (result == 1) View.VISIBLE else View.GONE
        bind.llCommentFail.visibility = if (result == 2) View.VISIBLE else View.GONE
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Local copy so the null check smart-casts, which the mutable property would not allow.
        val data = this.data
        when (v?.id) {
            R.id.layout_load_failed -> loadData(true)
            R.id.tvModify -> if (data != null) {
                InquiryPriceActivity.startActivityForResult(this, data, REQUEST_MODIFY)
            }
            // The request goes out only from the dialog's confirm button; onCancelSucc then
            // reloads.
            R.id.tvCancel -> CommonDialogUtil.showDialog(mContext, "提示", "确定取消该询价吗？", View.OnClickListener {
                CommonDialogUtil.dismiss()
                mPresenter.cancelInquiryPrice(mId, bindToLifecycle())
            })
            R.id.tvSubmit -> {
                val replyId = mSelectedReplyId
                if (replyId == null) {
                    ToastUtils.showToast("请选择回收人")
                    return
                }
                selectReply(replyId)
            }
            R.id.llTradeSucc -> chooseResult(1)
            R.id.llTradeFail -> chooseResult(2)
            R.id.tvComment -> comment()
        }
    }

    /**
     * Shared by the submit button and by a quote chosen on the detail screen; both confirm in a
     * dialog before the choice is sent, and onSelectSucc follows.
     */
    private fun selectReply(replyId: Int) {
        CommonDialogUtil.showDialog(mContext, "提示", "确定选择该回收人吗？", View.OnClickListener {
            CommonDialogUtil.dismiss()
            mSelectPresenter.selectReportPrice(mId, replyId, bindToLifecycle())
        })
    }

    private fun comment() {
        // All three bars must be above zero; toInt later truncates, e.g. 3.5 stars is sent as 3.
        if (bind.rtPrice.rating <= 0 || bind.rtService.rating <= 0 || bind.rtSpeed.rating <= 0) {
            ToastUtils.showToast("请评分")
            return
        }
        var price: String? = null
        var remark: String? = null
        // Only the field matching the outcome is filled and checked; the other is sent as null.
        when (mFeedbackResult) {
            1 -> {
                price = bind.etTradePrice.text.toString().trim()
                if (TextUtils.isEmpty(price)) {
                    ToastUtils.showToast("请输入成交价格")
                    return
                }
            }
            2 -> {
                remark = bind.etFailReason.text.toString().trim()
                if (TextUtils.isEmpty(remark)) {
                    ToastUtils.showToast("请输入失败原因")
                    return
                }
            }
            else -> {
                ToastUtils.showToast("请选择交易结果")
                return
            }
        }
        mPresenter.inquiryComment(mId, bind.rtPrice.rating.toInt(), bind.rtService.rating.toInt(),
            bind.rtSpeed.rating.toInt(), price, mFeedbackResult, remark, bindToLifecycle())
    }

    /**
     * Used after select, cancel and rating succeed; reloads without loading shown.
     */
    private fun changed() {
        // The list screen reloads on this event.
        EventBus.getDefault().post(InquiryListRequestParamBean())
        loadData(false)
    }

    override fun onSelectSucc() {
        ToastUtils.showToast("选择成功")
        changed()
    }

    override fun onCancelSucc() {
        ToastUtils.showToast("取消成功")
        changed()
    }

    override fun onCommentSuccess() {
        ToastUtils.showToast("评价成功")
        changed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled returns change nothing.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_MODIFY -> loadData(false)
            REQUEST_REPORT -> {
                // The detail screen returns the chosen quote's id in "intent_id"; -1 marks it
                // missing.
                val replyId = data?.getIntExtra("intent_id", -1) ?: -1
                if (replyId != -1) {
                    mSelectedReplyId = replyId
                    // Redraws the list so the ● sits on that quote before the confirm dialog
                    // opens.
                    this.data?.let { showReplies(it) }
                    selectReply(replyId)
                }
            }
        }
    }

    override fun onDestroy() {
        // Presenters are detached so responses arriving later find no view.
        mPresenter.detachView()
        mSelectPresenter.detachView()
        super.onDestroy()
    }

    companion object {
        /**
         * Request codes told apart in onActivityResult.
         */
        private const val REQUEST_MODIFY = 1001
        private const val REQUEST_REPORT = 1002

        /**
         * Passes id as "intent_id", the extra onCreate reads.
         */
        fun startActivity(context: Context, id: Int) {
            val intent = Intent(context, InquiryPriceDetailActivity::class.java)
            intent.putExtra("intent_id", id)
            context.startActivity(intent)
        }
    }
}
