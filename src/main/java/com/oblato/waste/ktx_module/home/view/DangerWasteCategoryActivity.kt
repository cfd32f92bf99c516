package com.oblato.waste.ktx_module.home.view

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.oblato.library.ivew.xrecyclerview.XRecyclerView
import com.oblato.waste.biz_order.adapter.DangerWasteCategoryAdapter
import com.oblato.waste.databinding.ActivityDangerWasteCategoryBinding
import com.oblato.waste.ktx_base.view.BaseActivity
import com.oblato.waste.ktx_base.viewmodel.BaseViewModel
import com.oblato.waste.model.bean.DangerWasteCategory

/**
 * 选择危废品类 (one level). Extras: "intent_data" the list of this level, "one" true for the first
 * level. The picked row goes back as "intent_position", an index into that list.
 */
class DangerWasteCategoryActivity : BaseActivity<BaseViewModel, ActivityDangerWasteCategoryBinding>() {

    private var list: ArrayList<DangerWasteCategory>? = null

    override fun initData() {
        list = intent.getParcelableArrayListExtra("intent_data")
    }

    override fun initView() {
        title = "选择品类"
        // Only the first level shows bare names; the lower levels show the code before the name.
        val adapter = DangerWasteCategoryAdapter(mContext, intent.getBooleanExtra("one", false))
        vb.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        vb.mRecyclerView.setAdapter(adapter)
        vb.mRecyclerView.setOnItemClickListener(object : XRecyclerView.OnItemClickListener {
            override fun onItemClick(position: Int) {
                val result = Intent()
                result.putExtra("intent_position", position)
                setResult(RESULT_OK, result)
                finish()
            }
        })
        adapter.setList(list)
    }
}
