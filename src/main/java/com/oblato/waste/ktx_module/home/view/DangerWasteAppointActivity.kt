/*
 * Collects the photos and remark for the stock items picked in step 1, then sends the booking. The
 * chosen items arrive in the intent, are kept in vm.selected, and are listed one per line. Picked
 * photos live in vm.imagePathList and are drawn as removable thumbnails. On submit, the photos are
 * uploaded first (through one path for a single photo, another for several), and the returned URLs
 * go to vm.appointDangerOrder. A new order id on vm.appointResult posts OrderBean(0) on EventBus
 * and shows the success dialog, which leads to the order detail screen.
 */
package com.oblato.waste.ktx_module.home.view

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.oblato.library.utils.ListUtil
import com.oblato.waste.R
import com.oblato.waste.databinding.ActivityDangerWasteAppointBinding
import com.oblato.waste.databinding.ImageviewPhotoBinding
import com.oblato.waste.ktx_base.view.BaseActivity
import com.oblato.waste.ktx_module.home.viewmodel.DangerWasteAppointViewModel
import com.oblato.waste.model.bean.DangerWasteAppointSubmitBean
import com.oblato.waste.model.bean.OrderBean
import com.oblato.waste.utils.ImageUploadUtils
import com.oblato.waste.utils.PicSelectUtil
import com.oblato.waste.utils.ToastUtils
import com.oblato.waste.views.dialog.OrderDangerWasteSuccessDialog
import org.greenrobot.eventbus.EventBus

/**
 * 上门清运, step 2: photos and remark for the chosen stock, then the booking is sent. Extra
 * "intent_data": ArrayList<DangerWasteAppointSubmitBean>.
 */
class DangerWasteAppointActivity : BaseActivity<DangerWasteAppointViewModel, ActivityDangerWasteAppointBinding>() {

    /**
     * Created lazily on the first submit that has photos.
     */
    private val uploadUtils by lazy { ImageUploadUtils(this) }

    companion object {
        /**
         * The upper limit on photos, passed to the picker on every open.
         */
        const val MAX_PHOTOS = 6
        const val REQUEST_CODE_PHOTO = 2

        fun startActivity(context: Context, selected: ArrayList<DangerWasteAppointSubmitBean>) {
            val intent = Intent(context, DangerWasteAppointActivity::class.java)
            intent.putExtra("intent_data", selected)
            context.startActivity(intent)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun initData() {
        // The cast yields null when the extra is absent. initView lists vm.selected, so the items
        // appear only if this assignment has already run.
        vm.selected = intent.getSerializableExtra("intent_data") as ArrayList<DangerWasteAppointSubmitBean>?
        vm.appointResult.observe(this, Observer { id ->
            EventBus.getDefault().post(OrderBean(0))
            // The dialog's button dismisses it, opens the new order's detail when an id came back,
            // and closes this screen. A null id only closes the screen.
            OrderDangerWasteSuccessDialog.showDialog(mContext, View.OnClickListener {
                OrderDangerWasteSuccessDialog.dismiss()
                if (id != null) {
                    DangerOrderDetailActivity.startActivity(mContext, id)
                }
                finish()
            })
        })
    }

    override fun initView() {
        title = "上门清运"
        vb.ivAddMorePic.setOnClickListener(this)
        vb.tvSubmit.setOnClickListener(this)
        // One column, so each selected item takes a full line.
        vb.mFlowLayout.setColumn(1)
        vm.selected?.forEach { vb.mFlowLayout.addView(TextView(mContext).apply { text = "危废代码：${it.trashCode}  清运重量：${it.orderWeight}吨" }) }
    }

    /**
     * Rebuilds every thumbnail from vm.imagePathList. With no list yet, the container is left
     * empty.
     */
    private fun initPhotoView() {
        vb.llImageContainer.removeAllViews()
        val list = vm.imagePathList.value ?: return
        list.indices.forEach { index ->
            val binding = DataBindingUtil.inflate<ImageviewPhotoBinding>(
                LayoutInflater.from(mContext), R.layout.imageview_photo, null, false
            )
            vb.llImageContainer.addView(binding.root)
            Glide.with(binding.ivImage).load(list[index].compressPath).into(binding.ivImage)
            binding.ivDelete.setOnClickListener {
                // Removes the photo from the live list, then rebuilds all views so the remaining
                // indices match again. For example, with 3 photos, deleting index 1 leaves 2
                // photos, re-bound as 0 and 1.
                list.removeAt(index)
                initPhotoView()
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.ivAddMorePic -> {
                // The current photos are passed in as preselected. onActivityResult then replaces
                // the list with the picker's result instead of appending to it.
                PicSelectUtil.chooseMultiplePic(this, REQUEST_CODE_PHOTO, MAX_PHOTOS, ArrayList<LocalMedia>(vm.imagePathList.value ?: emptyList<LocalMedia>()))
            }
            R.id.tvSubmit -> {
                val remark = vb.etRemark.text.toString().trim()
                if (ListUtil.isEmpty(vm.imagePathList.value)) {
                    // With no photos, nothing is uploaded and the booking is sent with null
                    // images.
                    vm.appointDangerOrder(null, remark)
                    return
                }
                val photos = vm.imagePathList.value!!.map { it.compressPath }
                // Shows the loading dialog by hand for the upload. Each upload path hides it in
                // its own completion callback.
                vm.isShowLoadDialog.value = true
                if (photos.size > 1) {
                    uploadUtils.uploadImages(photos, object : ImageUploadUtils.OnCompletedListener {
                        override fun onSuccess(urls: List<String>?) {
                            if (!ListUtil.isEmpty(urls)) {
                                // The URLs are sent as one comma-joined string. For example,
                                // ["a","b"] becomes "a,b".
                                vm.appointDangerOrder(urls!!.joinToString(","), remark)
                            } else ToastUtils.showToast("图片上传失败")
                        }

                        override fun onComplete() {
                            vm.isShowLoadDialog.value = false
                        }
                    })
                } else {
                    // A single photo goes through the single-file upload, and its URL is sent
                    // without joining.
                    uploadUtils.uploadImg(photos[0], object : ImageUploadUtils.OnSingleCompletedListener {
                        override fun onComplete(uploadPhotoUrl: String?) {
                            vm.isShowLoadDialog.value = false
                            if (uploadPhotoUrl != null) {
                                vm.appointDangerOrder(uploadPhotoUrl, remark)
                            } else ToastUtils.showToast("图片上传失败")
                        }
                    })
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the photo picker updates the photos.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_PHOTO) {
            if (vm.imagePathList.value == null) {
                // Creates the list first so that the clear and addAll below, both called through
                // ?., actually run.
                vm.imagePathList.value = arrayListOf()
            }
            vm.imagePathList.value?.clear()
            vm.imagePathList.value?.addAll(PictureSelector.obtainMultipleResult(data))
            initPhotoView()
        }
    }
}
