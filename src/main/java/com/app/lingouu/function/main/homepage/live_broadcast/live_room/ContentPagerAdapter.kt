/*
 * Supplies the room's tab pages from the activity's `tabFragments` list and titles them from `ss`
 * by the same index.
 */
package com.app.lingouu.function.main.homepage.live_broadcast.live_room

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ContentPagerAdapter internal constructor(private val activity: BroadCastRoomActivity, private val ss: Array<String>,fm:FragmentManager)
    : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        // `tabFragments` must be set before the pager queries the adapter, and `ss` needs a title
        // for every fragment index.
        return activity.tabFragments!![position]
    }

    override fun getCount(): Int {
        return activity.tabFragments!!.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return ss[position]
    }
}
