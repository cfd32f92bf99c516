package com.oblato.waste.ktx_base.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.oblato.library.AppConstant
import com.oblato.library.view.status_bar.StatusBarUtil
import com.oblato.library.view.widgets.LoadLayout
import com.oblato.waste.R
import com.oblato.waste.ktx_base.viewmodel.BaseViewModel
import com.oblato.waste.utils.AppManager
import com.oblato.waste.utils.ToastUtils
import com.oblato.waste.views.LoadingDialog
import java.lang.reflect.ParameterizedType

/**
 * activity基类，绑定MVVM的VM层和ViewBinding
 *
 * VM and VB are taken from the subclass's type arguments: VM is created through
 * ViewModelProvider, and VB through its static inflate(LayoutInflater). onCreate then calls
 * initData before initView, so initView can use what initData read from the intent.
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity(), View.OnClickListener {

    private lateinit var mVm: VM
    private lateinit var mVb: VB

    /**
     * vm and getVm() (likewise vb and getVb(), mContext and getMContext()) are the same object;
     * subclasses use both forms.
     */
    val vm: VM
        @JvmName("vmProperty") get() = mVm

    val vb: VB
        @JvmName("vbProperty") get() = mVb

    @JvmField
    val mContext: Activity = this

    private var mLoadingDialog: LoadingDialog? = null

    fun getVm(): VM = mVm

    fun getVb(): VB = mVb

    fun getMContext(): Activity = mContext

    abstract fun initView()

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.getAppManager().addActivity(this)
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        @Suppress("UNCHECKED_CAST")
        mVb = (types[1] as Class<*>).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        setContentView(mVb.root)
        setStatusBar()
        @Suppress("UNCHECKED_CAST")
        mVm = ViewModelProvider(this).get(types[0] as Class<VM>)
        observeBaseData()
        initData()
        initView()
    }

    override fun onDestroy() {
        mLoadingDialog?.dismiss()
        mLoadingDialog = null
        super.onDestroy()
        // This pairs with addActivity in onCreate.
        AppManager.getAppManager().finishActivity(this)
    }

    /**
     * The view model only writes these; showing them is done here for every screen.
     */
    private fun observeBaseData() {
        mVm.toastMsg.observe(this, Observer {
            ToastUtils.showToast(it)
        })
        mVm.isShowLoadDialog.observe(this, Observer {
            if (it == true) {
                showLoadingDialog()
            } else {
                mLoadingDialog?.dismiss()
            }
        })
        // Screens without a loadLayout view ignore the status.
        mVm.loadingStatus.observe(this, Observer {
            val loadLayout = findViewById<LoadLayout>(R.id.loadLayout) ?: return@Observer
            when (it) {
                AppConstant.SHOW_LOADING -> loadLayout.showLoading()
                AppConstant.SHOW_CONTENT -> loadLayout.showContent()
                AppConstant.SHOW_EMPTY -> loadLayout.showEmpty()
                AppConstant.SHOW_FAIL -> loadLayout.showFailed()
            }
        })
    }

    private fun showLoadingDialog() {
        // The dialog is built once and reused.
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog.Builder(mContext)
                .setCancelable(true)
                .setCancelOutside(false)
                .setMessage("请稍候...").create()
        }
        mLoadingDialog?.show()
    }

    /**
     * Both setTitle("…") and title = "…" land here and fill the title bar's tvTitle. A layout
     * without tvTitle keeps only the activity title.
     */
    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        findViewById<TextView>(R.id.tvTitle)?.text = title
    }

    /**
     * Shows the title bar's right button with this text and listener; its clicks carry the id
     * btn_top_right.
     */
    fun setRightBtn(text: String, listener: View.OnClickListener) {
        val rightBtn = findViewById<Button>(R.id.btn_top_right) ?: return
        rightBtn.visibility = View.VISIBLE
        rightBtn.text = text
        rightBtn.setOnClickListener(listener)
    }

    /**
     * Here only ib_back is handled, and it finishes the activity. Overrides call super first so
     * back keeps working.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ib_back -> finish()
        }
    }

    //设置状态栏背景状态
    private fun setStatusBar() {
        // White status bar with dark icons; a screen may set its own colour in initView.
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.white))
        StatusBarUtil.setStatusBarDarkTheme(this, true)
    }
}
