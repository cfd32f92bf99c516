/*
 * Runs the screen for creating a waste price inquiry or, when an InquiryPriceDetailBean arrives in
 * the launch intent, editing an existing one. The user picks a category and a production process
 * from presenter-loaded pickers, enters a weight by seek bar or text field, and attaches up to
 * MAX_IMAGE_NUM overall photos and as many partial photos. Submitting validates the form, shows a
 * confirmation dialog, uploads newly picked local images through ImageUploadUtils, joins the
 * returned URLs into comma-separated strings, and sends them to InquiryPresenter as a new or
 * modified inquiry. Whether `data` is null decides the mode, and it is checked again at each
 * branch point.
 */
package com.oblato.waste.biz_home.activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.airsaid.pickerviewlibrary.OptionsPickerView
import com.bumptech.glide.Glide
import com.oblato.library.beans.ProduceFlowBean
import com.oblato.library.utils.ListUtil
import com.oblato.waste.utils.PicSelectUtil
import com.oblato.library.utils.StringUtil
import com.oblato.waste.R
import com.oblato.waste.base.BaseActivity
import com.oblato.waste.biz_home.mvp.InquiryCategoryPresenter
import com.oblato.waste.biz_home.mvp.InquiryCategoryView
import com.oblato.waste.biz_order.mvp.InquiryPresenter
import com.oblato.waste.biz_order.mvp.InquiryView
import com.oblato.waste.biz_work.mvp.SolidWastePresenter
import com.oblato.waste.biz_work.mvp.SolidWasteViewImpl
import com.oblato.waste.databinding.ImageviewPhotoBinding
import com.oblato.waste.model.bean.InquiryListRequestParamBean
import com.oblato.waste.model.bean.InquiryPriceDetailBean
import com.oblato.waste.model.bean.RecycleCategoryInquiry
import com.oblato.waste.utils.AppUtils
import com.oblato.waste.utils.ImageUploadUtils
import com.oblato.waste.utils.ToastUtils
import com.oblato.waste.views.dialog.CommonDialogUtil
import com.oblato.waste.views.dialog.OptionsPickerUtil
import com.oblato.waste.views.dialog.TwoWheelDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.ScreenUtils.dip2px
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_inquiry_price.*
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList

/**
 * Acts as the view for three presenters: categories come back through onGetSuccess, production
 * processes through onGetProduceFlowSuccess, and inquiry results through onInquirySucc and
 * onModifyInquirySucc.
 */
class InquiryPriceActivity : BaseActivity(), InquiryView, InquiryCategoryView, SolidWasteViewImpl {

    /**
     * Built only after the category list first loads, so it stays null until the first tap on the
     * category row returns data.
     */
    private var mCategoryDialog: TwoWheelDialog? = null
    /**
     * Built by createProduceWays after the process list loads; it stays null if that list is
     * empty.
     */
    private var mProductWaysDialog: OptionsPickerView<String>? = null
    private val mInquiryPresenter = InquiryPresenter()
    private val mInquiryCategoryPresenter = InquiryCategoryPresenter()
    private val mSolidWastePresenter = SolidWastePresenter()

    /**
     * Null means no category has been chosen yet; submit checks this before anything else and
     * refuses to continue.
     */
    private var mCategoryId: Int? = null
    /**
     * Both weight fields are overwritten in request and requestForEdit from whichever weight
     * control is visible, so these defaults never reach the presenter.
     */
    private var mWasteMinWeight: String? = "0"
    private var mWasteMaxWeight: String? = "10"
    private var categoryName: String? = null
    /**
     * Null means the list has not been fetched yet; onClick uses that to decide between fetching
     * and reopening the cached dialog.
     */
    private var mCategorys: List<RecycleCategoryInquiry>? = null
    private var mProduceWays: List<ProduceFlowBean>? = null
    /**
     * Local images picked for the overall photos; their compressPath is what gets previewed and
     * uploaded. Each picker result replaces the whole list.
     */
    private val mCompletePhotosPath: MutableList<LocalMedia> = ArrayList()
    /**
     * Already-uploaded overall image URLs. They are filled only in edit mode from `images` and
     * stay null when creating.
     */
    private var mCompletePhotosUrl: MutableList<String>? = null
    /**
     * Local images picked for the partial photos, handled the same way as mCompletePhotosPath.
     */
    private val mPartiallyPhotosPath: MutableList<LocalMedia> = ArrayList()
    /**
     * Already-uploaded partial image URLs, filled only in edit mode from `detail_images`.
     */
    private var mPartiallyPhotosUrl: MutableList<String>? = null
    /**
     * The inquiry being edited. When it is non-null the screen is in edit mode, and both
     * validation and the upload path change.
     */
    private var data: InquiryPriceDetailBean? = null

    /**
     * Each call makes and shows a new dialog over the cached mCategorys; later taps reuse it
     * through mCategoryDialog.show().
     */
    private fun createCategoryDialog() {
        mCategoryDialog = TwoWheelDialog()
        mCategoryDialog?.showDialog(
            mContext, mCategorys,
            object : TwoWheelDialog.OnItemSelectedListener {
                override fun onItemSelected(
                    inquiry: RecycleCategoryInquiry?,
                    s: String?
                ) {
                    // `s` is the label from the first wheel. When it equals the chosen category
                    // name, that name shows alone; otherwise it shows as parent>child, e.g.
                    // s="Metal" with category "Copper" gives "Metal>Copper".
                    if (s == inquiry?.category_name) {
                        tvWasteCateShow.text = s
                    } else {
                        tvWasteCateShow.text = "$s>${inquiry?.category_name}"
                    }
                    // Only the id and the leaf name are kept for the request. The parent part
                    // exists only in the displayed text.
                    mCategoryId = inquiry?.category_id
                    categoryName = inquiry?.category_name
                }
            })
        mCategoryDialog?.show()
    }

    /**
     * 生产工艺
     */
    private fun createProduceWays() {
        when {
            // An empty or null list shows a toast and builds no dialog.
            ListUtil.isEmpty(mProduceWays) -> {
                ToastUtils.showToast("未查询到生产工艺，请联系客服处理")
                return
            }
            else -> {
                // Picker rows are the item_value of each ProduceFlowBean in order, so option1
                // indexes straight into `items`.
                val items = ArrayList<String>()
                mProduceWays!!.forEach {
                    items.add(it.item_value)
                }
                // Only the chosen text is stored, in tvMadeWayShow; request reads it back from
                // there as the production process.
                mProductWaysDialog = OptionsPickerUtil.createDialog(
                    mContext, items,
                    OptionsPickerView.OnOptionsSelectListener { option1, _, _ ->
                        tvMadeWayShow.text = items[option1]
                    }) as OptionsPickerView<String>
                mProductWaysDialog?.show()
            }
        }
    }

    private fun init() {
        // Reads the same "intent_data" key that both companion starters write. Its presence
        // switches the screen into edit mode.
        data = intent.getParcelableExtra("intent_data")
        if (data != null) {
            title = "修改询价"
            // Edit mode always shows the parent>child form, even when both names are the same.
            tvWasteCateShow.text = "${data?.parent_category_name}>${data?.category_type_name}"
            mCategoryId = data?.category_type_id
            categoryName = data?.category_type_name
            tvMadeWayShow.text = data?.production_process
            etRemark.setText(StringUtil.toString(data?.remark))
            // Splits the stored comma-separated image string back into a URL list, e.g. "u1,u2"
            // gives [u1, u2]. An empty string leaves the list empty, not [""].
            mCompletePhotosUrl = ArrayList()
            if (!TextUtils.isEmpty(data?.images)) {
                for (string in data?.images?.split(",")!!) {
                    mCompletePhotosUrl?.add(string)
                }
            }
            initPhotoView()
            mPartiallyPhotosUrl = ArrayList()
            if (!TextUtils.isEmpty(data?.detail_images)) {
                for (string in data?.detail_images?.split(",")!!) {
                    mPartiallyPhotosUrl?.add(string)
                }
            }
            initPhotoView1()
            // A saved maximum above 10 cannot be shown on the seek bar, so the manual weight field
            // is opened and prefilled instead. Otherwise the saved range is put back on the seek
            // bar.
            if (data?.max_weight!! > 10) {
                llWeightInput.visibility = View.VISIBLE
                mSeekBar.visibility = View.GONE
                etWeight.requestFocus()
                // These label texts match the ones the tvWeightChange toggle in onClick sets for
                // the same visibility state, so the toggle stays consistent.
                tvWeightChange.text = "点击选择范围"
                AppUtils.showOrHide()
                etWeight.setText("${data?.max_weight}")
            } else {
                llWeightInput.visibility = View.GONE
                mSeekBar.visibility = View.VISIBLE
                tvWeightChange.text = "点击输入重量"
                mSeekBar.setWeightScope(data?.min_weight, data?.max_weight)
            }
        } else {
            title = "发布询价"
        }
        // mLoadLayout is looked up here because it is a field of BaseActivity rather than a
        // synthetic view of this layout.
        mLoadLayout = findViewById(R.id.loadLayout)

        // Presenters are attached before any click listener is set, since the category, process
        // and submit clicks call straight into them.
        mInquiryCategoryPresenter.attachView(this)
        mInquiryPresenter.attachView(this)
        mSolidWastePresenter.attachView(this)

        // Every listener is this activity, and onClick dispatches on the view id.
        tvSubmit.setOnClickListener(this)
        ivAddMorePic.setOnClickListener(this)
        rlWasteCategory.setOnClickListener(this)
        rlWasteMadeWay.setOnClickListener(this)
        tvWeightChange.setOnClickListener(this)
        ivAddMorePic2.setOnClickListener(this)
    }

    /**
     * 显示整体照片列表
     */
    private fun initPhotoView() {
        // Rebuilds the whole overall-photo row on each call: server URLs first, then local picks.
        // That order also matches how the other photo row is built.
        llImageContainer.removeAllViews()
        when {
            // With no photos of either kind, the placeholder label and tip show in place of
            // thumbnails.
            ListUtil.isEmpty(mCompletePhotosPath) && ListUtil.isEmpty(mCompletePhotosUrl) -> {
                tv1.visibility = View.VISIBLE
                tvTips.visibility = View.VISIBLE
            }
            else -> {
                tvTips.visibility = View.GONE
                tv1.visibility = View.GONE
                if (!ListUtil.isEmpty(mCompletePhotosUrl)) {
                    for (i in mCompletePhotosUrl!!.indices) {
                        // Each thumbnail is inflated without a parent and added by hand, so its
                        // margin is set after addView, once the layout params exist as
                        // RelativeLayout.LayoutParams.
                        val binding: ImageviewPhotoBinding =
                            DataBindingUtil.inflate(
                                LayoutInflater.from(mContext),
                                R.layout.imageview_photo,
                                null,
                                false
                            )
                        llImageContainer.addView(binding.root)
                        //修改图片下边距
                        (binding.root.findViewById<ImageView>(R.id.ivImage).layoutParams as RelativeLayout.LayoutParams).bottomMargin =
                            dip2px(mContext, 6f)
                        Glide.with(binding.ivImage).load(mCompletePhotosUrl?.get(i)).into(binding.ivImage)
                        // Deleting removes index i and then redraws everything. The redraw rebinds
                        // every later thumbnail's delete handler to its new, shifted index.
                        binding.ivDelete.setOnClickListener {
                            mCompletePhotosUrl?.removeAt(i)
                            initPhotoView()
                        }
                    }
                }
                // Local picks load from compressPath, the same path that is later uploaded.
                for (i in 0 until mCompletePhotosPath.size) {
                    val binding: ImageviewPhotoBinding =
                        DataBindingUtil.inflate(
                            LayoutInflater.from(mContext),
                            R.layout.imageview_photo,
                            null,
                            false
                        )
                    llImageContainer.addView(binding.root)
                    //修改图片下边距
                    (binding.root.findViewById<ImageView>(R.id.ivImage).layoutParams as RelativeLayout.LayoutParams).bottomMargin =
                        dip2px(mContext, 6f)
                    Glide.with(binding.ivImage).load(mCompletePhotosPath[i].compressPath).into(binding.ivImage)
                    // Removing a local pick here also narrows the selection that is passed back
                    // into the picker the next time it opens.
                    binding.ivDelete.setOnClickListener {
                        mCompletePhotosPath.removeAt(i)
                        initPhotoView()
                    }
                }
            }
        }
    }

    /**
     * 显示局部照片列表
     */
    private fun initPhotoView1() {
        // Same rebuild as initPhotoView, for the partial photos and their own container, labels
        // and lists.
        llImageContainer2.removeAllViews()
        when {
            ListUtil.isEmpty(mPartiallyPhotosPath) && ListUtil.isEmpty(mPartiallyPhotosUrl) -> {
                tv12.visibility = View.VISIBLE
                tvTips2.visibility = View.VISIBLE
            }
            else -> {
                tvTips2.visibility = View.GONE
                tv12.visibility = View.GONE
                if (!ListUtil.isEmpty(mPartiallyPhotosUrl)) {
                    for (i in mPartiallyPhotosUrl!!.indices) {
                        val binding: ImageviewPhotoBinding =
                            DataBindingUtil.inflate(
                                LayoutInflater.from(mContext),
                                R.layout.imageview_photo,
                                null,
                                false
                            )
                        llImageContainer2.addView(binding.root)
                        //修改图片下边距
                        (binding.root.findViewById<ImageView>(R.id.ivImage).layoutParams as RelativeLayout.LayoutParams).bottomMargin =
                            dip2px(mContext, 6f)
                        Glide.with(binding.ivImage).load(mPartiallyPhotosUrl?.get(i)).into(binding.ivImage)
                        binding.ivDelete.setOnClickListener {
                            mPartiallyPhotosUrl?.removeAt(i)
                            initPhotoView1()
                        }
                    }
                }
                for (i in 0 until mPartiallyPhotosPath.size) {
                    val binding: ImageviewPhotoBinding =
                        DataBindingUtil.inflate(
                            LayoutInflater.from(mContext),
                            R.layout.imageview_photo,
                            null,
                            false
                        )
                    llImageContainer2.addView(binding.root)
                    //修改图片下边距
                    (binding.root.findViewById<ImageView>(R.id.ivImage).layoutParams as RelativeLayout.LayoutParams).bottomMargin =
                        dip2px(mContext, 6f)
                    Glide.with(binding.ivImage).load(mPartiallyPhotosPath[i].compressPath).into(binding.ivImage)
                    binding.ivDelete.setOnClickListener {
                        mPartiallyPhotosPath.removeAt(i)
                        initPhotoView1()
                    }
                }
            }
        }
    }


    /**
     * Joins the strings with commas and no trailing comma, e.g. ["a","b","c"] gives "a,b,c" and an
     * empty list gives "". Upload callbacks and edit-mode submits use it to build the image
     * fields.
     */
    private fun list2String(imagesList: List<String>?): String {
        var images: String = ""
        for ((i, value) in imagesList!!.withIndex()) {
            // The separator is skipped only for the last index, found with ListUtil.getSize.
            images += value + if (i == ListUtil.getSize(imagesList) - 1) {
                ""
            } else {
                ","
            }
        }
        return images
    }

    /**
     * Sends a new inquiry. By the time this runs, both photo strings are already comma-joined
     * URLs.
     */
    private fun request(completePhotos: String, partiallyPhotos: String) {
        // The visible weight control decides the range: manual entry sends 0 to the typed value,
        // e.g. "25" gives min "0" and max "25".
        when (llWeightInput.visibility) {
            View.VISIBLE -> {
                mWasteMinWeight = "0"
                mWasteMaxWeight = etWeight.text.toString()
            }
            else -> {
                // Seek bar values are divided by 10 before sending, e.g. a seek maximum of 50 is
                // sent as 5. The numeric type of the seek values decides whether a fraction is
                // kept.
                mWasteMinWeight = "${mSeekBar.minWeightSeek?.div(10)}"
                mWasteMaxWeight = "${mSeekBar.maxWeightSeek?.div(10)}"
            }
        }
        // The category id and name are non-null here because submit refuses to proceed while
        // mCategoryId is null, and they are always set together.
        mInquiryPresenter.inquiryForWaste(
            mCategoryId!!,
            categoryName!!,
            etRemark.text.toString(),
            completePhotos,
            tvMadeWayShow.text.toString(),
            mWasteMinWeight!!,
            mWasteMaxWeight!!,
            partiallyPhotos,
            bindToLifecycle()
        )
    }

    /**
     * Same weight handling as request, but it calls modifyInquiry with the id of the inquiry being
     * edited. It is only reached when `data` is non-null.
     */
    private fun requestForEdit(completePhotos: String, partiallyPhotos: String) {
        when (llWeightInput.visibility) {
            View.VISIBLE -> {
                mWasteMinWeight = "0"
                mWasteMaxWeight = etWeight.text.toString()
            }
            else -> {
                mWasteMinWeight = "${mSeekBar.minWeightSeek?.div(10)}"
                mWasteMaxWeight = "${mSeekBar.maxWeightSeek?.div(10)}"
            }
        }
        // data.id identifies which inquiry the presenter modifies. All other fields replace the
        // stored values.
        mInquiryPresenter.modifyInquiry(
            data?.id!!,
            mCategoryId!!,
            categoryName!!,
            etRemark.text.toString(),
            completePhotos,
            tvMadeWayShow.text.toString(),
            mWasteMinWeight!!,
            mWasteMaxWeight!!,
            partiallyPhotos,
            bindToLifecycle()
        )
    }

    /**
     * 局部照片上传
     */
    private fun uploadPartiallyPhotos(completePhotos: String) {
        // Uploads the local partial photos in create mode, then calls request with the overall
        // URLs already uploaded. Callers only reach it when mPartiallyPhotosPath is not empty.
        val paths: MutableList<String> = ArrayList()
        for (path in mPartiallyPhotosPath) {
            paths.add(path.compressPath)
        }
        //图片上传及动作监听
        when (ListUtil.getSize(paths) > 1) {
            // More than one image goes through the batch upload, which returns a URL list. A
            // single image uses uploadImg, so paths[0] is always present here.
            true -> uploadUtils.uploadImages(paths, object : ImageUploadUtils.OnCompletedListener {
                override fun onSuccess(urls: MutableList<String>?) {
                    when {
                        // The returned URLs are comma-joined in the order the uploader gives them,
                        // then passed to request as the partial photos.
                        !ListUtil.isEmpty(urls) -> {
                            //局部照片路径字符串
                            val partiallyPhotos = list2String(urls)
                            //请求
                            request(completePhotos, partiallyPhotos)
                        }
                        else -> {
                            ToastUtils.showToast("图片上传失败")
                        }
                    }
                }

                // Only the batch listener dismisses the loading dialog here. The single-image
                // listener has no such hook.
                override fun onComplete() {
                    dismissLoadingDialog()
                }

            })
            else -> uploadUtils.uploadImg(paths[0], object : ImageUploadUtils.OnSingleCompletedListener {
                // A single upload passes its URL straight through as the partial-photo string,
                // because one URL needs no joining.
                override fun onComplete(url: String?) {
                    when {
                        url != null -> {
                            //请求
                            request(completePhotos, url)
                        }
                        else -> {
                            ToastUtils.showToast("图片上传失败")
                        }
                    }
                }
            })
        }
    }

    /**
     * 修改询价时局部照片上传
     */
    private fun uploadPartiallyPhotosForEdit(completePhotos: String) {
        // Edit-mode partial upload. Newly uploaded URLs come first, then the URLs already stored
        // for the inquiry are appended, and the joined result goes to requestForEdit.
        val paths: MutableList<String> = ArrayList()
        for (path in mPartiallyPhotosPath) {
            paths.add(path.compressPath)
        }
        //图片上传及动作监听
        uploadUtils.upload(paths, object : ImageUploadUtils.OnUploadListener {
            // For example, new [n1] plus kept [o1,o2] gives "n1,o1,o2". An empty upload result
            // shows a failure toast and sends nothing.
            override fun onMutiSuccess(list: MutableList<String>?) {
                when {
                    !ListUtil.isEmpty(list) -> {
                        //合并列表
                        if (!ListUtil.isEmpty(mPartiallyPhotosUrl)) {
                            // The kept URLs are added to the list the uploader returned, so that
                            // list is changed in place.
                            list?.addAll(mPartiallyPhotosUrl!!)
                        }
                        //局部照片路径字符串
                        val partiallyPhotos = list2String(list)
                        //请求
                        requestForEdit(completePhotos, partiallyPhotos)
                    }
                    else -> {
                        ToastUtils.showToast("图片上传失败")
                    }
                }
            }
        })
    }

    /**
     * 图片上传工具类
     */
    private val uploadUtils: ImageUploadUtils by lazy {
        // Created on first use and then shared by every upload path in this activity.
        ImageUploadUtils(this)
    }


    /**
     * 通过startActivityForResult选择图片后，在此获取选择回来的值
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled. Code 1001 fills the overall photos and 1002 the
        // partial photos, matching the codes passed to PicSelectUtil in onClick.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1001 -> {
                    // 图片选择结果回调
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    // The picker is given the current selection, so its result is the complete new
                    // set. It replaces the list instead of being appended.
                    mCompletePhotosPath.clear()
                    mCompletePhotosPath.addAll(selectList)
                    initPhotoView()
                }
                1002 -> {
                    // 图片选择结果回调
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    mPartiallyPhotosPath.clear()
                    mPartiallyPhotosPath.addAll(selectList)
                    initPhotoView1()
                }
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Switches between the manual weight field and the seek bar, moving the keyboard and
            // the label text with them. request reads this same visibility to decide which value
            // to send.
            R.id.tvWeightChange -> {
                when (llWeightInput.visibility) {
                    View.VISIBLE -> {
                        llWeightInput.visibility = View.GONE
                        mSeekBar.visibility = View.VISIBLE
                        AppUtils.hideSoftInput(this)
                        tvWeightChange.text = "点击输入重量"
                    }
                    else -> {
                        llWeightInput.visibility = View.VISIBLE
                        mSeekBar.visibility = View.GONE
                        etWeight.requestFocus()
                        tvWeightChange.text = "点击选择范围"
                        AppUtils.showOrHide()
                    }
                }
            }
            R.id.rlWasteMadeWay -> {
                // The first tap fetches the processes, and onGetProduceFlowSuccess then builds and
                // shows the picker. Later taps reopen the dialog that was built.
                when (mProduceWays) {
                    null -> mSolidWastePresenter.getProduceFlow(bindToLifecycle<Void>())
                    else -> mProductWaysDialog?.show()
                }
            }
            R.id.rlWasteCategory -> {
                when (mCategorys) {
                    // The first tap fetches the categories, and onGetSuccess then builds and shows
                    // the dialog. Later taps reopen it.
                    null -> mInquiryCategoryPresenter.getWasteCategoryForInquiryPrice(bindToLifecycle())
                    else -> mCategoryDialog?.show()
                }
            }
            R.id.ivAddMorePic -> {
                // Server URLs and local picks share the MAX_IMAGE_NUM cap, e.g. 2 URLs plus 1
                // local pick already reach 3 and block the picker.
                if (ListUtil.getSize(mCompletePhotosPath) + ListUtil.getSize(mCompletePhotosUrl) >= MAX_IMAGE_NUM) {
                    ToastUtils.showToast("最多只能上传${MAX_IMAGE_NUM}张照片")
                    return
                }
                // The picker limit counts only the server URLs, because the current local picks
                // are passed in as the preselection. With 1 URL it allows 2 selections.
                PicSelectUtil.chooseMultiplePic(
                    this, 1001,
                    MAX_IMAGE_NUM - ListUtil.getSize(mCompletePhotosUrl), mCompletePhotosPath
                )
            }
            R.id.ivAddMorePic2 -> {
                if (ListUtil.getSize(mPartiallyPhotosPath) + ListUtil.getSize(mPartiallyPhotosUrl) >= MAX_IMAGE_NUM) {
                    ToastUtils.showToast("最多只能上传${MAX_IMAGE_NUM}张照片")
                    return
                }
                PicSelectUtil.chooseMultiplePic(
                    this, 1002,
                    MAX_IMAGE_NUM - ListUtil.getSize(mPartiallyPhotosUrl), mPartiallyPhotosPath
                )
            }
            R.id.tvSubmit -> {
                // Checks run in order, and the first failure shows a toast and stops the submit:
                // category, process, then typed weight when the manual field is visible.
                if (mCategoryId == null) {
                    ToastUtils.showToast("请选择材质品类")
                    return
                } else if (TextUtils.isEmpty(tvMadeWayShow.text.toString())) {
                    ToastUtils.showToast("请选择生产工艺")
                    return
                } else if (llWeightInput.visibility == View.VISIBLE && TextUtils.isEmpty(etWeight.text.toString())) {
                    ToastUtils.showToast("请输入重量")
                    return
                }

                // In edit mode, kept server URLs count toward the required overall photo. When
                // creating, at least one local pick is required.
                if (data != null) {
                    if (ListUtil.getSize(mCompletePhotosPath) + ListUtil.getSize(mCompletePhotosUrl) <= 0) {
                        ToastUtils.showToast("请至少上传一张整体照片")
                        return
                    }
                } else {
                    if (ListUtil.isEmpty(mCompletePhotosPath)) {
                        ToastUtils.showToast("请至少上传一张整体照片")
                        return
                    }
                }


                // The partial photos follow the same rule as the overall photos.
                if (data != null) {
                    if (ListUtil.getSize(mPartiallyPhotosPath) + ListUtil.getSize(mPartiallyPhotosUrl) <= 0) {
                        ToastUtils.showToast("请至少上传一张局部照片")
                        return
                    }
                } else {
                    if (ListUtil.isEmpty(mPartiallyPhotosPath)) {
                        ToastUtils.showToast("请至少上传一张局部照片")
                        return
                    }
                }
                //友盟统计
                val map: MutableMap<String, Any> = java.util.HashMap()
                // Records the submit tap as an analytics event before the confirmation dialog
                // appears. Nothing is sent to the server until the user confirms.
                map["inquiry_click"] = "发布询价点击"
                MobclickAgent.onEventObject(mContext, "inquiry_click", map)
                //弹窗
                CommonDialogUtil.showDialog(mContext,
                    "提示",
                    "请确认所拍摄废品照片符合真实情况，以防出现回收人报价不准确的情况",
                    object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            // Everything below runs only after the user confirms in the dialog,
                            // and it branches on create versus edit mode.
                            CommonDialogUtil.dismiss()
                            when (data) {
                                null -> {
                                    //整体照片上传
                                    uploadUtils.upload(mCompletePhotosPath.map { it.compressPath },
                                        object : ImageUploadUtils.OnUploadListener {
                                            override fun onMutiSuccess(urls: MutableList<String>?) {
                                                when {
                                                    !ListUtil.isEmpty(urls) -> {
                                                        //整体照片路径字符串
                                                        val completePhotos = list2String(urls)
                                                        when {
                                                            ListUtil.isEmpty(mPartiallyPhotosPath) -> {
                                                                //请求
                                                                request(completePhotos, "")
                                                            }
                                                            else -> {
                                                                //局部照片上传
                                                                uploadPartiallyPhotos(completePhotos)
                                                            }
                                                        }
                                                    }
                                                    else -> {
                                                        ToastUtils.showToast("图片上传失败")
                                                    }
                                                }
                                            }
                                        })
                                }
                                else -> {
                                    when {
                                        // In edit mode with no new overall photos, the stored
                                        // overall URLs are reused as they are, and only the
                                        // partial photos may still need an upload.
                                        ListUtil.isEmpty(mCompletePhotosPath) -> {
                                            when {
                                                // With no new photos of either kind, both stored URL
                                                // lists are joined and sent without any upload.
                                                ListUtil.isEmpty(mPartiallyPhotosPath) -> {
                                                    //请求
                                                    requestForEdit(list2String(mCompletePhotosUrl), list2String(mPartiallyPhotosUrl))
                                                }
                                                else -> {
                                                    //局部照片上传
                                                    uploadPartiallyPhotosForEdit(list2String(mCompletePhotosUrl))
                                                }
                                            }
                                        }
                                        else -> {
                                            //图片上传及动作监听
                                            uploadUtils.upload(mCompletePhotosPath.map { it.compressPath },
                                                object : ImageUploadUtils.OnUploadListener {
                                                    // New overall uploads come first, then the stored
                                                    // URLs are appended, e.g. new [n1] and stored [o1]
                                                    // gives "n1,o1".
                                                    override fun onMutiSuccess(urls: MutableList<String>?) {
                                                        when {
                                                            !ListUtil.isEmpty(urls) -> {
                                                                //合并列表
                                                                if (!ListUtil.isEmpty(mCompletePhotosUrl)) {
                                                                    urls?.addAll(mCompletePhotosUrl!!)
                                                                }
                                                                //整体照片路径字符串
                                                                val completePhotos =
                                                                    list2String(urls)
                                                                when {
                                                                    // The partial photos then follow the same rule:
                                                                    // reuse the stored URLs, or upload the new ones
                                                                    // through uploadPartiallyPhotosForEdit.
                                                                    ListUtil.isEmpty(
                                                                        mPartiallyPhotosPath
                                                                    ) -> {
                                                                        //请求
                                                                        requestForEdit(
                                                                            completePhotos,
                                                                            list2String(mPartiallyPhotosUrl)
                                                                        )
                                                                    }
                                                                    else -> {
                                                                        //局部照片上传
                                                                        uploadPartiallyPhotosForEdit(
                                                                            completePhotos
                                                                        )
                                                                    }
                                                                }
                                                            }
                                                            else -> {
                                                                ToastUtils.showToast("图片上传失败")
                                                            }
                                                        }
                                                    }
                                                })
                                        }
                                    }
                                }
                            }
                        }
                    })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be bound before init, because init reads and writes the synthetic views
        // right away.
        bindView<androidx.databinding.ViewDataBinding>(R.layout.activity_inquiry_price)
        init()
    }

    /**
     * Presenter callback for the category request started in onClick. It caches the list and opens
     * the dialog immediately.
     */
    override fun onGetSuccess(list: List<RecycleCategoryInquiry>?) {
        mCategorys = list
        createCategoryDialog()
    }

    /**
     * Presenter callback for the process request started in onClick. It caches the list and builds
     * and shows the picker.
     */
    override fun onGetProduceFlowSuccess(list: List<ProduceFlowBean>?) {
        super.onGetProduceFlowSuccess(list)
        mProduceWays = list
        createProduceWays()
    }

    /** 询价发布成功 */
    override fun onInquirySucc() {
        // After a new inquiry is created, the inquiry list screen opens and this screen closes.
        jumpToActivity(InquiryPriceListActivity::class.java)
        ToastUtils.showToast("询价发布成功")
        finish()
    }

    override fun onModifyInquirySucc() {
        // After an edit, a fresh InquiryListRequestParamBean is posted on EventBus and RESULT_OK
        // is set before the screen closes.
        EventBus.getDefault().post(InquiryListRequestParamBean())
        ToastUtils.showToast("修改成功")
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        /**
         * Shared cap for each photo group, used both for the add check and for the picker's
         * selection limit.
         */
        const val MAX_IMAGE_NUM = 3

        /**
         * Passing null opens the create mode, and a bean opens the edit mode. Its "intent_data"
         * key must match the key init reads.
         */
        fun startActivity(context: Context, bean: InquiryPriceDetailBean?) {
            val intent = Intent(context, InquiryPriceActivity::class.java)
            if (bean != null) {
                intent.putExtra("intent_data", bean)
            }
            context.startActivity(intent)
        }

        /**
         * Same as startActivity, but the caller gets the RESULT_OK that onModifyInquirySucc sets
         * once an edit succeeds.
         */
        fun startActivityForResult(context: Activity, bean: InquiryPriceDetailBean?, requestCode: Int) {
            val intent = Intent(context, InquiryPriceActivity::class.java)
            if (bean != null) {
                intent.putExtra("intent_data", bean)
            }
            context.startActivityForResult(intent, requestCode)
        }
    }
}
