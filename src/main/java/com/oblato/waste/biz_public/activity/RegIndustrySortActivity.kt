/*
 * Lets the user pick an industry classification during registration, by keyword search or by
 * browsing, and returns the chosen levels to the caller as an EnterpriseRegisterSubmitBean under
 * "result". Text typed into the header search box goes into the view model's search value. The
 * search observer hands that keyword to the adapter and requests matching sorts. The data observer
 * then rebuilds the list and the hit-count caption. Tapping a row either finishes with four levels
 * filled or opens RegIndustrySortListActivity to complete the choice, and whatever that screen
 * returns is passed straight back.
 */
package com.oblato.waste.biz_public.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.oblato.library.ivew.xrecyclerview.XRecyclerView
import com.oblato.library.utils.ListUtil
import com.oblato.waste.R
import com.oblato.waste.biz_public.adapter.RegIndustrySortAdapter
import com.oblato.waste.biz_public.mvvm.RegIndustrySortViewModel
import com.oblato.waste.databinding.LayoutRecyclerviewBinding
import com.oblato.waste.databinding.RecycleItemRegIndustrySortFootBinding
import com.oblato.waste.databinding.RecycleItemRegIndustrySortHeadBinding
import com.oblato.waste.ktx_base.view.BaseActivity
import com.oblato.waste.model.bean.EnterpriseRegIndustrySortBean
import com.oblato.waste.model.bean.EnterpriseRegisterSubmitBean

import java.io.Serializable
import java.util.ArrayList

/**
 * 登记-选择行业分类
 */
class RegIndustrySortActivity : BaseActivity<RegIndustrySortViewModel, LayoutRecyclerviewBinding>() {

    companion object {
        /**
         * Shared by both launches of RegIndustrySortListActivity; onActivityResult treats either
         * one the same way.
         */
        val REQUEST_CODE: Int = 100
    }

    /**
     * These three are assigned in initView and dereferenced with !! by the observers and
     * listeners, so they rely on initView having run before any of those callbacks fire.
     */
    private var mAdapter: RegIndustrySortAdapter? = null
    private var headView: RecycleItemRegIndustrySortHeadBinding? = null
    private var footView: RecycleItemRegIndustrySortFootBinding? = null


    override fun initData() {
        val vm = getVm()
        vm.search.observe(this, object : Observer<String> {
            override fun onChanged(search: String?) {
                // The adapter receives the keyword before the request is made, so rows drawn from
                // the coming result already see it.
                mAdapter!!.search = search
                // afterTextChanged only ever stores non-empty text in search, which is what the !!
                // here depends on.
                getVm().getEnterpriseIndustrySorts(search!!)
            }

        })

        vm.data.observe(this, object : Observer<EnterpriseRegIndustrySortBean> {
            override fun onChanged(bean: EnterpriseRegIndustrySortBean?) {

                val mSwipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout)
                // Pull-to-refresh is disabled in initView, so this only stops a spinner that is
                // already showing.
                if (mSwipeRefreshLayout.isRefreshing) {// 关闭下拉刷新
                    mSwipeRefreshLayout.setRefreshing(false)
                }
                // A result arriving after the box was cleared is dropped, so the list and caption
                // emptied by afterTextChanged stay empty.
                if (TextUtils.isEmpty(headView!!.etSearch.text.toString())) return
                headView!!.tvSearchNum.visibility = View.VISIBLE
                //共找到***条，开头5+数字长度，关键词长度
                val size = ListUtil.getSize(bean!!.four)
                val sbs = SpannableStringBuilder("共找到" + size + "条“" + getVm().search.value + "”的行业类别信息：")
                val colorSpan =
                    ForegroundColorSpan(ContextCompat.getColor(getMContext()!!, R.color.reg_industry_sort_search))
                // The span start skips the three characters before the count, the count's digits
                // and the two characters "条“". For example, 12 hits for "塑料" colour indices 7 to
                // 9, which is exactly the keyword.
                sbs.setSpan(colorSpan, 5 + size.toString().length, 5 + size.toString().length + getVm().search.value!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                headView!!.tvSearchNum.text = sbs
                mAdapter!!.list.clear()
                // Entries from four come first and entries from three follow them. The first entry
                // of three is flagged with setSecondFirst(true) before it is appended.
                if (!ListUtil.isEmpty(bean!!.four)) mAdapter!!.list.addAll(bean!!.four)
                if (!ListUtil.isEmpty(bean!!.three)) {
                    bean!!.three[0].setSecondFirst(true)
                    mAdapter!!.list.addAll(bean!!.three)
                }
                mAdapter!!.notifyDataSetChanged()


            }

        })


    }

    override fun initView() {
        setTitle("选择行业分类")
        findViewById<LinearLayout>(R.id.llRoot).setBackgroundResource(R.color.white)
        // The adapter starts with an empty list. Searches fill its list in place, and clearing the
        // box empties it in place.
        mAdapter = RegIndustrySortAdapter(getMContext()!!, ArrayList())
        val mRecyclerView = findViewById<XRecyclerView>(R.id.mRecyclerView)
        mRecyclerView.layoutManager = LinearLayoutManager(getMContext())
        mRecyclerView.adapter = mAdapter
        headView = RecycleItemRegIndustrySortHeadBinding.bind(LayoutInflater.from(getMContext()).inflate(R.layout.recycle_item_reg_industry_sort_head, mRecyclerView, false))
        footView = RecycleItemRegIndustrySortFootBinding.bind(LayoutInflater.from(getMContext()).inflate(R.layout.recycle_item_reg_industry_sort_foot, mRecyclerView, false))
        headView!!.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString())) {
                    getVm().search.value = s.toString()
                } else {
                    // An empty box sends no request; the list is emptied here and the caption
                    // hidden instead.
                    mAdapter!!.list.clear()
                    mAdapter!!.notifyDataSetChanged()
                    headView!!.tvSearchNum.visibility = View.GONE
                }
            }
        })

        mRecyclerView.addHeaderView(headView!!.root)
        mRecyclerView.addFooterView(footView!!.root)
        // The caption stays hidden until a search result replaces its text and shows it. Until
        // then only the footer displays the prompt below.
        headView!!.tvSearchNum.visibility = View.GONE
        //"从《国民经济行业分类》中分级中查找"，书名号部分着色
        val sbs = SpannableStringBuilder("从《国民经济行业分类》中分级中查找")
        var colorSpan = ForegroundColorSpan(ContextCompat.getColor(getMContext()!!, R.color.theme_color_deep))
        sbs.setSpan(colorSpan, 1, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        headView!!.tvSearchNum.text = sbs
        footView!!.tvSearch.text = sbs
        footView!!.rlSearch.setOnClickListener {
            // Opened with no extras, so the browse screen starts from its own first level; its
            // result comes back through onActivityResult.
            startActivityForResult(Intent(getMContext(), RegIndustrySortListActivity::class.java), REQUEST_CODE)
        }
        findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).setEnabled(false)
        mRecyclerView.setOnItemClickListener(object : XRecyclerView.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Header and footer are not part of this list.
                val m = mAdapter!!.list[position]
                // Levels one to three are always copied from the tapped row. Whether the row also
                // has a fourth-level name decides the outcome.
                var result = EnterpriseRegisterSubmitBean()
                result.sort1 = EnterpriseRegisterSubmitBean.BizSort().apply {
                    this.c_name = m.root_name
                    this.c_code = m.root_code
                }
                result.sort2 = EnterpriseRegisterSubmitBean.BizSort().apply {
                    this.c_name = m.fir_name
                    this.c_code = m.fir_code
                }
                result.sort3 = EnterpriseRegisterSubmitBean.BizSort().apply {
                    this.c_name = m.se_name
                    this.c_code = m.se_code
                }
                if (TextUtils.isEmpty(m.th_name)) {
                    // Without a fourth-level name, the partial selection is handed to the list
                    // screen at LEVEL 3 so the user can finish choosing there.
                    startActivityForResult(
                        Intent(getMContext(), RegIndustrySortListActivity::class.java)
                            .putExtra(RegIndustrySortListActivity.LEVEL, 3)
                            .putExtra("data", result as Serializable), REQUEST_CODE)
                } else {

                    result.sort4 = EnterpriseRegisterSubmitBean.BizSort().apply {
                        this.c_name = m.th_name
                        this.c_code = m.th_code
                    }
                    // A complete four-level choice is returned to the caller at once, without any
                    // further screen.
                    setResult(Activity.RESULT_OK, Intent().putExtra("result", result))
                    finish()
                }
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE -> {
                    // Whatever the child screen returns is forwarded unchanged to this screen's
                    // own caller, and this screen closes.
                    var result = data!!.getSerializableExtra("result") as EnterpriseRegisterSubmitBean
                    setResult(Activity.RESULT_OK, Intent().putExtra("result", result))
                    finish()

                }
            }
        }
    }


}
