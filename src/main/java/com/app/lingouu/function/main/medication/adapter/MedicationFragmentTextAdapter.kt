/*
 * Shows MedicationBean rows whose text expands or collapses when tapped. The open state is kept in
 * each bean's textVisible flag, not in the views. A tap flips the flag and redraws every row, and
 * binding then chooses the arrow icon and content visibility from that flag. setData has to be
 * called first, and the icons use the context taken in onCreateViewHolder.
 */
package com.app.lingouu.function.main.medication.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.function.main.medication.bean.MedicationBean

/*可展开文本的列表*/
class MedicationFragmentTextAdapter : RecyclerView.Adapter<MedicationFragmentTextAdapter.ViewHolder>() {
    lateinit var mData: List<MedicationBean>
    lateinit var context: Context

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var tv: TextView
        var content: TextView
        var image: ImageView
        var ll: LinearLayout

        init {
            tv = view.findViewById(R.id.tv)
            content = view.findViewById(R.id.content)
            image = view.findViewById(R.id.image)
            ll = view.findViewById(R.id.ll)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        context = parent.context
        val inflar = LayoutInflater.from(parent.context)
        val view: View = inflar.inflate(R.layout.item_list_text_medication, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        position: Int
    ) {
        val data: MedicationBean = mData[position]
        viewHolder.tv.text = data.name
        viewHolder.content.text = data.text
        // Both branches set the icon and the visibility, so a recycled row never keeps the
        // previous item's expanded look.
        if (data.textVisible) {
            viewHolder.image.background = context.getDrawable(R.mipmap.ic_down)
            viewHolder.content.visibility = View.VISIBLE
        } else {
            viewHolder.image.background = context.getDrawable(R.mipmap.ic_right_small)
            viewHolder.content.visibility = View.GONE
        }
        viewHolder.ll.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The flag lives on the bean, so it survives view recycling. For example, with row
                // 2 collapsed, a tap sets its textVisible to true, and the rebind shows the down
                // icon and the text.
                mData[position].textVisible = !mData[position].textVisible
                // Redraws the whole list, not just the tapped row.
                notifyDataSetChanged()
            }
        })
    }

    /**
     * Keeps the caller's list itself, so the caller's beans carry the textVisible changes made by
     * taps.
     */
    public fun setData(mData: List<MedicationBean>) {
        this.mData = mData
    }
}
