/*
 * Shows a list of vlog content items as rows inflated from item_list_video, using Glide for the
 * avatar and banner images and filling in the title, mark count, nickname and a star icon that
 * depends on the marked flag. setData must run before the RecyclerView lays out, because mData is
 * lateinit and getItemCount reads its size. Row taps go to the optional listener with the row's
 * position.
 */
package com.app.lingouu.function.main.find.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.data.VlogAppPageResponse
import com.bumptech.glide.Glide

class VideoAdapter : RecyclerView.Adapter<VideoAdapter.ViewHolder>() {
    /**
     * Set in onCreateViewHolder from the parent, so it is ready before onBindViewHolder uses it
     * for Glide and drawables.
     */
    lateinit var context: Context
    lateinit var mData: List<VlogAppPageResponse.DataBean.ContentBean>
    var listener: onItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_list_video, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val bean = mData[position]
        Glide.with(context).load(bean.avatar).into(viewHolder.ig_avatar)
        Glide.with(context).load(bean.banner).into(viewHolder.ig_bannner)
        viewHolder.tv_title.text = bean.title
        viewHolder.tv_mark_num.text = bean.markNum.toString()
        viewHolder.tv_nickname.text = bean.nickname
        // A new click handler is set on each bind and replaces the old one on a reused holder, so
        // the position reported is the one from the latest bind.
        viewHolder.ll.setOnClickListener {
            if (listener != null) {
                listener!!.onClick(position)
            }
        }
        // The star is set on every bind, in both branches, so a recycled row never keeps the
        // previous item's star.
        viewHolder.iv_star.background = if (bean.isMarked) context.getDrawable(R.mipmap.ic_stars_selected) else context.getDrawable(R.mipmap.ic_stars)
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val ig_avatar: ImageView = view.findViewById(R.id.ig_avatar)
        val tv_title: TextView = view.findViewById(R.id.tv_title)
        val tv_mark_num: TextView = view.findViewById(R.id.tv_mark_num)
        val ig_bannner: ImageView = view.findViewById(R.id.ig_bannner)
        val tv_nickname: TextView = view.findViewById(R.id.tv_nickname)
        val ll: LinearLayout = view.findViewById(R.id.ll)
        val iv_star: ImageView = view.findViewById(R.id.iv_star)
    }

    /**
     * Only swaps the list reference and calls no notify method, so the rows shown change only when
     * the caller notifies the adapter or the list is laid out again.
     */
    fun setData(mData: List<VlogAppPageResponse.DataBean.ContentBean>) {
        this.mData = mData
    }

    interface onItemClickListener {
        fun onClick(position: Int)
    }
}
