/*
 * Lets the user drill down a category tree of up to four levels, held in the view model's
 * categories1 list, and returns the chosen node to the caller. Tapping a level row opens
 * DangerWasteCategoryActivity with that level's children. For levels one to three, the picked
 * position comes back in onActivityResult and is written to an index LiveData, whose observer
 * resolves the node, shows its label, reveals the next row and blanks deeper labels. Level four is
 * resolved directly in onActivityResult. Each pick updates the view model's shared result and
 * isSelectedOver, and submit returns result only once the picked node has no children.
 */
package com.oblato.waste.ktx_module.home.view

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.oblato.library.utils.ListUtil
import com.oblato.library.utils.StringUtil
import com.oblato.waste.R
import com.oblato.waste.databinding.ActivityDangerStockCategoryNewBinding
import com.oblato.waste.ktx_base.view.BaseActivity
import com.oblato.waste.ktx_module.home.viewmodel.DangerStockCategoryCreateViewModel
import com.oblato.waste.model.bean.DangerWasteCategory

import androidx.lifecycle.Observer

class DangerStockCategoryCreateActivity :
        BaseActivity<DangerStockCategoryCreateViewModel, ActivityDangerStockCategoryNewBinding>() {


    companion object {
        /**
         * The caller gets this requestCode back, and on RESULT_OK the chosen category is in the
         * result Intent under "intent_data".
         */
        fun startActivityForResult(context: Activity, requestCode: Int) {
            val intent = Intent(context, DangerStockCategoryCreateActivity::class.java)
            context.startActivityForResult(intent, requestCode)
        }
    }

    override fun initView() {
        title = "库存新增"
    }


    private val categoriesObserver = Observer<List<DangerWasteCategory>> {


    }

    /**
     * The observers read categories1.value when an index changes, so a pick resolved while that
     * list is still null yields a null node and an empty label.
     */
    override fun initData() {
        // 刚进来请求一下数据
        vm.getDangerCategory1()
        vm.categories1.observe(this, categoriesObserver)
        vm.firstCategoryIndex.observe(this, {
            // 选中了第一个分类
            if (vm.firstCategoryIndex.value == -1) {
                return@observe
            }
            var categoryFirst = vm.categories1.value?.get(it)
            vm.result = categoryFirst
            findViewById<TextView>(R.id.tvWasteCategoryName1).text = categoryFirst?.trashName
            // A node with no children is a leaf, and isSelectedOver is true only then; the submit
            // button checks this flag.
            vm.isSelectedOver = ListUtil.isEmpty(categoryFirst?.children)
            // 选中了第一级
            if (!ListUtil.isEmpty(categoryFirst?.children)) {
                // 一级分类选择后, 去除第二级下的所有分类
                findViewById<RelativeLayout>(R.id.rlWasteCategory2).setVisibility(View.VISIBLE)
                // A new first-level pick invalidates deeper picks, so their labels are blanked and
                // rows three and four are hidden until level two leads there again.
                findViewById<TextView>(R.id.tvWasteCategoryName2).text = ""
                findViewById<TextView>(R.id.tvWasteCategoryName4).text = ""
                findViewById<RelativeLayout>(R.id.rlWasteCategory3).setVisibility(View.GONE)
                findViewById<RelativeLayout>(R.id.rlWasteCategory4).setVisibility(View.GONE)
            }
        })
        vm.secondCategoryIndex.observe(this, {
            // 选中了第二个分类
            if (vm.secondCategoryIndex.value == -1) {
                return@observe
            }
            // A missing first index falls back to 0. For example, first index 2 and this index 0
            // resolve to categories1[2].children[0].
            val categorySecond =
                    vm.categories1.value?.get(vm.firstCategoryIndex.value ?: 0)?.children?.get(it)
            vm.result = categorySecond
            // A code is shown before the name in full-width parentheses, so code "A1" and name
            // "Oil" give "（A1）Oil"; a blank code shows the name alone.
            findViewById<TextView>(R.id.tvWasteCategoryName2).text =
                    if (!TextUtils.isEmpty(vm.result?.trashCode)) {
                        "（${StringUtil.toString(vm.result?.trashCode)}）${vm.result?.trashName}"
                    } else {
                        vm.result?.trashName
                    }
            // Picking a node that has children blocks submit again until a deeper leaf is chosen.
            vm.isSelectedOver = ListUtil.isEmpty(vm.result?.children)
            // 选中了二级
            if (!ListUtil.isEmpty(vm.result?.children)) {
                // 二级分类选择后, 去除第三级下的所有分类
                findViewById<RelativeLayout>(R.id.rlWasteCategory3).setVisibility(View.VISIBLE)
                // Only the rows below level two are reset; level one's label stays as it is.
                findViewById<TextView>(R.id.tvWasteCategoryName3).text = ""
                findViewById<RelativeLayout>(R.id.rlWasteCategory4).setVisibility(View.GONE)
            }
        })
        vm.thirdCategoryIndex.observe(this, {
            // 选中了第三个分类
            if (vm.thirdCategoryIndex.value == -1) {
                return@observe
            }

            // The path has three steps. For example, indices 2, 0 and 1 resolve to
            // categories1[2].children[0].children[1].
            val categoryThird =
                    vm.categories1.value?.get(vm.firstCategoryIndex.value ?: 0)?.children?.get(
                            vm.secondCategoryIndex.value ?: 0
                    )?.children?.get(it)
            vm.result = categoryThird
            findViewById<TextView>(R.id.tvWasteCategoryName3).text =
                    if (!TextUtils.isEmpty(vm.result?.trashCode)) {
                        "（${StringUtil.toString(vm.result?.trashCode)}）${vm.result?.trashName}"
                    } else {
                        vm.result?.trashName
                    }
            vm.isSelectedOver = ListUtil.isEmpty(vm.result?.children)
            // 第三级有选中
            if (!ListUtil.isEmpty(vm.result?.children)) {
                // Level four has no index LiveData; its pick is resolved in onActivityResult.
                findViewById<RelativeLayout>(R.id.rlWasteCategory4).setVisibility(View.VISIBLE)
                findViewById<TextView>(R.id.tvWasteCategoryName4).text = ""
            }
        })
        // This activity is the click listener, and clicks are routed through onClick below.
        findViewById<RelativeLayout>(R.id.rlWasteCategory1).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rlWasteCategory2).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rlWasteCategory3).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rlWasteCategory4).setOnClickListener(this)
        findViewById<TextView>(R.id.tvSubmit).setOnClickListener(this)
    }

    /**
     * Each category row sends the list for its level, derived from the current indices, under its
     * own request code 1001 to 1004; onActivityResult uses that code to tell which level was
     * picked.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.rlWasteCategory1 -> {
                // 选择一级目录
                var intent = Intent(mContext, DangerWasteCategoryActivity::class.java)
                var list = vm.categories1.value

                intent.putExtra("intent_data", list)
                // The level-one launch adds "one", level two adds "intent_boolean", and levels
                // three and four add neither.
                intent.putExtra("one", true)
                startActivityForResult(intent, 1001)
            }
            R.id.rlWasteCategory2 -> {
                // 选择二级目录
                var intent = Intent(mContext, DangerWasteCategoryActivity::class.java)
                var list =
                        vm.categories1.value?.get(vm.firstCategoryIndex.value ?: 0)?.children

                intent.putExtra("intent_data", list)
                intent.putExtra("intent_boolean", true)
                startActivityForResult(intent, 1002)
            }
            R.id.rlWasteCategory3 -> {
                // 选择三级目录
                var intent = Intent(mContext, DangerWasteCategoryActivity::class.java)
                var list =
                        vm.categories1.value?.get(vm.firstCategoryIndex.value ?: 0)?.children?.get(
                                vm.secondCategoryIndex.value ?: 0
                        )?.children

                intent.putExtra("intent_data", list)
                startActivityForResult(intent, 1003)
            }
            R.id.rlWasteCategory4 -> {
                // 选择四级目录
                var intent = Intent(mContext, DangerWasteCategoryActivity::class.java)
                var list =
                        vm.categories1.value?.get(vm.firstCategoryIndex.value ?: 0)?.children?.get(
                                vm.secondCategoryIndex.value ?: 0
                        )?.children?.get(vm.thirdCategoryIndex.value ?: 0)?.children

                intent.putExtra("intent_data", list)
                startActivityForResult(intent, 1004)
            }
            R.id.tvSubmit -> {
                // Submit is blocked with a toast, sent through the view model, until the current
                // result is a leaf.
                if (vm.isSelectedOver == false) {
                    vm.toastMsg.value = "请选择品类"
                    return
                }
                var intent = Intent()
                // Returns the node resolved most recently, whatever level it sits at.
                intent.putExtra("intent_data", vm.result)
                setResult(RESULT_OK, intent)
                finish()
            }

        }
    }


    /**
     * Only RESULT_OK replies are handled, so a cancelled pick keeps the earlier selection.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            resultCode == RESULT_OK && requestCode == 1001 -> {
                // Setting the index fires the level-one observer in initData, which resolves the
                // node and updates the rows.
                vm.firstCategoryIndex.value = data?.getIntExtra("intent_position", -1)
            }
            resultCode == RESULT_OK && requestCode == 1002 -> {
                // 二级分类下选中了第二级
                vm.secondCategoryIndex.value = data?.getIntExtra("intent_position", -1)

            }
            resultCode == RESULT_OK && requestCode == 1003 -> {
                // 二级分类下选中了第三级
                vm.thirdCategoryIndex.value = data?.getIntExtra("intent_position", -1)
            }
            resultCode == RESULT_OK && requestCode == 1004 -> {
                // 二级分类下选中了第四级
                var categoryForth =
                        vm.categories1.value
                                ?.get(vm.firstCategoryIndex.value ?: 0)
                                ?.children?.get(
                                        vm.secondCategoryIndex.value ?: 0
                                )?.children?.get(
                                        vm.thirdCategoryIndex.value ?: 0
                                )?.children?.get(
                                        data?.getIntExtra("intent_position", -1) ?: 0
                                )
                vm.result = categoryForth
                // The same leaf check as the other levels, so submit stays blocked if this node
                // has children.
                vm.isSelectedOver = ListUtil.isEmpty(vm.result?.children)
                findViewById<TextView>(R.id.tvWasteCategoryName4).text =
                        if (!TextUtils.isEmpty(vm.result?.trashCode)) {
                            "（${StringUtil.toString(vm.result?.trashCode)}）${vm.result?.trashName}"
                        } else {
                            vm.result?.trashName
                        }


            }
        }
    }

}
