/*
 * Lists comments on a video. Each row shows the commenter's avatar loaded with Glide, along with
 * the nickname, the comment text and the creation time. Data arrives only through setData, which
 * must run before the RecyclerView asks for the item count, because mData is lateinit. The
 * listener interface declares no methods, and no view here calls it.
 */
package com.app.lingouu.function.main.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.data.VlogCommentAppPageResponse
import com.bumptech.glide.Glide

class MyVideoDetailAdapter : RecyclerView.Adapter<MyVideoDetailAdapter.ViewHolder>() {

    /**
     * Set from the parent view in onCreateViewHolder, so it is ready when onBindViewHolder passes
     * it to Glide.
     */
    lateinit var context: Context
    lateinit var mData: List<VlogCommentAppPageResponse.DataBean.ContentBean>
    var listener: onItemClickListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_list_my_video_detail, parent, false))
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val bean = mData[position]
        Glide.with(context).load(bean.avatar).into(viewHolder.ig_head)
        viewHolder.tv_name.text=bean.nickname
        viewHolder.tv_content.text=bean.comment
        // createTime is shown exactly as received, with no date formatting applied.
        viewHolder.tv_time.text = bean.createTime
    }

    fun setData(mData: List<VlogCommentAppPageResponse.DataBean.ContentBean>) {
        this.mData = mData
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view){
        val view = view
        val tv_name  = view.findViewById<TextView>(R.id.tv_name)
        val ig_head = view.findViewById<ImageView>(R.id.ig_head)
        val tv_content = view.findViewById<TextView>(R.id.tv_content)
        val tv_time = view.findViewById<TextView>(R.id.tv_time)
    }

    interface onItemClickListener{
    }

}
