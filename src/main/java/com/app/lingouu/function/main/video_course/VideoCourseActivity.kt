/*
 * Builds the video course screen: a titled header, a search bar that opens the search screen, and
 * a tab strip with one course-list page per category. After the header is set up, the categories
 * are fetched from the server. On success, an all-categories entry with an empty id is put first,
 * and each category gets a VideoCourseFragment page in a ViewPager that the TabLayout follows.
 * Until a successful response arrives, the pager has no pages.
 */
package com.app.lingouu.function.main.video_course

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.content.ContentParams
import com.app.lingouu.function.main.homepage.subclass.SearchActivity
import com.app.lingouu.function.main.video_course.bean.CourseCategoryListResponse
import com.app.lingouu.function.main.video_course.fragment.VideoCourseFragment
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.BarUtils
import com.app.lingouu.util.StateBarUtil
import com.google.android.material.tabs.TabLayout

class VideoCourseActivity : BaseActivity(){

    override fun getId() = R.layout.activity_video_course

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        // Top padding equal to the status bar height keeps the content below the status bar.
        findViewById<LinearLayout>(R.id.ll_video).setPadding(
            0,
            BarUtils.getStatusBarHeight(this),
            0,
            0
        )
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "视频课程"
        findViewById<EditText>(R.id.find_search).hint = "输入感兴趣的课程名或老师"
        // Blocking descendant focus stops the search field from taking focus, so a tap goes to the
        // click listeners that open the search screen rather than letting the user type here.
        findViewById<LinearLayout>(R.id.ll_search).descendantFocusability =
            ViewGroup.FOCUS_BLOCK_DESCENDANTS
        initListener()
        getCourseList()
    }
    /**
     * 获取视频课程分类
     */
    private fun getCourseList() {
        ApiManagerHelper.getInstance().courseList(object : HttpListener<CourseCategoryListResponse> {
            override fun success(ob: CourseCategoryListResponse) {
                if (ob.code == 200) {
                    initContent(ob.data)

                }
            }

            // Errors are ignored, and a non-200 code is skipped above, so in both cases the pager
            // stays empty.
            override fun error(e: Throwable) {
            }
        })
    }

    /**
     * Holds the pages in the same order as the category list and is rebuilt on each initContent
     * call.
     */
    var tabFragments: ArrayList<Fragment>? = null
    private fun initContent(list: MutableList<CourseCategoryListResponse.DataBean>) {
        tabFragments = ArrayList()
        val bean : CourseCategoryListResponse.DataBean =CourseCategoryListResponse.DataBean()
        bean.name="全部"
        bean.id =""
        // The entry is inserted into the response list itself, so the titles from list and the
        // pages from tabFragments share indices. For example, two categories from the server give
        // three tabs, with the empty-id entry at index 0.
        list.add(0,bean)
        for (courseDataBean in list) {
            tabFragments!!.add(VideoCourseFragment.newInstance(courseDataBean.id))
        }
        val viewPager =
            findViewById<ViewPager>(R.id.vp_content)
        // Keeps up to three pages on each side of the current one alive instead of recreating
        // them.
        viewPager.setOffscreenPageLimit(3)
        findViewById<ViewPager>(R.id.vp_content).adapter =
            object : FragmentPagerAdapter(supportFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    return tabFragments!![position]
                }

                override fun getCount(): Int {
                    return tabFragments!!.size
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    // Reads the title from the same list the fragments were built from, so each
                    // tab's title matches its page.
                    return list[position].name
                }
            }
        // The TabLayout builds its tabs from the adapter's page titles and stays in step with
        // swipes.
        findViewById<TabLayout>(R.id.tl_tab).setupWithViewPager(
            findViewById<ViewPager>(
                R.id.vp_content
            )
        )
    }

    /**
     * The search container and the field inside it both open the same video-course search screen,
     * so a tap on either one leads there.
     */
    private fun initListener(){
        findViewById<LinearLayout>(R.id.ll_search).setOnClickListener {
            SearchActivity.gotoSearchActivity(
                this,
                ContentParams.SEARCH_TYPE_VIDEO_COURSE
            )
        }
        findViewById<EditText>(R.id.find_search).setOnClickListener {
            SearchActivity.gotoSearchActivity(
                this,
                ContentParams.SEARCH_TYPE_VIDEO_COURSE
            )
        }
    }
}
