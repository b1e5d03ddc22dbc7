/*
 * Shows a list of strings, one item_list_medication row each. A tap on a row's text goes to the
 * listener as that row's position.
 */
package com.app.lingouu.function.main.medication.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R

/*药物分类的列表*/
class DrugsFragmentAdapter : RecyclerView.Adapter<DrugsFragmentAdapter.ViewHolder>() {
    private var mData: List<String> = listOf()
    private var listener: onItemClickListener? = null

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var tv: TextView = view.findViewById(R.id.tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_list_medication, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.tv.text = mData[position]
        // Only the TextView takes taps, and the position is fixed at bind time. With no listener
        // set, taps are ignored.
        viewHolder.tv.setOnClickListener { listener?.onClick(position) }
    }

    /**
     * Keeps the given list, not a copy, and redraws nothing itself. The caller has to notify the
     * adapter after setting it.
     */
    fun setMData(mData: List<String>) {
        this.mData = mData
    }

    fun setListener(listener: onItemClickListener) {
        this.listener = listener
    }

    interface onItemClickListener {
        fun onClick(position: Int)
    }
}
