/*
 * Hosts a two-tab pager: the first tab is ConsultationFragment, created with the first title as
 * its type, and the second is VideosFragment. initView pads the root below the status bar, then
 * builds the pager. The pager's adapter serves the prebuilt fragments and their titles by the same
 * index.
 */
package com.app.lingouu.function.main.find

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.app.lingouu.R
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.util.BarUtils
import com.google.android.material.tabs.TabLayout

/**
 * 发现
 */
class FindFragment : BaseFragment() {

    override fun fragmentId()= R.layout.fragment_find

    companion object {
        fun newInstance(type: String): FindFragment {
            val fragment = FindFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Filled by initContent before the adapter is set; getItem and getCount read it with !!.
     */
    var tabFragments: ArrayList<Fragment>? = null

    private fun initContent() {
        // titles and tabFragments must keep the same order and length, since getPageTitle and
        // getItem share one position.
        val titles = arrayOf("新鲜资讯","看点视频")
        tabFragments = ArrayList()
        tabFragments!!.add(ConsultationFragment.newInstance(titles[0]))
        tabFragments!!.add(VideosFragment.newInstance())
        // With two pages, a limit of 2 keeps both tab fragments alive while the other one is
        // shown.
        requireView().findViewById<ViewPager>(R.id.vp_content).offscreenPageLimit=2
        requireView().findViewById<ViewPager>(R.id.vp_content).adapter=  object: FragmentPagerAdapter(childFragmentManager){
            override fun getItem(position: Int): Fragment {
                return tabFragments!![position]
            }
            override fun getCount(): Int {
                return tabFragments!!.size
            }
            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }
        }
        (requireView().findViewById<TabLayout>(R.id.tl_tab)).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.vp_content))
    }


    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
        // activity!! throws if the fragment is detached when initView runs.
        requireView().findViewById<RelativeLayout>(R.id.find_main).setPadding(0, BarUtils.getStatusBarHeight(activity!!),0,0)


        initContent()
    }


}
