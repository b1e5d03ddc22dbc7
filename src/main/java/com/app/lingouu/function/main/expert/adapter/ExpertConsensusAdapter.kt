/*
 * Shows a list of content beans as rows, each with the bean's title as text and its banner image
 * loaded by Glide. A tap on a row's outer layout reports that row's position to the callback. The
 * caller must call setData and assign callback before the RecyclerView counts or binds items,
 * because both are lateinit and would throw if unset. The context is taken from the parent in
 * onCreateViewHolder and reused by Glide in onBindViewHolder.
 */
package com.app.lingouu.function.main.expert.adapter

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.function.main.expert.bean.ExpertConsensusAppPageResponse
import com.bumptech.glide.Glide

class ExpertConsensusAdapter : RecyclerView.Adapter<ExpertConsensusAdapter.ViewHolder>() {
    /**
     * Assigned on every onCreateViewHolder, so it is always set before any bind runs.
     */
    lateinit var context: Context
    lateinit var callback: ExpertConsensusAdapter.ClickCallback
    /**
     * setData only replaces this reference and calls no notify method, so rows already on screen
     * keep their old content until they are rebound.
     */
    lateinit var mData: List<ExpertConsensusAppPageResponse.Bean.ContentBean>

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var tv: TextView = view.findViewById(R.id.tv)
        var image: ImageView = view.findViewById(R.id.image)
        var ll: LinearLayout = view.findViewById(R.id.ll)
    }

    interface ClickCallback {
        fun onItemCLick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context

        val view: View =
            LayoutInflater.from(context).inflate(R.layout.activity_expert_item, parent, false)


        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.tv.text = mData[position].title
        Glide.with(context).load(mData[position].banner).into(viewHolder.image)
        viewHolder.ll.setOnClickListener(View.OnClickListener {
            // The position is captured when the row is bound, so the callback gets the index the
            // row had at that bind.
            callback.onItemCLick(position)
        })
    }

    fun setData(mData: List<ExpertConsensusAppPageResponse.Bean.ContentBean>) {
        this.mData = mData
    }

    /**
     * 获取屏幕宽度
     */
    fun getScreenWidth(context: Context): Int {
        // The context must be an Activity, since it is cast to one to reach the window manager;
        // any other context throws ClassCastException.
        val metric = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(metric)
        return metric.widthPixels // 屏幕宽度（像素）
    }

}
