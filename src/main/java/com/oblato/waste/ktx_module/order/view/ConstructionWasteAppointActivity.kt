/*
 * Books a construction-waste pickup with the user passed in through the intent, whose JSON is
 * parsed into the view model and whose name is shown at the top. The user picks an application
 * record on another screen, picks a category and a weight range in picker dialogs, and adds photos
 * through PictureSelector. All selections live in view-model LiveData, and a change to category or
 * weight recomputes the displayed price. On submit, the selections are checked first, then any
 * photos are uploaded, and only then is the order request sent with the uploaded URLs.
 */
package com.oblato.waste.ktx_module.order.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.oblato.library.utils.JsonUtil
import com.oblato.library.utils.ListUtil
import com.oblato.waste.utils.PicSelectUtil
import com.oblato.waste.R
import com.oblato.waste.databinding.ActivityConstructionWasteAppointBinding
import com.oblato.waste.databinding.ImageviewPhotoBinding
import com.oblato.waste.ktx_base.view.BaseActivity
import com.oblato.waste.ktx_module.order.viewmodel.ConstructionWasteAppointViewModel
import com.oblato.waste.ktx_module.work.view.RenovationApplyListForChooseActivity
import com.oblato.waste.model.bean.CleanerInfoBean
import com.oblato.waste.model.bean.RenovationApplyListBean
import com.oblato.waste.utils.ImageUploadUtils
import com.oblato.waste.utils.PriceUtil
import com.oblato.waste.utils.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.ScreenUtils

import com.airsaid.pickerviewlibrary.OptionsPickerView

import kotlinx.android.synthetic.main.activity_construction_waste_appoint.*

class ConstructionWasteAppointActivity :
    BaseActivity<ConstructionWasteAppointViewModel, ActivityConstructionWasteAppointBinding>() {

    // Lazy, so the uploader is built on the first submit with photos and is bound to this
    // activity.
    private val uploadUtils by lazy { ImageUploadUtils(this) }
    // Scratch list that hands the current selection to the picker so earlier picks appear
    // pre-selected; it is refilled on each tap.
    private var photos: ArrayList<LocalMedia> = arrayListOf()

    // Set up by the category / weight list observers once the lists are loaded
    var wasteCategoryDialog: OptionsPickerView<Any>? = null
    // Until the observers assign these, a tap on the category or weight row does nothing, because
    // show is called through a safe call.
    var wasteWeightDialog: OptionsPickerView<Any>? = null

    // onActivityResult treats request code 1 as the application choice and REQUEST_CODE_PHOTO as
    // the photo choice, so the two codes must stay different; MAX_PHOTOS caps how many images the
    // picker allows.
    companion object {
        const val MAX_PHOTOS = 6
        const val REQUEST_CODE_PHOTO = 2

        /**
         * cleanerData must be JSON that initData can parse as a PedlarUserBean, stored under the
         * same "intent_data" key it reads.
         */
        fun startActivity(context: Context, cleanerData: String) {
            val intent = Intent(context, ConstructionWasteAppointActivity::class.java)
            intent.putExtra("intent_data", cleanerData)
            context.startActivity(intent)
        }
    }

    // The name only shows if vm.cleanerInfoBean was already parsed from the intent when this runs;
    // otherwise the text is set to null.
    override fun initView() {
        setTitle("建筑垃圾清运预约")

        tvCleanerName.text = vm.cleanerInfoBean?.name

        rlApplySelect.setOnClickListener(this)
        ivAddMorePic.setOnClickListener(this)
        rlWasteCategory.setOnClickListener(this)
        rlWasteWeight.setOnClickListener(this)
        tvSubmit.setOnClickListener(this)
    }

    // Rebuilds every thumbnail from imagePathList; an empty or null list leaves the container
    // empty.
    private fun initPhotoView() {
        llImageContainer.removeAllViews()

        if (!ListUtil.isEmpty(vm.imagePathList.value)) {
            vm.imagePathList.value!!.indices.forEach { index ->
                val binding = DataBindingUtil.inflate<ImageviewPhotoBinding>(
                    LayoutInflater.from(mContext),
                    R.layout.imageview_photo,
                    null,
                    false
                )
                llImageContainer.addView(binding.root)
                // The cast assumes the image sits inside a RelativeLayout in imageview_photo, and
                // the 6dp bottom margin spaces the thumbnails.
                val layoutParams = binding.root.findViewById<ImageView>(R.id.ivImage).layoutParams
                (layoutParams as RelativeLayout.LayoutParams).bottomMargin =
                    ScreenUtils.dip2px(mContext, 6f)

                val item = vm.imagePathList.value!![index]
                Glide.with(binding.ivImage).load(item.compressPath).into(binding.ivImage)
                // Each delete handler keeps the index it was built with; the full rebuild after
                // removal re-binds the remaining thumbnails to their new positions, so a later
                // delete still removes the right item.
                binding.ivDelete.setOnClickListener {
                    vm.imagePathList.value!!.removeAt(index)
                    llImageContainer.removeViewAt(index)
                    initPhotoView()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {

        // 获取数据
        vm.cleanerInfoBean = JsonUtil.jsonToBean(
            intent.getStringExtra("intent_data"),
            CleanerInfoBean.ListBean.PedlarUserBean::class.java
        )

        // Each observer is registered before its load call, so the loaded list is delivered to the
        // observer that creates the matching dialog.
        vm.listOfCategory.observe(this, ListOfCategoryObserver(this))
        vm.getRenovationWasteCategory()

        vm.listOfWeight.observe(this, ListOfWeightObserver(this))
        vm.getRenovationWasteWeightScope()

        // Every write to totalPrice, including the ones below, reformats the fee text with a yuan
        // suffix.
        vm.totalPrice.observe(this, Observer {
            it?.let {
                tvCleanFee.text = "${PriceUtil.formatPrice(it.toString())} 元"
            }
        })

        // A change to either category or weight recomputes the price through calculatePrice, which
        // in turn updates the fee text through the totalPrice observer.
        vm.selectedCategory.observe(this, {
            vm.totalPrice.value = vm.calculatePrice()
        })

        vm.selectedWeight.observe(this, {
            vm.totalPrice.value = vm.calculatePrice()
        })

        // The info panel stays hidden until the first application is chosen and is shown from then
        // on.
        vm.renoApplyInfo.observe(this, {
            if (llRenoInfo.visibility == View.GONE) {
                llRenoInfo.visibility = View.VISIBLE
            }

            tvDutyMan.text = "负责人：${it.construction_manager}"
            tvDutyManPhone.text = "联系方式：${it.construction_manager_mobile}"
            tvCleanAddress.text = "地址：${it.address}"
        })

        vm.appointResult.observe(this, AppointResultObserver(this))

    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.rlApplySelect -> {
                // 选择申报
                RenovationApplyListForChooseActivity.startActivityForResult(this)
            }
            R.id.rlWasteCategory -> {
                // 垃圾类别改变
                wasteCategoryDialog?.show()
            }

            R.id.rlWasteWeight -> {
                // 吨位改变
                wasteWeightDialog?.show()
            }

            R.id.ivAddMorePic -> {
                // 添加照片
                photos.clear()
                // Nothing is added when no photos have been picked yet, so the picker opens empty.
                vm.imagePathList.value?.let { photos.addAll(it) }
                PicSelectUtil.chooseMultiplePic(this, REQUEST_CODE_PHOTO, MAX_PHOTOS, photos)
            }

            // The checks run in this order, and only the first missing selection is reported
            // before returning.
            R.id.tvSubmit -> {
                // 提交申请

                if (vm.renoApplyInfo.value == null) {
                    vm.toastMsg.value = "请选择申报信息"
                    return
                }

                if (vm.selectedCategory.value == null) {
                    vm.toastMsg.value = "请选垃圾类别"
                    return
                }

                if (vm.selectedWeight.value == null) {
                    vm.toastMsg.value = "请选预测清运费用"
                    return
                }

                // Only the compressed path of each photo is uploaded. More than one photo goes
                // through the batch upload and exactly one through the single upload; with none,
                // the order is sent with images set to null.
                if (!ListUtil.isEmpty(vm.imagePathList.value)) {
                    // This local list shadows the photos field, which keeps its own contents.
                    val photos: MutableList<String> = ArrayList()
                    for (media in vm.imagePathList.value!!) {
                        photos.add(media.compressPath)
                    }

                    vm.isShowLoadDialog.value = true

                    if (ListUtil.getSize(photos) > 1) {
                        // 多张
                        uploadUtils.uploadImages(photos, object : ImageUploadUtils.OnCompletedListener {
                            override fun onSuccess(urls: List<String>?) {
                                if (!ListUtil.isEmpty(urls)) {
                                    // 遍历
                                    var uploadPhotoUrl = ""
                                    // Joins the URLs with commas and no trailing comma; for
                                    // example ["a","b","c"] becomes "a,b,c".
                                    for (item in urls!!.withIndex()) {
                                        uploadPhotoUrl += item.value + if (item.index == urls.size - 1) {
                                            ""
                                        } else {
                                            ","
                                        }
                                    }

                                    request(uploadPhotoUrl)
                                } else ToastUtils.showToast("图片上传失败")
                            }

                            // The loading dialog is hidden here for the batch path, whichever
                            // branch onSuccess took.
                            override fun onComplete() {
                                vm.isShowLoadDialog.value = false
                            }
                        })
                    } else {
                        // 一张
                        uploadUtils.uploadImg(photos[0], object : ImageUploadUtils.OnSingleCompletedListener {
                            override fun onComplete(uploadPhotoUrl: String?) {
                                if (uploadPhotoUrl != null) {
                                    request(uploadPhotoUrl)
                                } else ToastUtils.showToast("图片上传失败")

                                // Runs after both success and failure, so the loading dialog never
                                // stays open on the single-photo path.
                                vm.isShowLoadDialog.value = false
                            }
                        })
                    }
                } else request(null)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so previous selections stay as they were.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1 -> {
                    // 选择申报
                    data?.getStringExtra("result_data")?.let {
                        // Setting this value shows the info panel through its observer, and the
                        // plan number is copied into tvApplyNo.
                        vm.renoApplyInfo.value = JsonUtil.jsonToBean(it, RenovationApplyListBean::class.java)
                        tvApplyNo.text = vm.renoApplyInfo.value?.plan_no
                    }
                }
                REQUEST_CODE_PHOTO -> {
                    // 图片选择
                    val selected = PictureSelector.obtainMultipleResult(data)
                    // The list is created on the first pick. Each pick returns the whole selection,
                    // which replaces the list's contents.
                    if (vm.imagePathList.value == null) {
                        vm.imagePathList.value = arrayListOf()
                    }
                    vm.imagePathList.value?.clear()
                    vm.imagePathList.value?.addAll(selected)
                    initPhotoView()
                }
            }
        }
    }

    // Passes the constant 5 first and fills the other fields from the view model's current
    // selections; the price is sent as the string form of totalPrice, or null when no price was
    // computed.
    private fun request(images: String?) {
        vm.appointConstructionOrder(
            5,
            vm.cleanerInfoBean?.id,
            vm.cleanerInfoBean?.name,
            vm.selectedCategory.value?.category_name,
            vm.selectedCategory.value?.category_id,
            vm.totalPrice.value?.toString(),
            vm.renoApplyInfo.value?.id,
            vm.selectedWeight.value?.item_value,
            images,
            etRemark.text.toString()
        )
    }
}
