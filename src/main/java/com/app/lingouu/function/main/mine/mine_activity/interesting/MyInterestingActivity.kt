/*
 * Lets the user pick up to six interest subcategories, grouped under their parent categories.
 * initState wires the view model, which fetches the full category tree and calls back into
 * initData. initData seeds the selection from the cached user profile and builds one flex-wrapped
 * list and adapter per parent. The adapter callbacks choose, remove and isMore keep the shared
 * interestings id list, the selection label and every adapter's isOver flag in step. Confirming
 * sends the ids through the view model, and confirming, going back and skipping all end in
 * closeWait, which reloads the profile and routes by the launch type.
 */
package com.app.lingouu.function.main.mine.mine_activity.interesting

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.CateGoryResBean
import com.app.lingouu.data.CategoryChildrenBean
import com.app.lingouu.data.OwnInfor
import com.app.lingouu.data.UpdataMyInforBean
import com.app.lingouu.databinding.ActivityMyInterestBinding
import com.app.lingouu.databinding.ItemInterestingBodyBinding
import com.app.lingouu.function.main.main.MainActivity
import com.app.lingouu.function.main.mine.adapter.MyInterestingAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.BaseRetrofit
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.MToast
import com.app.lingouu.util.StateBarUtil
import com.app.lingouu.widget.GridSpaceItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager

class MyInterestingActivity: BaseActivity(),MyInterestingAdapter.MyInterestingListener {
    lateinit var viewDataBinding: ActivityMyInterestBinding
    lateinit var viewModel: MyInterestingViewModel
     /**
      * Launch mode read from the "type" extra, default 1. With 0, back is hidden, the right-hand
      * title is shown, the profile is saved once and leaving replaces the activity stack with
      * MainActivity. With 1, leaving just finishes.
      */
     var type : Int = 1

    var chooseCateGories : List<CategoryChildrenBean> = ArrayList()

    /**
     * This list, not the adapters, is what the label counts and what is sent on confirm.
     */
    var interestings : MutableList<String> = ArrayList()  // 选择兴趣点类型的id

    /**
     * One adapter per parent category, in the order initData built them; choose and remove walk
     * the first itemSize of these.
     */
    var adapters : MutableList<MyInterestingAdapter> = ArrayList()

    var itemSize : Int = 0

    override fun getId(): Int = R.layout.activity_my_interest


    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        viewDataBinding = dataBinding as ActivityMyInterestBinding
        // The view model keeps a back reference so its network callbacks can call initData and
        // closeWait on this activity.
        viewModel = ViewModelProviders.of(this).get(MyInterestingViewModel::class.java)
        viewModel.activity = this
        viewDataBinding.viewModel = viewModel
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        initView()
        initListener()
        // Starts the category fetch; the page stays empty until its success callback reaches
        // initData.
        viewModel.getCategoryView()
    }

    /**
     * Seeds the selection from the cached profile. Every saved category id is appended to
     * interestings, and the saved list is kept for getIdenticalCateGories. Nothing happens if no
     * profile or data is cached. For example, three saved categories make the label show the count
     * 3 in both places in its text.
     */
    fun initUserInforGetcategories(){
        SampleApplication.getApp().userInfor?.let{
            it.data?.let {
                var size = it.categories.size
                for (i in 0 until size){
                    interestings.add(it.categories[i].id)
                }
                  chooseCateGories = it.categories
                viewModel.chooseInteresting.set("${interestings.size.toString()}/6已选好${interestings.size.toString()}个知识点")
            }
        }
    }

    private fun initView() {
        intent.getIntExtra("type",1)
        type = intent.getIntExtra("type",1)
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        if(type == 0){
            findViewById<TextView>(R.id.right_title).visibility = View.VISIBLE
            findViewById<TextView>(R.id.right_title).text = "跳过"
        }
        findViewById<TextView>(R.id.center_title).text = "兴趣分类"
        if(type == 0){
            // Runs as soon as the page opens in mode 0, before any category has been chosen.
            saveInfor()
            findViewById<LinearLayout>(R.id.back_layout).visibility = View.GONE
        }
    }

    /**
     * 再次保存用户信息
     *  刷新就可以了
     * **/
    private fun saveInfor(){
        // Copies each profile field from the cached user data into a fresh update request; if no
        // profile or data is cached, no request is sent.
        SampleApplication.getApp().userInfor?.let {ownInfor ->
            ownInfor.data?.let { ownInormation ->
                var sendInfor : UpdataMyInforBean = UpdataMyInforBean()
                sendInfor.appUserId = ownInormation.id
                sendInfor.department = ownInormation.department
                sendInfor.hospital = ownInormation.hospital
                sendInfor.location = ownInormation.location
                sendInfor.sex = ownInormation.sex
                sendInfor.remark = ownInormation.remark
                sendInfor.realm = ownInormation.realm
                sendInfor.nickname = ownInormation.nickname
                sendInfor.fileImg = ownInormation.avatar
                sendInfor.firstLogin = false  // 上传一次就改为false 下次登录就不用在过来了
                BaseRetrofit.getInstance().refreshUserInfor(sendInfor)
            }
        }
    }

    private fun initListener() {
        findViewById<TextView>(R.id.tv_choose_ok).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
     // 要去初始化个人信息
                viewModel.bindCategory(interestings)
            }
        })
        findViewById<LinearLayout>(R.id.back_layout).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Going back does not send the selection, but closeWait still reloads the profile
                // before the page finishes.
                closeWait()
            }
        })

        findViewById<TextView>(R.id.right_title).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                /** 去初始化个人信息 **/
                closeWait()
            }
        })

    }

    /**
     * 绑定方式分别动态创建布局力
     * **/
    @SuppressLint("WrongConstant")
    fun initData(ob : CateGoryResBean){
            // Must run before the loop so that chooseCateGories is filled when
            // getIdenticalCateGories picks each adapter's preselected items.
            initUserInforGetcategories()
            ob.data?.let {
                // Recorded so that choose and remove loop over exactly the adapters created here.
                itemSize = it.size
                for (i in 0 until it.size){
                    var adapter = MyInterestingAdapter()
                    var linerlayout = FlexboxLayoutManager(this)
                    var inflate: LayoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    var binding: ViewDataBinding = DataBindingUtil.inflate(inflate, R.layout.item_interesting_body, null, false)
                    binding as ItemInterestingBodyBinding
                    binding.tvInterestingTitle.text = it[i].name
                    // Spacing is 5 dp turned into pixels with the screen density; for example,
                    // density 3.0 gives 15 px.
                    binding.interestRec1.addItemDecoration(GridSpaceItemDecoration((5 * AndroidUtil.getDensity(this)).toInt()))
                    binding.interestRec1.layoutManager = linerlayout
                    /**接口给的知识点集合数据为null 怎么办 **/
                    it[i].children?.let {
                        adapter.listCare = it
                    }
                    // Preselected items are the saved subcategories whose parent id equals this
                    // row's parent id.
                    adapter.chooseCate = getIdenticalCateGories(it[i].id)   // 默认选择
                    adapter.myinterestinglistener = this
                    binding.interestRec1.adapter = adapter
                    findViewById<LinearLayout>(R.id.linearLayout).addView(binding.root)
                    adapters.add(adapter)
                    // A profile that already holds six or more ids starts every adapter with
                    // isOver false, the same state choose sets on reaching six.
                    if(interestings.size >= 6){
                        adapter.isOver = false
                    }
                }
            }
    }

    /**
     * Linear scan over the saved subcategories. It returns a new, possibly empty, list, so each
     * adapter gets its own list.
     */
    fun getIdenticalCateGories(id : String) : MutableList<CategoryChildrenBean>{
        var  identCateGories : MutableList<CategoryChildrenBean> = ArrayList()
        var size = chooseCateGories.size
        for(i in 0 until size){
            if(id == chooseCateGories[i].parent.id){   //上层id相等 说明是同一类别下的
                identCateGories.add(chooseCateGories[i])
            }
        }
        return identCateGories
    }

    /**接口回调超过 6个不让操作 **/
    override fun isMore() {
        MToast.show(this,"只能选择6个哦！")
    }

    override fun choose(cateGoryChildrenBean: CategoryChildrenBean) {
            // The check uses the size before adding. With five ids held, 5 + 1 > 5, so every
            // adapter gets isOver false and the list then reaches six. With four held, they are
            // set to true.
            if(interestings.size + 1 > 5){
                for (i in 0 until itemSize){
                    adapters[i].isOver = false
                }
            }else{
                for (i in 0 until itemSize){
                    adapters[i].isOver = true
                }
            }
        interestings.add(cateGoryChildrenBean.id)
        viewModel.chooseInteresting.set("${interestings.size.toString()}/6已选好${interestings.size.toString()}个知识点")
    }

    override fun remove(cateGoryChildrenBean: CategoryChildrenBean) {
        // Only the first matching id is dropped; any count below six turns isOver back on for
        // every adapter.
        interestings.remove(cateGoryChildrenBean.id)
        if(interestings.size < 6){
           for (i in 0 until itemSize){
               adapters[i].isOver = true
           }
        }
        viewModel.chooseInteresting.set("${interestings.size.toString()}/6已选好${interestings.size.toString()}个知识点")
    }

    /**
     * Shared exit path for confirm, back and skip. It dismisses the dialog first, then reloads the
     * profile. Only a code 200 response is saved and acted on, so any other code or a network
     * error leaves the user on this page.
     */
    fun closeWait() {
        closeDialog()
        ApiManagerHelper.getInstance().getUserInfor(object : HttpListener<OwnInfor> {
            override fun success(ob: OwnInfor) {
                if (ob.code == 200) {
                    SampleApplication.getApp().saveUserInfor(ob)
                    if(type == 1){
                        // Mode 1 sets MainActivity.canInit and returns to the caller.
                        MainActivity.canInit = true
                        finish()
                    }else if(type == 0){
                        // In mode 0, the login screen and every other activity are cleared before
                        // MainActivity opens.
                        removeLoginActivity()
                        removeALLActivity()
                        jumpActivity(MainActivity::class.java, true)
                    }
                }
            }

            override fun error(e: Throwable) {

            }
        })
    }



}
