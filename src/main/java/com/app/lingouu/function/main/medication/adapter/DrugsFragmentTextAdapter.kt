/*
 * Shows a list of DrugBean rows with Chinese and English names, a sort badge and another name.
 * setData has to run before RecyclerView asks for getItemCount, because mData is lateinit and is
 * read there. onCreateViewHolder keeps the parent's context so that onBindViewHolder can load the
 * badge drawable. Rows flagged clickable show the image and pass their index to the optional
 * listener. Other rows hide the image and drop their click handler.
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
import com.app.lingouu.function.main.incompatibility.DrugBean

/*显示的列表*/
class DrugsFragmentTextAdapter : RecyclerView.Adapter<DrugsFragmentTextAdapter.ViewHolder>() {
    /**
     * Set only through setData; any count or bind before that throws because the property is
     * uninitialized.
     */
    lateinit var mData: List<DrugBean>
    /**
     * Filled from the parent on every holder creation so binding can call getDrawable without its
     * own context.
     */
    lateinit var context: Context
    /**
     * Optional; while null, taps on clickable rows do nothing.
     */
    var listener: onItemClickListener? = null

    /**
     * Finds each child view once, so binding does not search the row's layout again.
     */
    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var name_cn: TextView
        var sort: TextView
        var name_en: TextView
        var anotherName: TextView
        var ll: LinearLayout
        var image: ImageView

        init {
            name_cn = view.findViewById(R.id.name_cn)
            sort = view.findViewById(R.id.sort)
            name_en = view.findViewById(R.id.name_en)
            anotherName = view.findViewById(R.id.anotherName)
            ll = view.findViewById(R.id.ll)
            image = view.findViewById(R.id.image)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        context = parent.context
        val inflar = LayoutInflater.from(parent.context)
        val view: View = inflar.inflate(R.layout.item_list_text_drugs, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        position: Int
    ) {
        val data: DrugBean = mData[position]
        viewHolder.name_cn.text = data.name_cn
        viewHolder.name_en.text = data.name_en
        // The badge is cleared when sort is null or empty, so a recycled row that showed a badge
        // does not keep it. For example, a sort of "" gives no background and empty text.
        viewHolder.sort.background =
            if (data.sort.isNullOrEmpty()) null else context.getDrawable(R.mipmap.ic_drug_bg)
        viewHolder.sort.text = data.sort
        viewHolder.anotherName.text = data.anotherName
        // Both branches set the image visibility and the click handler. A recycled row that was
        // clickable loses its arrow and handler when it is rebound to an item that is not.
        if (data.clickable) {
            viewHolder.image.visibility = View.VISIBLE
            viewHolder.ll.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Reports the position captured when this row was bound.
                    listener?.onClick(position)
                }
            })
        } else {
            viewHolder.image.visibility = View.GONE
            viewHolder.ll.setOnClickListener(null)
        }
    }

    /**
     * Only swaps the list reference and makes no notify call, so the shown rows change when the
     * caller triggers a refresh.
     */
    public fun setData(mData: List<DrugBean>) {
        this.mData = mData
    }

    /**
     * Receives the index into mData of the tapped row.
     */
    interface onItemClickListener {
        fun onClick(position: Int)
    }
}
