/*
 * Shows a list of strings, one per row, and reports taps by position. setData has to run before
 * the list is laid out, because mData is lateinit and getItemCount reads it. A tap on a row's text
 * calls the optional listener with that row's index.
 */
package com.app.lingouu.function.main.medication.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R

/*显示的列表*/
class MedicationFragmentAdapter : RecyclerView.Adapter<MedicationFragmentAdapter.ViewHolder>() {
    lateinit var mData: List<String>
    var listener: onItemClickListener? = null

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var tv: TextView

        init {
            tv = view.findViewById(R.id.tv)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val inflar = LayoutInflater.from(parent.context)
        val view: View = inflar.inflate(R.layout.item_list_medication, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        position: Int
    ) {
        viewHolder.tv.text = mData[position]
        // A new handler is set on every bind and replaces the one left from the row's previous
        // item. This way a recycled view reports the position it now shows.
        viewHolder.tv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                listener?.onClick(position)
            }
        })
    }

    fun setData(mData: List<String>) {
        this.mData = mData
    }

    interface onItemClickListener {
        fun onClick(position: Int)
    }
}
