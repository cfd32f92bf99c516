/*
 * Renders the policy news section of a HomeFragment from each new list. When the list is
 * non-empty, it caches the list as JSON, rebuilds one row per item with image, title and text, and
 * makes each row open its content_url. It looks up the views from the fragment's root view on
 * every change. If that root view is missing, the update is dropped.
 */
package com.oblato.waste.ktx_module.home.view

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.oblato.library.utils.ImageLoaderUtil
import com.oblato.library.utils.JsonUtil
import com.oblato.library.utils.ListUtil
import com.oblato.waste.R
import com.oblato.waste.biz_public.activity.PDFWebViewActivity
import com.oblato.waste.ktx_module.common.view.WebViewActivity
import com.oblato.waste.model.bean.DangerHomeDataBean
import com.oblato.waste.utils.SharedPreferencesUtils
import java.util.Locale

/**
 * 首页政策资讯: renders the news list into llPolicy and keeps the last list under "home_news", which
 * HomeFragment shows from cache on the next start.
 */
class PolicyObserver(private val fragment: HomeFragment) : Observer<List<DangerHomeDataBean.InfosBean>> {

    override fun onChanged(list: List<DangerHomeDataBean.InfosBean>?) {
        // fragment.view is null before the view is created or after it is destroyed, so the update
        // is skipped.
        val root = fragment.view ?: return
        val llPolicyLayout = root.findViewById<LinearLayout>(R.id.llPolicyLayout)
        val llPolicy = root.findViewById<LinearLayout>(R.id.llPolicy)
        // A null or empty result hides the whole policy section.
        if (ListUtil.isEmpty(list)) {
            llPolicyLayout.visibility = View.GONE
            return
        }
        // Only non-empty lists are cached, so an empty result leaves the previous cache in place.
        SharedPreferencesUtils.putString("home_news", JsonUtil.objToJson(list))
        llPolicyLayout.visibility = View.VISIBLE
        // Cleared first so that repeated updates replace the rows instead of stacking them.
        llPolicy.removeAllViews()
        for (bean in list!!) {
            // Inflated with the parent for layout params but not attached; addView attaches it.
            val view = LayoutInflater.from(fragment.mContext).inflate(R.layout.recycle_item_fragment_work, llPolicy, false)
            ImageLoaderUtil.loadImage(bean.image_url, view.findViewById<ImageView>(R.id.ivItem))
            view.findViewById<TextView>(R.id.tvItemHead).text = bean.title
            view.findViewById<TextView>(R.id.tvItemContent).text = bean.content
            llPolicy.addView(view)
            //明细页
            view.setOnClickListener {
                // Without a content_url, tapping the row does nothing.
                val url = bean.content_url ?: return@setOnClickListener
                val intent = Intent()
                // A case-insensitive "pdf" anywhere in the URL chooses the PDF viewer. For
                // example, both ".../doc.PDF" and "...?fmt=pdf" go to PDFWebViewActivity.
                if (!url.lowercase(Locale.getDefault()).contains("pdf")) {
                    intent.setClass(fragment.mContext, WebViewActivity::class.java)
                } else {
                    intent.setClass(fragment.mContext, PDFWebViewActivity::class.java)
                }
                // Both target screens receive the same "url" and "title" extras.
                intent.putExtra("url", url)
                intent.putExtra("title", bean.title)
                fragment.startActivity(intent)
            }
        }
    }
}
