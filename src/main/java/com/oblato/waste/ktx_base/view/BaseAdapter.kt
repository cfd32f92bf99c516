package com.oblato.waste.ktx_base.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * RecyclerView适配器基类
 *
 * Each item is inflated through the static inflate(LayoutInflater, ViewGroup, boolean) of the
 * subclass's VB type argument. The list is the caller's own: changing it and calling
 * notifyDataSetChanged updates the rows.
 */
abstract class BaseAdapter<VB : ViewBinding, T>(val mContext: Activity, val list: ArrayList<T>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    abstract fun convert(holder: BaseViewHolder, data: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val vbClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        val binding = vbClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, LayoutInflater.from(mContext), parent, false) as ViewBinding
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        convert(holder, list[position], position)
    }

    override fun getItemCount(): Int = list.size
}
