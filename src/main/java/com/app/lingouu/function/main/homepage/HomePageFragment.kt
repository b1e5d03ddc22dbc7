/*
 * Sets up the home page once the activity is created. It pads the root layout by the status bar
 * height and makes the search entry open SearchActivity in history mode. It then fills a ViewPager
 * and TabLayout with a single recommendation tab. select tracks the selected page and is restored
 * as the current item after the adapter is attached. handle401 clears login data and broadcasts
 * ACTION_UPDATEUI, guarded by the shared 401 flag in ApiManagerHelper.
 */
package com.app.lingouu.function.main.homepage

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.content.ContentParams
import com.app.lingouu.function.main.homepage.selectedrecommendation.SelectedRecommendationFragment
import com.app.lingouu.function.main.homepage.subclass.SearchActivity
import com.app.lingouu.function.main.main.MainActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.util.BarUtils
import com.google.android.material.tabs.TabLayout

class HomePageFragment : BaseFragment() {
    var tabFragments: ArrayList<Fragment>? = null
    /**
     * Index of the last selected page, written by the page-change listener and read at the end of
     * initStartTab.
     */
    var select = 0
    var isRefresh = false
    val ss = ArrayList<String>()
    override fun fragmentId(): Int {
        return R.layout.fragment_home_page
    }

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val linearLayout = requireView().findViewById<RelativeLayout>(R.id.home_page_main)
        // The top padding equals the status bar height, so the page content starts below the
        // status bar.
        linearLayout.setPadding(
                0,
                BarUtils.getStatusBarHeight(
                        requireActivity()
                ), 0, 0
        )
        initFragmentView()
        isRefresh = true
        initStartTab()
    }

    override fun onResume() {
        super.onResume()
        if (isAdded) {
        }
    }

    private fun initFragmentView() {
        requireView().findViewById<View>(R.id.include16).setOnClickListener {
            SearchActivity.gotoSearchActivity(
                    requireContext(),
                    ContentParams.SEARCH_TYPE_HISTORY
            )
        }
    }

    /**
     * The flag check means only a call made while the flag is false clears the login data and
     * sends the broadcast. Later calls do nothing while the flag stays true.
     */
    private fun handle401() {
        if (!ApiManagerHelper.is401()) {
            ApiManagerHelper.set401(true)
            SampleApplication.getApp().removeLoginInfor()
            val mIntent = Intent()
            mIntent.action = MainActivity.ACTION_UPDATEUI
            SampleApplication.getApp().sendBroadcast(mIntent)
        }
    }


    fun initStartTab() {
        // The tab titles line up by index with tabFragments, so entry 0 is both the fragment's
        // argument and the title of page 0.
        val tabs = arrayListOf("优优精选")
        tabFragments = ArrayList()
        tabFragments!!.add(SelectedRecommendationFragment.newInstance(tabs[0]))

        val vpView = requireView().findViewById<ViewPager>(R.id.vp_view)
        vpView?.let {
            it.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    select = position
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

            // Uses childFragmentManager so the tab fragments are nested in this fragment's
            // lifecycle and not the activity's.
            it.adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    return tabFragments!![position]
                }

                override fun getCount(): Int {
                    return tabFragments!!.size
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return tabs[position]
                }
            }
            // The limit equals the tab count, which is 1 here, so every tab fragment stays alive
            // while neighbouring pages are shown.
            requireView().findViewById<ViewPager>(R.id.vp_view).offscreenPageLimit =
                tabFragments!!.size
            // setupWithViewPager makes one tab per page, using the titles from getPageTitle.
            requireView().findViewById<TabLayout>(R.id.homepage_tab)?.let { it1 ->
                it1.setupWithViewPager(
                    requireView().findViewById<ViewPager>(
                        R.id.vp_view
                    )
                )
            }
            // Restores the remembered page. On a first creation select is 0, the only tab.
            requireView().findViewById<ViewPager>(R.id.vp_view).currentItem = select

        }

    }

    companion object {
        /**
         * Stores the type argument under the "type" key in the fragment's arguments bundle.
         */
        fun newInstance(type: String): HomePageFragment {
            val fragment = HomePageFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
