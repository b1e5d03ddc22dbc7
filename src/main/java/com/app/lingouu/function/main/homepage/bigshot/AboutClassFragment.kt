/*
 * Shows two pages of courses for one teacher id under a tab strip. newInstance stores the id under
 * the "type" argument, which is read once the host activity exists. The id is then passed to a
 * new-course page and a hot-course page, which a child-fragment pager holds, and the tab strip
 * takes its titles from that pager.
 */
package com.app.lingouu.function.main.homepage.bigshot

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.app.lingouu.R
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.function.main.homepage.bigshot.activity.HotClassFragment
import com.app.lingouu.function.main.homepage.bigshot.activity.NewClassFragment
import com.google.android.material.tabs.TabLayout

class AboutClassFragment : BaseFragment() {

    override fun fragmentId(): Int = R.layout.fragment_about_class
    var teacherId: String = ""
    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
    }

    companion object {
        fun newInstance(type: String): AboutClassFragment {
            val fragment = AboutClassFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    var tabFragments: ArrayList<BaseFragment> = ArrayList()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This throws if the fragment was built without newInstance, because the argument is then
        // absent.
        teacherId = arguments?.getString("type")!!
        initTab()
    }

    fun initTab() {
        // These titles match tabFragments by index, so the order of the two adds below must follow
        // this array.
        var ss = arrayOf("最新课程", "最热课程")
        tabFragments.add(NewClassFragment.newInstance(teacherId))
        tabFragments.add(HotClassFragment.newInstance(teacherId))

        var adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(p0: Int): Fragment {
                return tabFragments[p0]
            }

            override fun getCount(): Int {
                return tabFragments.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                // generate title based on item position
                return ss[position]
            }
        }
        // A limit equal to the page count (two) keeps both course pages alive while the user
        // swipes, so neither page is rebuilt.
        view!!.findViewById<ViewPager>(R.id.about_class_recycler).offscreenPageLimit =
            tabFragments.size
        view!!.findViewById<ViewPager>(R.id.about_class_recycler).adapter = adapter
        adapter!!.notifyDataSetChanged()
        // This must run after the adapter is set, because the tab strip builds its tabs from the
        // adapter's count and titles.
        requireView().findViewById<TabLayout>(R.id.tabLayout4).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.about_class_recycler))
    }

    enum class TYPE {
        HOT, NEWEST
    }
}
