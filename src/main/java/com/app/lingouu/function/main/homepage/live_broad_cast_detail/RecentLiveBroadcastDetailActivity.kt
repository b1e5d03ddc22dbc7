/*
 * Hosts two swipeable tabs of live broadcasts for one category, a LeftLiveFragment and a
 * RightLiveFragment. initState reads the category id from the launching intent and builds both
 * fragments with it. It then attaches a FragmentPagerAdapter and links the TabLayout to the pager.
 */
package com.app.lingouu.function.main.homepage.live_broad_cast_detail

import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.google.android.material.tabs.TabLayout

class RecentLiveBroadcastDetailActivity: BaseActivity() {
    /**
     * Tab titles, indexed in the same order as fragments.
     */
    var ss = arrayOf("近期直播","往期直播")
    var fragments: MutableList<Fragment> = mutableListOf()
    var cateId:String = ""
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        // Without the extra, cateId stays empty and both tabs are still created with it.
        if (intent.getStringExtra("cateId") != null){
            cateId = intent.getStringExtra("cateId")!!
        }
        // the tab fragments take cateId, so it has to be read first
        initTab()
    }

    private fun initTab() {
        fragments.add(LeftLiveFragment.newInstance("left",cateId))
        fragments.add(
            RightLiveFragment.newInstance(
                "right",
                cateId
            )
        )
        // getItem returns the pre-built instances, and the page count comes from fragments, so ss
        // must have an entry for every fragment position.
        findViewById<ViewPager>(R.id.live_viewpager).adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return ss[position]
            }
        }
        // Linked after the adapter is set, so the tabs take their labels from getPageTitle.
        findViewById<TabLayout>(R.id.tl_live_tab).setupWithViewPager(
            findViewById(
                R.id.live_viewpager
            )
        )
    }

    override fun getId(): Int {
        return R.layout.activity_recent_live_broadcast_detail
    }
}
