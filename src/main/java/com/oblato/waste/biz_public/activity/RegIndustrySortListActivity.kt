/*
 * Each instance lists one level of the industry classification and starts a new instance for the
 * next level, so the chain grows by one activity per level. The partly filled bean travels down in
 * the data extra. The fourth-level pick sets the result and finishes, and each instance above
 * passes that result up and finishes, unwinding to the first caller.
 */
package com.oblato.waste.biz_public.activity

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblato.library.ivew.xrecyclerview.XRecyclerView
import com.oblato.waste.biz_public.mvvm.RegIndustrySortViewModel
import com.oblato.waste.databinding.LayoutRecyclerviewBinding
import com.oblato.waste.ktx_base.view.BaseActivity
import com.oblato.waste.model.bean.EnterpriseRegisterSubmitBean
import java.io.Serializable

/**
 * 登记-逐级选择行业分类(/api/718)
 *
 * Extra LEVEL is how many levels "data" (an EnterpriseRegisterSubmitBean) already holds in sort1..;
 * the list shows the next level. Picking a fourth-level item returns "result" with all four.
 */
class RegIndustrySortListActivity : BaseActivity<RegIndustrySortViewModel, LayoutRecyclerviewBinding>() {

    companion object {
        const val LEVEL = "level"
        const val REQUEST_CODE = 100
    }

    /**
     * 0 means nothing is chosen yet, so the list shows the first level.
     */
    private var level = 0
    private lateinit var result: EnterpriseRegisterSubmitBean
    /**
     * Local copy of the observed list, cleared and refilled on each update so the adapter and the
     * click handler read the same positions.
     */
    private val sorts = ArrayList<EnterpriseRegisterSubmitBean.BizSort>()

    override fun initData() {
        level = intent.getIntExtra(LEVEL, 0)
        // A missing or wrongly typed data extra starts from an empty bean.
        result = intent.getSerializableExtra("data") as? EnterpriseRegisterSubmitBean ?: EnterpriseRegisterSubmitBean()
        vm.sorts.observe(this) {
            sorts.clear()
            if (it != null) sorts.addAll(it)
            vb.mRecyclerView.adapter?.notifyDataSetChanged()
        }
    }

    override fun initView() {
        setTitle("选择行业分类")
        vb.mSwipeRefreshLayout.isEnabled = false
        vb.mRecyclerView.layoutManager = LinearLayoutManager(this)
        vb.mRecyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(android.R.layout.simple_list_item_1, parent, false)
                return object : RecyclerView.ViewHolder(view) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = sorts[position].c_name
            }

            override fun getItemCount(): Int = sorts.size
        }
        vb.mRecyclerView.setOnItemClickListener(object : XRecyclerView.OnItemClickListener {
            override fun onItemClick(position: Int) {
                choose(sorts[position])
            }
        })
        // The last chosen sort is the parent, e.g. level 2 uses sort2's code to load third-level
        // items; level 0 or anything above 3 gives no parent.
        val parent = when (level) {
            1 -> result.sort1
            2 -> result.sort2
            3 -> result.sort3
            else -> null
        }
        // No parent gives an empty code, which loads the first level.
        vm.getEnterpriseSort(parent?.c_code ?: "")
    }

    private fun choose(sort: EnterpriseRegisterSubmitBean.BizSort) {
        // The pick fills the slot one below the received level; level 3 or more fills sort4.
        when (level + 1) {
            1 -> result.sort1 = sort
            2 -> result.sort2 = sort
            3 -> result.sort3 = sort
            else -> result.sort4 = sort
        }
        // At level 3 the pick is the fourth, e.g. 3 + 1 = 4 ends the chain instead of opening
        // another list.
        if (level + 1 >= 4) {
            setResult(Activity.RESULT_OK, Intent().putExtra("result", result))
            finish()
        } else {
            startActivityForResult(
                Intent(this, RegIndustrySortListActivity::class.java)
                    .putExtra(LEVEL, level + 1)
                    .putExtra("data", result as Serializable), REQUEST_CODE
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A confirmed pick further down is passed straight back.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            // Only RESULT_OK from the child ends this screen; backing out of a child returns here
            // to pick again.
            setResult(Activity.RESULT_OK, Intent().putExtra("result", data!!.getSerializableExtra("result")))
            finish()
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
    }
}
