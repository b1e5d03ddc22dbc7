/*
 * Shows a detail page for a teacher or a column, with an intro tab and a related-course tab.
 * initState reads the id and type extras, sets the title and asks BigShotViewModel for the detail.
 * On success the view model calls updataInfor, which binds the header, hides the progress bar and
 * only then builds the tabs. If the request fails, the progress bar stays and no tabs appear.
 */
package com.app.lingouu.function.main.homepage.bigshot.activity

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.TeacherShotBean
import com.app.lingouu.databinding.ActivityBigShotBinding
import com.app.lingouu.function.main.homepage.bigshot.AboutClassFragment
import com.app.lingouu.function.main.homepage.bigshot.BigShotIntroduceFragment
import com.google.android.material.tabs.TabLayout

class BigShotActivity : BaseActivity() {

    override fun getId(): Int = R.layout.activity_big_shot

    lateinit var viewModel: BigShotViewModel
    lateinit var dataBinding: ActivityBigShotBinding
    var tearchId = ""
    /**
     * This defaults to "1", the column view, when the extra is missing.
     */
    var type = "1"
    /**
     * These are tab titles by index, and ss[0] is overwritten in initState before the pager reads
     * it.
     */
    val ss = arrayOf("专栏介绍", "相关课程")
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {

        intent.getStringExtra("tearchId")?.let {
            tearchId = it.toString()
        }
        intent.getStringExtra("type")?.let {
            type = it.toString()
        }
        // Setting activity lets the view model call back into this screen.
        viewModel = ViewModelProviders.of(this).get(BigShotViewModel::class.java).apply {
            this.activity = this@BigShotActivity
        }

        this.dataBinding = dataBinding as ActivityBigShotBinding
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        // A type of "0" picks the teacher title and first label, and "1" picks the column ones.
        // Any other value keeps the layout's own title text and the default first label.
        when (type) {
            "0" -> {
                findViewById<TextView>(R.id.center_title).text = "讲师详情"
                ss[0] = "讲师推荐"
            }
            "1" -> {
                findViewById<TextView>(R.id.center_title).text = "专栏详情"
                ss[0] = "专栏介绍"
            }
        }
        viewModel.getData(tearchId)
    }

    var bigshotIntroduce: BigShotIntroduceFragment? = null
    var aboutclass: AboutClassFragment? = null
    lateinit var tabFragments: ArrayList<Fragment>
    /**
     * Each call makes a fresh list and two new fragments, both given the same id, and attaches a
     * new adapter.
     */
    private fun initTabContent() {

        tabFragments = ArrayList<Fragment>()
        bigshotIntroduce = BigShotIntroduceFragment.newInstance(tearchId)
        aboutclass = AboutClassFragment.newInstance(tearchId)
        aboutclass?.teacherId = tearchId
        tabFragments.add(bigshotIntroduce!!)
        tabFragments.add(aboutclass!!)
        findViewById<ViewPager>(R.id.viewpager_bigshot).adapter =
            object : FragmentPagerAdapter(supportFragmentManager) {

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

        findViewById<TabLayout>(R.id.tabLayout3).setupWithViewPager(
            findViewById<ViewPager>(
                R.id.viewpager_bigshot
            )
        )

    }

    fun updataInfor(ob: TeacherShotBean?) {
        ob?.data?.let {
            dataBinding.bean = it
        }
        // The progress bar is hidden only on success, since this method runs from the view model's
        // success callback.
        findViewById<ProgressBar>(R.id.progress).visibility=View.GONE
        initTabContent()
    }

}
