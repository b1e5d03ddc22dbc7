/*
 * Shows background images loaded through Glide and reports taps on an image to listener by
 * position. setData must run before the RecyclerView asks for getItemCount, because mData is
 * lateinit. context is set in onCreateViewHolder so that binding can use it for Glide.
 */
package com.app.lingouu.function.main.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.data.BackgroundImgResponse
import com.bumptech.glide.Glide

class InviteFriendAdapter() :
    RecyclerView.Adapter<InviteFriendAdapter.ViewHolder>() {
    lateinit var mData: List<BackgroundImgResponse.DataBean>
    lateinit var context: Context

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var image = view.findViewById<android.widget.ImageView>(R.id.image)
    }

    //设置数据
    fun setData(mData: List<BackgroundImgResponse.DataBean>) {
        // Only replaces the reference and makes no notify call, so the caller must trigger a
        // redraw itself.
        this.mData = mData
    }

    //监听接口
    var listener: onItemClickListener? = null

    interface onItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_list_invite_friend, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        var res = mData[position]
        Glide.with(context).load(res.imgPath).into(viewHolder.image)
        viewHolder.image.setOnClickListener {
            // Reports the position captured when this holder was bound. A null listener makes the
            // tap do nothing.
            listener?.onItemClick(position)
        }
    }
}
