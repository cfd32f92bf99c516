package com.oblato.waste.ktx_base.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.oblato.library.AppConstant
import com.oblato.library.view.widgets.LoadLayout
import com.oblato.waste.R
import com.oblato.waste.ktx_base.viewmodel.BaseViewModel
import com.oblato.waste.utils.ToastUtils
import com.oblato.waste.views.LoadingDialog
import java.lang.reflect.ParameterizedType

/**
 * fragment基类，绑定MVVM的VM层和ViewBinding，懒加载
 *
 * VM is the fragment's own view model; a fragment that shares its host's view model reads the
 * host's vm. initView runs once the view exists. lazyLoadData runs once, the first time the
 * fragment is visible, and visibleToInvoke runs every time it becomes visible (right after
 * lazyLoadData the first time). Visibility follows the user-visible hint a ViewPager sets; a
 * fragment outside a pager counts as visible once its view exists.
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment(), View.OnClickListener {

    lateinit var vm: VM

    lateinit var v: VB

    /**
     * mContext and getMContext() are both the host context; subclasses use both forms. Only valid
     * while the fragment is attached.
     */
    val mContext: Context
        @JvmName("mContextProperty") get() = requireContext()

    private var isLoaded = false

    private var mLoadingDialog: LoadingDialog? = null

    fun getMContext(): Context = requireContext()

    abstract fun initView()

    /**
     * 懒加载，只在第一次可见时调用
     */
    abstract fun lazyLoadData()

    /**
     * 每次可见时调用
     */
    open fun visibleToInvoke() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        vm = ViewModelProvider(this).get(typeArgument(0) as Class<VM>)
        observeBaseData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        @Suppress("UNCHECKED_CAST")
        v = typeArgument(1).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as VB
        return v.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        if (userVisibleHint) {
            onVisible()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Before the view exists onViewCreated takes care of it.
        if (isVisibleToUser && view != null) {
            onVisible()
        }
    }

    private fun onVisible() {
        if (!isLoaded) {
            isLoaded = true
            lazyLoadData()
        }
        visibleToInvoke()
    }

    private fun typeArgument(index: Int): Class<*> =
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[index] as Class<*>

    /**
     * The view model only writes these; showing them is done here for every fragment.
     */
    private fun observeBaseData() {
        vm.toastMsg.observe(this, Observer {
            ToastUtils.showToast(it)
        })
        vm.isShowLoadDialog.observe(this, Observer {
            if (it == true) {
                showLoadingDialog()
            } else {
                mLoadingDialog?.dismiss()
            }
        })
        // Layouts without a loadLayout view ignore the status.
        vm.loadingStatus.observe(this, Observer {
            val loadLayout = view?.findViewById<LoadLayout>(R.id.loadLayout) ?: return@Observer
            when (it) {
                AppConstant.SHOW_LOADING -> loadLayout.showLoading()
                AppConstant.SHOW_CONTENT -> loadLayout.showContent()
                AppConstant.SHOW_EMPTY -> loadLayout.showEmpty()
                AppConstant.SHOW_FAIL -> loadLayout.showFailed()
            }
        })
    }

    private fun showLoadingDialog() {
        // The dialog is built on the host activity once and reused.
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog.Builder(requireActivity())
                .setCancelable(true)
                .setCancelOutside(false)
                .setMessage("请稍候...").create()
        }
        mLoadingDialog?.show()
    }

    override fun onDestroy() {
        mLoadingDialog?.dismiss()
        mLoadingDialog = null
        super.onDestroy()
    }

    /**
     * Fills tvTitle of the fragment's own title bar, or of the host's when the fragment's layout
     * has none.
     */
    fun setTitle(title: String) {
        val tvTitle = view?.findViewById<TextView>(R.id.tvTitle) ?: activity?.findViewById<TextView>(R.id.tvTitle)
        tvTitle?.text = title
    }

    /**
     * This is empty here, so subclasses handle all their own clicks.
     */
    override fun onClick(v: View?) {
    }
}
