package com.oblato.waste.ktx_base.view

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Holds the item's binding; adapters cast v to their own binding type or use v.root.
 */
class BaseViewHolder(val v: ViewBinding) : RecyclerView.ViewHolder(v.root)
