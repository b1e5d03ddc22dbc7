/*
 * Hosts the four order lists as pages of a ViewPager tied to a tab bar, under a white status bar
 * and a centred title. initTab builds the fragments in the same order as the titles array, so
 * index i of each matches, and the pager adapter and tab labels both read from these two lists.
 */
package com.app.lingouu.function.main.mine.mine_activity.home.order

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.util.StateBarUtil

import kotlinx.android.synthetic.main.activity_my_order.*

class MyOrderActivity : BaseActivity() {
    override fun getId(): Int {
        return R.layout.activity_my_order
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        center_title!!.visibility=View.VISIBLE
        center_title!!.text="我的订单"
        initTab()
    }

    fun initTab(){
        // The order here must match the order the fragments are added below, since getPageTitle
        // and getItem share the index.
        val titles = arrayOf("全部订单", "待支付", "已完成","交易关闭")
        val tabFragments = ArrayList<Fragment>()
        tabFragments.add(AllFragment.newInstance(titles[0]))
        tabFragments.add(WaitingFragment.newInstance(titles[1]))
        tabFragments.add(OverFragment.newInstance(titles[2]))
        tabFragments.add(CancelFragment.newInstance(titles[3]))

        // With the limit equal to the page count (4), every page stays alive once created, so
        // switching tabs does not reload a list.
        viewpager.offscreenPageLimit=tabFragments.size
        viewpager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {

            override fun getItem(position: Int): Fragment {
                return tabFragments[position]
            }

            override fun getCount(): Int {
                return tabFragments.size
            }


            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }
        }
        // Tab labels come from getPageTitle, one tab per page of the adapter.
        order_tab.setupWithViewPager(viewpager)
    }

}
