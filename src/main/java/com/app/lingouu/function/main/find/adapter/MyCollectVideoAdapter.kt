/*
 * Shows collected vlog entries in a RecyclerView, one item_list_video row per entry with avatar,
 * banner, title, mark count, nickname and a star icon. setData must run before the RecyclerView
 * asks for the item count, because mData is lateinit and getItemCount reads it. onCreateViewHolder
 * stores the parent's context, and onBindViewHolder reuses it for Glide loads and star drawables.
 * Row taps are passed on through the optional listener with the position the row was bound at.
 */
package com.app.lingouu.function.main.find.adapter

import android.annotation.SuppressLint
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

class MyCollectVideoAdapter : RecyclerView.Adapter<MyCollectVideoAdapter.ViewHolder>() {
    /**
     * Set from the parent in onCreateViewHolder; binding relies on it, which holds because a
     * holder is always created before it is bound.
     */
    lateinit var context: Context

    /**
     * Reading this before setData throws UninitializedPropertyAccessException, so getItemCount
     * fails until data is supplied.
     */
    lateinit var mData : MutableList<VlogAppPageResponse.DataBean.ContentBean>

    /**
     * When null, row taps do nothing.
     */
    var listener: onItemClickListener? = null

    interface onItemClickListener {
        fun onClick(position: Int)
    }


    /**
     * Looks up each child view once per inflated row, so binding does not search the view tree
     * again.
     */
    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val ig_avatar = view.findViewById<ImageView>(R.id.ig_avatar)
        val tv_title = view.findViewById<TextView>(R.id.tv_title)
        val tv_mark_num = view.findViewById<TextView>(R.id.tv_mark_num)
        val ig_bannner = view.findViewById<ImageView>(R.id.ig_bannner)
        val tv_nickname = view.findViewById<TextView>(R.id.tv_nickname)
        val ll = view.findViewById<LinearLayout>(R.id.ll)
        val iv_star = view.findViewById<ImageView>(R.id.iv_star)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_list_video, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        val bean = mData[position]
        //头像
        Glide.with(context).load(bean.avatar).into(viewHolder.ig_avatar)
        //banner
        Glide.with(context).load(bean.banner).into(viewHolder.ig_bannner)

        //标题
        viewHolder.tv_title.text = bean.title
        viewHolder.tv_mark_num.text = bean.markNum.toString()
        viewHolder.tv_nickname.text = bean.nickname

        viewHolder.ll.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Sends the position captured when the row was bound.
                listener?.onClick(position)
            }

        });

        // A recommended entry gets the selected star; any other entry gets the plain star.
        viewHolder.iv_star.background= if (bean.isRecommend)
            context.getDrawable(R.mipmap.ic_stars_selected)
        else
            context.getDrawable(R.mipmap.ic_stars)

    }

    /**
     * Only swaps the list reference; no change notification is sent here.
     */
    fun setData(mData: MutableList<VlogAppPageResponse.DataBean.ContentBean>) {
        this.mData = mData
    }

}
