/*
 * Gives a ViewPager2 one VideoDetailFragment per content item in dataList, so the page count
 * equals the list size and starts at zero with the empty default list.
 */
package com.app.lingouu.function.main.find.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.app.lingouu.data.VlogAppPageResponse
import com.app.lingouu.function.main.find.VideoDetailFragment

class VideoDetailAdapter(fragment: FragmentActivity) : FragmentStateAdapter(fragment) {
    var dataList: List<VlogAppPageResponse.DataBean.ContentBean> = ArrayList()


    override fun createFragment(position: Int): Fragment {
        // The !! turns a null result from newInstance into a NullPointerException.
        return VideoDetailFragment.newInstance(dataList[position])!!
    }


    override fun getItemCount(): Int {
        return dataList.size
    }

}
