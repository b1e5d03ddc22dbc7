/*
 * Lists a user's videos in a RecyclerView. Each row shows a banner loaded with Glide, counts of
 * comments, marks and forwards, a topic, a date and a title, plus a dot button that opens a popup
 * offering delete or cancel. Tapping the row, or choosing delete in the popup, is forwarded to
 * listener with the row's position and bean. setData must be called before the adapter is
 * attached, because getItemCount reads the lateinit mData. context is set in onCreateViewHolder,
 * which RecyclerView runs before binding any holder it creates.
 */
package com.app.lingouu.function.main.mine.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.data.MyVlogPageResponse
import com.bumptech.glide.Glide
import com.example.zhouwei.library.CustomPopWindow

class MyVideoAdapter : RecyclerView.Adapter<MyVideoAdapter.ViewHolder>() {

    /**
     * Taken from the parent in onCreateViewHolder and used both for Glide loading and for
     * inflating the popup during binding.
     */
    lateinit var context: Context
    /**
     * Reading this before setData throws UninitializedPropertyAccessException, because the
     * property is lateinit.
     */
    lateinit var mData: List<MyVlogPageResponse.DataBean.ContentBean>
    var listener: onItemClickListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_list_my_video, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int, ) {
        val bean = mData[position]
        Glide.with(context).load(bean.banner).into(viewHolder.ig_bannner)
        viewHolder.tv_remark_num.text = bean.commentNum.toString()
        viewHolder.tv_zan_num.text = bean.markNum.toString()
        viewHolder.tv_relay.text = bean.forwardNum.toString()
        // The topic gets a leading "#", so a topic of travel displays as "#travel".
        viewHolder.tv_topic.text = "#" + bean.topic.toString()
        viewHolder.tv_date.text = bean.createTime.toString()
        viewHolder.ll_dot.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // A new popup layout is inflated on each dot click, with no parent, so the
                        // listeners set below belong only to that popup instance.
                        val contentView : View = LayoutInflater.from(context).inflate(R.layout.my_video_popwindow, null, false)
                        //创建并显示popWindow
                        val popWindow : CustomPopWindow = CustomPopWindow.PopupWindowBuilder(context)
                            .setView(contentView)
                            .create()
                            .showAsDropDown(viewHolder.ic_dot, 0, 20, Gravity.END)

                        val view1 : TextView = contentView.findViewById(R.id.tv_delete)
                        // Only notifies the listener, using the position captured when this row
                        // was bound. Removing the item is left to the listener.
                        view1.setOnClickListener {
                            if(listener != null) {
                                listener!!.onDeleteClick(position, mData[position])
                            }

                        }
                        val view : TextView = contentView.findViewById(R.id.tv_cacle_delete)
                        view.setOnClickListener(object : View.OnClickListener{
                            override fun onClick(v: View?) {
                               // Closes just the popup created by this click.
                               popWindow.dissmiss()
                            }
                        })
                    }

                }
            )
        // A tap anywhere in rl_video reports an item click with the same position and bean.
        viewHolder.rl_video.setOnClickListener{
            if(listener != null) {
                listener!!.onItemClick(position, mData[position])
            }
        }
        viewHolder.tv_title.text = bean.title.toString()
    }

    fun setData(mData: List<MyVlogPageResponse.DataBean.ContentBean>) {
        this.mData = mData
    }

    /**
     * Looks up each child view once, when the holder is created, so that later binds reuse the
     * references instead of searching the layout again.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view){
        val view = view
        val tv_remark_num  = view.findViewById<TextView>(R.id.tv_remark_num)
        val tv_zan_num = view.findViewById<TextView>(R.id.tv_zan_num)
        val tv_relay = view.findViewById<TextView>(R.id.tv_relay)
        val tv_topic = view.findViewById<TextView>(R.id.tv_topic)
        val tv_date = view.findViewById<TextView>(R.id.tv_date)
        val ig_bannner = view.findViewById<ImageView>(R.id.ig_bannner)
        val ll_dot = view.findViewById<LinearLayout>(R.id.ll_dot)
        val rl_video = view.findViewById<RelativeLayout>(R.id.rl_video)
        var ic_dot = view.findViewById<ImageView>(R.id.ic_dot)
        var tv_title = view.findViewById<TextView>(R.id.tv_title)
    }

    interface onItemClickListener{
        fun onItemClick(position: Int, bean : MyVlogPageResponse.DataBean.ContentBean)
        fun onDeleteClick(position: Int, bean : MyVlogPageResponse.DataBean.ContentBean)
    }
}
