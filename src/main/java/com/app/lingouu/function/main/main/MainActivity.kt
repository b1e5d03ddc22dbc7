/*
 * Hosts the app's main screen: a four-page ViewPager (home, nurse exam, find, mine) switched by a
 * custom bottom tab bar. initState runs the one-time setup. It shows the consent dialog when
 * needed, wires the tab clicks to selectOne, registers a broadcast receiver, checks storage
 * permissions and posts initFragment. initFragment builds the fragments, adapter and page
 * listener, then picks the starting page from the "page" intent extra. selectOne keeps the tab
 * icons, label colors, the pager's current item and `choose` in step, while onResume and the
 * UI-update broadcast both refresh the adapter and the home fragment's tabs.
 */
package com.app.lingouu.function.main.main

import android.Manifest
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.VersionResponse
import com.app.lingouu.function.main.find.FindFragment
import com.app.lingouu.function.main.homepage.HomePageFragment
import com.app.lingouu.function.main.mine.mine_activity.about_us.AboutCurrencyActivity
import com.app.lingouu.function.main.mine.mine_main.MineFragment
import com.app.lingouu.function.main.nurse.NurseMainFragment
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.service.DownLoadService
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.AppUtil
import com.app.lingouu.util.BarUtils
import com.app.lingouu.util.MToast
import com.app.lingouu.util.StateBarUtil
import com.app.lingouu.widget.NoScrollViewPager
import com.lljjcoder.style.citylist.Toast.ToastUtils

import kotlinx.android.synthetic.main.activity_main.*

import java.util.ArrayList

/**
 * Acts as the click listener for the four bottom tab views itself, so onClick maps each tab id to
 * a page index for selectOne.
 */
class MainActivity : BaseActivity(), View.OnClickListener {


    /**
     * Filled in initFragment in tab order (home, nurse, find, mine); the adapter reads it by
     * position, so the list order is the page order.
     */
    lateinit var fragments: ArrayList<Fragment>
    var fragmentPagerAdapter: ViewPagerFragmentAdapter? = null

    /**
     * Index of the selected page, 0 to 3; kept in step by selectOne and onPageSelected, and
     * overridden once by the "page" intent extra.
     */
    var choose = 0
    /**
     * Time of the previous back press in milliseconds; starts at 0, so the first press is always
     * outside the 2000 ms window.
     */
    private var lastMAXClickTime: Long = 0

    var homePageFragment: HomePageFragment? = null
    var nurseExampleFragment: NurseMainFragment? = null
    var findFragment: FindFragment? = null
    lateinit var fragment: MineFragment
    var mineFragment: MineFragment? = null
    /**
     * Login status seen when the screen was last paused or refreshed; onResume compares it with
     * the current status to decide whether to refresh.
     */
    var isLogin: Boolean = false
    private lateinit var viewModel: MainViewModel
    var time: Int = 0
    /**
     * Flips on each ACTION_UPDATEUI broadcast, so only every other one refreshes the UI.
     */
    var isFirstInit = true
    companion object {
        val ACTION_SHARED: String = "ACTION_SHARED"
        /**
         * Shared flag read and cleared in onResume; while it is true, the next resume refreshes
         * the pager and the home tabs.
         */
        var canInit: Boolean = false
        val ACTION_UPDATEUI: String = "updataUi"
    }

    override fun getId(): Int {
        return R.layout.activity_main
    }

    /**
     * Indexes here must match the fragment order built in initFragment: 0 home, 1 nurse, 2 find, 3
     * mine. Any other id is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.id_tab_main -> selectOne(0) //首页
            R.id.id_tab_nurse -> selectOne(1) //护考
            R.id.id_tab_find -> selectOne(2) //发现
            R.id.id_tab_mine -> selectOne(3) //我的
        }
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        // The consent dialog shows when either stored flag is false; only the dialog's agree
        // button sets the secret status.
        if (!SampleApplication.app.userStatus || !SampleApplication.app.secretStatus) {
            startDialog()
        }
        BarUtils.fullScreen(this)
        // Saved after the check above, so from the next launch only a missing secret status brings
        // the dialog back.
        SampleApplication.app.saveUserStatus(true)
        viewModel = ViewModelProviders.of(this).get(MainViewModel::class.java)
        StateBarUtil.setStatusBarDarkTheme(this, true)
        id_tab_main.setOnClickListener(this)
        id_tab_find.setOnClickListener(this)
        id_tab_nurse.setOnClickListener(this)
        id_tab_mine.setOnClickListener(this)
        initView()
        isLogin = SampleApplication.app.loginStatus
        //接受数据
        registerBroadcast()
        autoObtainCameraPermission()
        // initFragment runs as a later message on the main thread, after initState returns; until
        // then viewpager has no adapter and `fragments` is not initialized.
        val handler = Handler()
        handler.postDelayed(Runnable {
            initFragment()
        }, 10)
        getAppVersion()
    }

    //自动获取权限
    private fun autoObtainCameraPermission() {
        // DownLoadService is started here only when both storage permissions are already granted;
        // otherwise a request with code 1000 is made instead.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            service()
        } else {

            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE), 1000)
        }
    }

    private fun service() {
        val intent = Intent(this, DownLoadService::class.java)
        startService(intent)
    }

    /**
     * A set canInit wins and is cleared. Otherwise a login status different from the one recorded
     * at onPause triggers the refresh and is recorded. The safe calls make this a no-op while the
     * adapter is still null.
     */
    override fun onResume() {
        super.onResume()
        if(MainActivity.canInit){
            viewpager.adapter?.notifyDataSetChanged()
            homePageFragment?.initStartTab()
            MainActivity.canInit = false
        }else if(isLogin!=SampleApplication.app.loginStatus){
            viewpager.adapter?.notifyDataSetChanged()
            homePageFragment?.initStartTab()
            isLogin = SampleApplication.app.loginStatus
        }

    }

    /**
     * Sets the same tab look as selectOne(0), so the bar shows home as selected before the delayed
     * initFragment runs.
     */
    private fun initView() {
        ib_main.setBackgroundResource(R.mipmap.main_choosed_v2)
        ib_find.setBackgroundResource(R.mipmap.find_unchoosed_v2)
        ib_nurse.setBackgroundResource(R.mipmap.nurse_unchoosed)
        ib_my.setBackgroundResource(R.mipmap.mine_unchoosed_v2)

        tv_main.setTextColor(ContextCompat.getColor(this, R.color.text_FFEA6101))
        tv_find.setTextColor(ContextCompat.getColor(this, R.color.text_ff333333))
        tv_nurse.setTextColor(ContextCompat.getColor(this, R.color.text_ff333333))
        tv_mine.setTextColor(ContextCompat.getColor(this, R.color.text_ff333333))
    }

    //初始化fragment
    private fun initFragment() {
        fragments = ArrayList();

        // Passed to each fragment's newInstance; array order matches the page indexes used by
        // selectOne.
        val pageTitle = arrayOf("首页", "护考", "发现", "我的")

        homePageFragment = HomePageFragment.newInstance(pageTitle[0])
        nurseExampleFragment = NurseMainFragment.newInstance(pageTitle[1])
        findFragment = FindFragment.newInstance(pageTitle[2])
        mineFragment = MineFragment.newInstance(pageTitle[3])

        fragments.add(homePageFragment!!)
        fragments.add(nurseExampleFragment!!)
        fragments.add(findFragment!!)
        fragments.add(mineFragment!!)

        val pagerAdapter = ViewPagerFragmentAdapter()
        fragmentPagerAdapter = pagerAdapter
        viewpager.setAdapter(fragmentPagerAdapter)
        viewpager.setNoScroll(true)

        // A limit equal to the page count (4) keeps every page's fragment alive once created, so
        // switching tabs does not rebuild them.
        viewpager.setOffscreenPageLimit(fragments.size)
        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Any scroll movement hides wait_bar.
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {
                wait_bar.setVisibility(View.GONE)
            }

            // Keeps `choose` in sync when the pager changes page; on page 3 the fragment is cast
            // to MineFragment so it can refresh its message data.
            override fun onPageSelected(i: Int) {
                choose = i
                if (choose == 3) {
                    (fragments.get(choose) as MineFragment).updataMessage()
                }
            }

            override fun onPageScrollStateChanged(i: Int) {

            }
        })
        intent.getIntExtra("page", -1)
        //判断底部要切换跳转到第几页
        if (intent.getIntExtra("page", -1) != -1) {
            choose = intent.getIntExtra("page", -1)
            System.out.println("alex main onresume " + intent.getIntExtra("selectId", -1))
            intent.removeExtra("page")
        }
        // Applies the chosen page; with no "page" extra this is the current `choose`, 0 on a fresh
        // start.
        selectOne(choose)
        viewModel.getSetting()
    }

    /**
     * Each branch gives one tab the chosen icon and the FFEA6101 label color, resets the other
     * three, and moves the pager. A position outside 0 to 3 changes nothing.
     */
    fun selectOne(position: Int) {
        when (position) {
            0 -> {

                ib_main.setBackgroundResource(R.mipmap.main_choosed_v2)
                ib_find.setBackgroundResource(R.mipmap.find_unchoosed_v2)
                ib_nurse.setBackgroundResource(R.mipmap.nurse_unchoosed)
                ib_my.setBackgroundResource(R.mipmap.mine_unchoosed_v2)

                tv_main.setTextColor(ContextCompat.getColor(this, R.color.text_FFEA6101))
                tv_find.setTextColor(ContextCompat.getColor(this, R.color.text_ff333333))
                tv_nurse.setTextColor(ContextCompat.getColor(this, R.color.text_ff333333))
                tv_mine.setTextColor(ContextCompat.getColor(this, R.color.text_ff333333))

                viewpager?.setCurrentItem(0)
                choose = 0
            }
            1 -> {
                ib_main.setBackgroundResource(R.mipmap.main_unchoosed_v2)
                ib_find.setBackgroundResource(R.mipmap.find_unchoosed_v2)
                ib_nurse.setBackgroundResource(R.mipmap.nurse_choosed)
                ib_my.setBackgroundResource(R.mipmap.mine_unchoosed_v2)

                tv_main.setTextColor(ContextCompat.getColor(this, R.color.text_ff333333))
                tv_find.setTextColor(ContextCompat.getColor(this, R.color.text_ff333333))
                tv_nurse.setTextColor(ContextCompat.getColor(this, R.color.text_FFEA6101))
                tv_mine.setTextColor(ContextCompat.getColor(this, R.color.text_ff333333))

                viewpager?.setCurrentItem(1)
                choose = 1
            }
            2 -> {

                ib_main.setBackgroundResource(R.mipmap.main_unchoosed_v2)
                ib_find.setBackgroundResource(R.mipmap.find_choosed_v2)
                ib_nurse.setBackgroundResource(R.mipmap.nurse_unchoosed)
                ib_my.setBackgroundResource(R.mipmap.mine_unchoosed_v2)

                tv_main.setTextColor(ContextCompat.getColor(this, R.color.text_ff333333))
                tv_find.setTextColor(ContextCompat.getColor(this, R.color.text_FFEA6101))
                tv_nurse.setTextColor(ContextCompat.getColor(this, R.color.text_ff333333))
                tv_mine.setTextColor(ContextCompat.getColor(this, R.color.text_ff333333))

                viewpager?.setCurrentItem(2)
                choose = 2
            }
            3 -> {

                ib_main.setBackgroundResource(R.mipmap.main_unchoosed_v2)
                ib_find.setBackgroundResource(R.mipmap.find_unchoosed_v2)
                ib_nurse.setBackgroundResource(R.mipmap.nurse_unchoosed)
                ib_my.setBackgroundResource(R.mipmap.mine_choosed_v2)

                tv_main.setTextColor(ContextCompat.getColor(this, R.color.text_ff333333))
                tv_find.setTextColor(ContextCompat.getColor(this, R.color.text_ff333333))
                tv_nurse.setTextColor(ContextCompat.getColor(this, R.color.text_ff333333))
                tv_mine.setTextColor(ContextCompat.getColor(this, R.color.text_FFEA6101))

                viewpager?.setCurrentItem(3)
                choose = 3
            }
        }
    }

    /**
     * Exit needs two presses less than 2000 ms apart. Example: a press at t=0 shows the toast, and
     * one at t=1500 exits. A second press at t=2500 would show the toast again, since the stored
     * time updates on every press.
     */
    override fun onBackPressed() {
        val nowTime = System.currentTimeMillis()
        if (nowTime - lastMAXClickTime >= 2000) {
            MToast.show(this, "再按一次退出！")
        } else {
            MToast.killToast()
            super.onBackPressed()
        }
        lastMAXClickTime = nowTime
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerReceiver call made from initState.
        unregisterReceiver(receiver)
    }

    /**
     * Refreshes the pager and home tabs on ACTION_UPDATEUI, first bringing MainActivity back to
     * the top if another activity is showing.
     */
    private var receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            System.out.println("alex receiver 我要刷新了")
            if (intent.action != ACTION_UPDATEUI) {
                return
            }
            // Starting from true, the first broadcast sets the flag false and refreshes. The
            // second sets it back to true and returns early, the third refreshes, and so on.
            if(!isFirstInit){
                isFirstInit = true
                return
            }
            isFirstInit = false
            if (intent.action == ACTION_UPDATEUI) {
                //刷新界面
                //判断是否再主界面，不在，则进入主界面
                if(AndroidUtil.getTopActivity(this@MainActivity) != "MainActivity"){
                    removeALLActivity()
                    jumpActivity(MainActivity::class.java,true)
                }
                viewpager.adapter?.notifyDataSetChanged()
                homePageFragment?.initStartTab()
            }
        }
    }

    private fun registerBroadcast() {
        //注册广播 接收网络改变的广播和刷新UI的广播来刷新UI
        val filter = IntentFilter()
        // The filter takes both the connectivity action and ACTION_UPDATEUI. onReceive only acts
        // on ACTION_UPDATEUI, and only that action goes through the isFirstInit check.
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        filter.addAction(ACTION_UPDATEUI)
        registerReceiver(receiver, filter)
    }

    override fun onPause() {
        super.onPause()
        // Recording the status here means onResume refreshes only when the login status changed
        // while the screen was away.
        isLogin = SampleApplication.app.loginStatus
    }

    /**
     * Requests the server's version data and compares it with the installed version name; a
     * request failure shows a network-error toast.
     */
    fun getAppVersion() {
        ApiManagerHelper.getInstance().appVersion(object : HttpListener<VersionResponse> {
            override fun success(ob: VersionResponse) {
                var curVersionName = AppUtil.getLocalVersion(this@MainActivity).toString()
                var newVersionName = ob.data.versionNo
                if (AppUtil.compareVersion(curVersionName, newVersionName) != -1) {
                    ob.data.isForceUpdate
                }
            }

            override fun error(e: Throwable) {
                ToastUtils.showShortToast(this@MainActivity, "网络错误")
            }
        })

    }

    private fun startDialog() {
        // The window's content is replaced with dialog_initmate after show(), and the text and
        // buttons are looked up in that layout.
        val alertDialog = AlertDialog.Builder(this).create()
        alertDialog.show()
        // Not cancelable, so back and outside taps do nothing; only the cancel or agree button
        // closes it.
        alertDialog.setCancelable(false)
        val window = alertDialog.window!!
        window.setContentView(R.layout.dialog_initmate)

        window.setGravity(Gravity.CENTER)
        val contentView = window.findViewById<TextView>(R.id.tv_content)
        val cancelView = window.findViewById<TextView>(R.id.tv_cancel)
        val agreeView = window.findViewById<TextView>(R.id.tv_agree)

        val ss = SpannableStringBuilder()
        val content = "请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于：为了向你提供即时通讯、内容分享等服务，我们需要收集你的设备信息、操作日志等个人信息，你可以在“设置”中查看、变更、删除个人信息并管理你的授权。\n"+
                "你可阅读《用户服务协议》和《隐私政策》了解详细信息。如你同意，请点击“同意”开始接受我们的服务。"
        ss.append(content)
        //设置部分文字点击事件
        val userAgreementStart = content.indexOf("《")
        ss.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.translucent_66000000)
                ds.isUnderlineText = false
            }

            override fun onClick(v: View) {
                val intent = Intent(this@MainActivity, AboutCurrencyActivity::class.java)
                intent.putExtra("title_name", "用户协议")
                jumpActivity(intent, false)
            }
        }, userAgreementStart, userAgreementStart + 8, 0)
        // The last 《 marks 《隐私政策》: two brackets plus four characters make 6, the length of this
        // span.
        val privacyStart = content.lastIndexOf("《")
        ss.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.translucent_66000000)
                ds.isUnderlineText = false
            }

            override fun onClick(v: View) {
                val intent = Intent(this@MainActivity, AboutCurrencyActivity::class.java)
                intent.putExtra("title_name", "隐私协议")
                jumpActivity(intent, false);

            }
        }, privacyStart, privacyStart + 6, 0)
        // LinkMovementMethod is what passes taps on the TextView to the ClickableSpans; without it
        // the two links would not respond.
        contentView.movementMethod = LinkMovementMethod.getInstance()
        contentView.setText(ss, TextView.BufferType.SPANNABLE)

        // Declining closes the dialog and finishes the activity, leaving the secret status
        // unsaved, so the dialog appears on the next launch.
        cancelView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                alertDialog.cancel()
                finish();
            }
        })

        agreeView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Agreeing stores the secret status, which together with the user status saved in
                // initState stops the dialog from showing again.
                SampleApplication.app.saveSecretStatus(true)
                alertDialog.cancel();

            }
        })

    }

    /**
     * Serves pages straight from `fragments`, so the count is that list's size (4).
     * FragmentPagerAdapter reuses a fragment it already holds for a position, so getItem is called
     * only when none exists yet.
     */
    inner class ViewPagerFragmentAdapter :
        FragmentPagerAdapter(getSupportFragmentManager()) {

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }
    }
}
