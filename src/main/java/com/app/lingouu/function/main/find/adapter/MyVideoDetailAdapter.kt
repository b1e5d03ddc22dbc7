/*
 * Feeds ViewPager2 one MyVideoDetailFragment per vlog entry in dataList, built from the entry at
 * that page's position.
 */
package com.app.lingouu.function.main.find.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.app.lingouu.data.VlogAppPageResponse
import com.app.lingouu.function.main.find.MyVideoDetailFragment

class MyVideoDetailAdapter (fragment: FragmentActivity) : FragmentStateAdapter(fragment) {

    var dataList : MutableList<VlogAppPageResponse.DataBean.ContentBean> = mutableListOf()

    override fun getItemCount(): Int = dataList.size

    override fun createFragment(position: Int): Fragment {
        // The !! throws a NullPointerException if newInstance returns null.
        return MyVideoDetailFragment.newInstance(dataList.get(position))!!
    }
}
