/*
 * Profile home screen: it draws full screen behind a transparent status bar, rebinds the cached
 * user data on every resume, and hosts a video tab and a course-comment tab in a ViewPager. The
 * tab titles are kept in a local array that the pager adapter reads in getPageTitle. The video
 * fragment updates its title through the videoNum LiveData, and the course fragment updates its
 * title through a listener callback. Both then call notifyDataSetChanged so that TabLayout reads
 * the titles again. Each edit to the introduction field sends a user-info update built from the
 * cached profile.
 */
package com.app.lingouu.function.main.mine.mine_activity.home.homePage

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.UpdataMyInforBean
import com.app.lingouu.databinding.ActivityMyHomepageBinding
import com.app.lingouu.databindingbean.MyHomePageSizeBean
import com.app.lingouu.function.main.mine.mine_activity.home.MyEditActivity
import com.app.lingouu.http.BaseRetrofit
import com.app.lingouu.util.StateBarUtil
import com.google.android.material.tabs.TabLayout

import java.util.ArrayList

class MyhomePageActivity : BaseActivity() {
    lateinit var databind: ActivityMyHomepageBinding
    /**
     * Passed to MyCourseCommentFragment through getBean, and its dynamicSize fills the initial
     * course tab title.
     */
    var bean= MyHomePageSizeBean()
    /**
     * Set by MyVideoFragment with postValue and observed in initTab with this activity as
     * lifecycle owner.
     */
    var videoNum : MutableLiveData<Int> = MutableLiveData()

    override fun initState(savedInstanceState: Bundle?, dataBind: ViewDataBinding?) {
        // The cast throws if the base class supplies a binding of a different type.
        databind = dataBind as ActivityMyHomepageBinding
        val decorView = getWindow().decorView
        // These flags let the content lay out behind the status bar and navigation bar, and the
        // status bar is then made transparent on API 21 and above.
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.TRANSPARENT)
        }
        StateBarUtil.setStatusBarDarkTheme(this, false)

        findViewById<TextView>(R.id.right_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.right_title).text = getString(R.string.edit)
        initTab()
        initListener()
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.iv_head_main).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                jumpActivity(MyEditActivity::class.java, false)
            }
        })
        findViewById<TextView>(R.id.right_title).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                jumpActivity(MyEditActivity::class.java, false)
            }
        })
        findViewById<ImageView>(R.id.back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                finish()
            }
        })
        findViewById<EditText>(R.id.tv_introduction).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // This runs after every change, so typing "abc" sends three updates carrying "a", "ab"
            // and "abc".
            override fun afterTextChanged(s: Editable?) {
                saveInfor(s.toString())
            }
        })
    }

    override fun getId(): Int {
        return R.layout.activity_my_homepage
    }

    fun initTab() {
        val ss: Array<String>
        // A fixed two-slot array that is shared by the observer, the listener and getPageTitle;
        // the video title shows 0 until the first page result arrives.
        ss = arrayOf("视频动态(0)", "课程动态(" +bean.dynamicSize + ")")
        val tabFragments = ArrayList<Fragment>()
        tabFragments.add(MyVideoFragment.newInstance())
        // The observer receives values only while the activity is at least started; a value posted
        // earlier is delivered once it starts.
        videoNum.observe(this, object : Observer<Int> {
            override fun onChanged(t: Int?) {
                ss[0] = "视频动态(" + t + ")"
                // The ?. skips the refresh if no adapter is set yet; ss still holds the new text
                // for the next time getPageTitle is read.
                findViewById<ViewPager>(R.id.vp_my_viewpager).adapter?.notifyDataSetChanged()
            }
        })
        val newInstance: MyCourseCommentFragment = MyCourseCommentFragment.newInstance(ss[1])
        newInstance.getBean(bean)
        tabFragments.add(newInstance)
        newInstance.coursecommentlistener = (object : MyCourseCommentFragment.CourseCommentListener {
            override fun onUpdate(size: Int) {
                // For example, onUpdate(3) changes the second title to "课程动态(3)".
                ss[1] = "课程动态(" + size + ")"
                findViewById<ViewPager>(R.id.vp_my_viewpager).adapter?.notifyDataSetChanged()
            }
        })
        // A limit equal to the page count keeps both fragments alive, so each one loads and
        // reports its count without the user swiping to it.
        findViewById<ViewPager>(R.id.vp_my_viewpager).offscreenPageLimit = tabFragments.size
        var mAdapter = object :
            FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return tabFragments[position]
            }

            override fun getCount(): Int {
                return tabFragments.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                // setupWithViewPager makes TabLayout rebuild its tabs when the adapter is
                // notified, which is how changes to ss reach the visible titles.
                return ss[position]
            }
        }
        findViewById<ViewPager>(R.id.vp_my_viewpager).adapter = mAdapter
        findViewById<TabLayout>(R.id.my_home_tab).setupWithViewPager(findViewById<ViewPager>(R.id.vp_my_viewpager))
    }

    override fun onResume() {
        super.onResume()
        // If the application, userInfor or its data is null, the binding keeps its previous bean.
        var userInfor = SampleApplication.app?.userInfor
        userInfor?.let {
            (it.data)?.let { databind.bean = it }
        }
    }

    /**
     * Copies every profile field from the cached user data, replaces only remark, and forces
     * firstLogin to false; nothing is sent when no cached data exists.
     */
    private fun saveInfor(remark:String?) {
        var userInfor = SampleApplication.app?.userInfor
        userInfor?.let {
            (it.data)?.let { it1 ->
                var updataBean=
                    UpdataMyInforBean().apply {
                        appUserId = it1.id
                        department = it1.department
                        hospital = it1.hospital
                        location = it1.location
                        sex = it1.sex
                        this.remark=remark
                        realm = it1.realm
                        nickname= it1.nickname
                        fileImg= it1.avatar
                        firstLogin= false
                    }
                // Sent once for each text change, and the result is not checked here.
                BaseRetrofit.getInstance().refreshUserInfor(updataBean)
            }
        }
    }
}
