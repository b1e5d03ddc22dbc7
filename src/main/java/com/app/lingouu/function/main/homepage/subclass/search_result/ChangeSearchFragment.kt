/*
 * Builds the search result screen: a ViewPager of three child fragments with a TabLayout over it.
 * ClassFragment, BroadCastFragment and FindFragment are each created with their tab's title. The
 * pager and tabs are wired in onActivityCreated, once the view exists.
 */
package com.app.lingouu.function.main.homepage.subclass.search_result

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.app.lingouu.R
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.function.main.homepage.subclass.main_search.BroadCastFragment
import com.app.lingouu.function.main.homepage.subclass.main_search.ClassFragment
import com.app.lingouu.function.main.homepage.subclass.main_search.FindFragment
import com.google.android.material.tabs.TabLayout

/**
 * 搜索结果：课程、直播、资讯三个标签页，关键字来自 SearchViewModel
 */
class ChangeSearchFragment : BaseFragment() {

    companion object {
        fun newInstance(type: String): ChangeSearchFragment {
            val fragment = ChangeSearchFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun fragmentId(): Int = R.layout.framgent_search_result

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The same titles feed both the fragments and getPageTitle, so this order must match the
        // list below. Index 0 is the course tab, 1 live and 2 news.
        val titles = arrayOf("课程", "直播", "资讯")
        val tabFragments = arrayListOf<Fragment>(
            ClassFragment.newInstance(titles[0]),
            BroadCastFragment.newInstance(titles[1]),
            FindFragment.newInstance(titles[2])
        )
        val viewPager = requireView().findViewById<ViewPager>(R.id.search_result_viewpager)
        // A limit equal to the page count keeps all three pages loaded, so switching tabs does not
        // recreate them.
        viewPager.offscreenPageLimit = tabFragments.size
        // childFragmentManager is used because the pages live inside this fragment.
        viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment = tabFragments[position]

            override fun getCount(): Int = tabFragments.size

            override fun getPageTitle(position: Int): CharSequence? = titles[position]
        }
        requireView().findViewById<TabLayout>(R.id.search_result_tab).setupWithViewPager(viewPager)
    }
}
