/*
 * RecyclerView view holder that keeps the data binding whose root view it wraps.
 */
package com.app.lingouu.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseHolder(@get:JvmName("dataBinding") var dataBinding: ViewDataBinding) :
    RecyclerView.ViewHolder(dataBinding.root) {
    fun getDataBinding(): ViewDataBinding = dataBinding
}
