/*
 * Lists drug entries by name_cn, one item_list_medication row each. Taps on rows whose clickable
 * flag is true go to the listener as a position.
 */
package com.app.lingouu.function.main.medication.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.function.main.incompatibility.DrugBean

/*只显示药名的列表*/
class DrugsFragmentNormalAdapter : RecyclerView.Adapter<DrugsFragmentNormalAdapter.ViewHolder>() {
    private var mData: List<DrugBean> = listOf()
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
        // The listener is set on every bind because holders are recycled. A non-clickable row
        // reusing a clickable row's holder would otherwise keep the old listener and report taps.
        val data = mData[position]
        viewHolder.tv.text = data.name_cn
        // Rows that are not clickable (the PH entry) only show their text.
        viewHolder.tv.setOnClickListener(if (data.clickable) View.OnClickListener { listener?.onClick(position) } else null)
    }

    /**
     * The list is kept as given and nothing is redrawn here. The caller notifies the adapter.
     */
    fun setMData(mData: List<DrugBean>) {
        this.mData = mData
    }

    fun setListener(listener: onItemClickListener) {
        this.listener = listener
    }

    interface onItemClickListener {
        fun onClick(position: Int)
    }
}
