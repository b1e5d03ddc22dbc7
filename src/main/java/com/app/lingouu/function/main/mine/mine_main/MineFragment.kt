package com.app.lingouu.function.main.mine.mine_main

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.data.BaseRes4Bean
import com.app.lingouu.data.OwnInfor
import com.app.lingouu.databinding.FragmentMineBinding
import com.app.lingouu.function.main.mine.mine_activity.MyCollectionActivity
import com.app.lingouu.function.main.mine.mine_activity.about_us.AboutUsMainActivity
import com.app.lingouu.function.main.mine.mine_activity.cache_management.CacheManagementActivity
import com.app.lingouu.function.main.mine.mine_activity.home.AssociatedAccountActivity
import com.app.lingouu.function.main.mine.mine_activity.home.InviteGoodFriendsActivity
import com.app.lingouu.function.main.mine.mine_activity.home.MyBalanceActivity
import com.app.lingouu.function.main.mine.mine_activity.home.MyFeedbackActivity
import com.app.lingouu.function.main.mine.mine_activity.home.MyIntegralActivity
import com.app.lingouu.function.main.mine.mine_activity.home.MyStudyActivity
import com.app.lingouu.function.main.mine.mine_activity.home.homePage.MyhomePageActivity
import com.app.lingouu.function.main.mine.mine_activity.home.order.MyOrderActivity
import com.app.lingouu.function.main.mine.mine_activity.message.MyMessageActivity
import com.app.lingouu.function.main.mine.setting.SettingActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.http.RetrofitFactory
import com.app.lingouu.http.UserApi
import com.app.lingouu.util.BarUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class MineFragment : BaseFragment() , View.OnClickListener {
    companion object {
        fun newInstance(type: String): MineFragment {
            var fragment = MineFragment()
            var bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

     var isRequest = false;

    private var inforDisposable: Disposable? = null
    override fun fragmentId(): Int {
        return R.layout.fragment_mine
    }

     lateinit var mineBinding : FragmentMineBinding


    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
    }

     lateinit var mineViewModel: MineViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<ConstraintLayout>(R.id.head).setPadding(0, BarUtils.getStatusBarHeight(activity!!),0,0)
        mineBinding = listItemBinding as FragmentMineBinding
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
        mineBinding.viewmodel = mineViewModel
        initListener()
        requireView().findViewById<TextView>(R.id.tv_integral).setText("0");
        requireView().findViewById<TextView>(R.id.tv_my_balance).setText("0");
    }

    override fun onResume() {
        super.onResume()
        RetrofitFactory.apply(RetrofitFactory.getService(UserApi::class.java).getInfor(SampleApplication.app.token)).subscribe(object : Observer<OwnInfor> {

            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
                inforDisposable = d
            }

            override fun onNext(t: OwnInfor) {
                if (t.code == 200){
                    SampleApplication.app.saveUserInfor(t)
                    //用户资料
                    val data = t.data

                    if (data != null) {
                        if (data.balance == 0.00){
                            requireView().findViewById<TextView>(R.id.tv_my_balance).setText("0");
                        }else{
                            requireView().findViewById<TextView>(R.id.tv_my_balance).setText(data.balance.toString());
                        }
                        requireView().findViewById<TextView>(R.id.tv_integral).setText(data.integral.toString());
                    }
                }else{
                    requireView().findViewById<TextView>(R.id.tv_integral).setText("0");
                    requireView().findViewById<TextView>(R.id.tv_my_balance).setText("0");
                }
                mineViewModel.initInfor()
            }


            override fun onError(e: Throwable) {
                mineViewModel.initInfor()
                requireView().findViewById<TextView>(R.id.tv_integral).setText("0");
                requireView().findViewById<TextView>(R.id.tv_my_balance).setText("0");
            }

        })

        updataMessage()

    }

    override fun onPause() {
        super.onPause()
        inforDisposable?.dispose()
    }

    private fun initListener(){
        requireView().findViewById<ConstraintLayout>(R.id.setting).setOnClickListener(this)                    //设置
        requireView().findViewById<TextView>(R.id.homepage).setOnClickListener(this)                     //个人主页
        requireView().findViewById<ConstraintLayout>(R.id.about_us).setOnClickListener(this)                     //关于我们
        requireView().findViewById<LinearLayout>(R.id.ll_order).setOnClickListener(this)                     //我的订单
        requireView().findViewById<LinearLayout>(R.id.ll_cache).setOnClickListener(this)                     //离线缓存
        requireView().findViewById<LinearLayout>(R.id.ll_balance).setOnClickListener(this)                     //我的余额
        requireView().findViewById<LinearLayout>(R.id.ll_integral).setOnClickListener(this)                     //我的积分
        requireView().findViewById<ConstraintLayout>(R.id.invite_friend).setOnClickListener(this)                     //邀请好友
        requireView().findViewById<ConstraintLayout>(R.id.relation_account).setOnClickListener(this)                     //关联帐号
        requireView().findViewById<ImageView>(R.id.iv_my_message).setOnClickListener(this)                     //我的信息
        requireView().findViewById<ConstraintLayout>(R.id.feedback).setOnClickListener(this)                     //反馈
        requireView().findViewById<ConstraintLayout>(R.id.ask).setOnClickListener(this)                     //我的提问
        requireView().findViewById<ConstraintLayout>(R.id.collection).setOnClickListener(this)                     //我的收藏
        requireView().findViewById<TextView>(R.id.textView22).setOnClickListener(this)                     //我的课程
        requireView().findViewById<ImageView>(R.id.imageView4).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                isOrNotLoginAndGoMyWantActivity(MyhomePageActivity::class.java , false)
            }

        })
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.setting -> jumpActivity(SettingActivity::class.java, false) //设置
            R.id.homepage -> isOrNotLoginAndGoMyWantActivity(MyhomePageActivity::class.java, false) //个人主页
            R.id.about_us -> jumpActivity(AboutUsMainActivity::class.java, false) //关于我们
            R.id.ll_order -> isOrNotLoginAndGoMyWantActivity(MyOrderActivity::class.java, false) //我的订单
            R.id.ll_balance -> isOrNotLoginAndGoMyWantActivity(MyBalanceActivity::class.java, false) //我的余额
            R.id.ll_integral -> isOrNotLoginAndGoMyWantActivity(MyIntegralActivity::class.java, false) //我的积分
            R.id.invite_friend -> {
                if (SampleApplication.app.loginStatus){
                    jumpActivity(InviteGoodFriendsActivity::class.java, false) //邀请好友
                }else{
                    goLogin()
                }
            }
            R.id.relation_account -> isOrNotLoginAndGoMyWantActivity(AssociatedAccountActivity::class.java, false) //关联帐号
            R.id.iv_my_message -> isOrNotLoginAndGoMyWantActivity(MyMessageActivity::class.java, false) //我的信息
            R.id.feedback -> isOrNotLoginAndGoMyWantActivity(MyFeedbackActivity::class.java, false) //反馈
            R.id.ask -> {
                isOrNotLoginAndGoMyWantActivity(MyStudyActivity::class.java, false) //我的提问
            }
            R.id.ll_cache -> {
                    if (SampleApplication.app.loginStatus){
                        jumpActivity(CacheManagementActivity::class.java , false)
                    }else{
                        goLogin()
                    }
            } //离线缓存管理

            R.id.collection -> isOrNotLoginAndGoMyWantActivity(MyCollectionActivity::class.java, false) //我的收藏

            R.id.textView22 -> {
                println("chenqi wo点击到了")
                    if(!SampleApplication.app.loginStatus) {
                        goLogin()
                    }
            }
        }
    }

     fun updataMessage(){
        if (!SampleApplication.app.loginStatus){
            requireView().findViewById<ImageView>(R.id.message_dot)?.setVisibility(View.GONE)
        }
        if (isRequest){
            return
        }

        ApiManagerHelper.getInstance().hasMessage(object : HttpListener<BaseRes4Bean> {
            override fun success(ob: BaseRes4Bean) {
                if (view == null) { isRequest = false; return }
                if (ob.code == 200){
                    if (ob.data == 0){
                        requireView().findViewById<ImageView>(R.id.message_dot)?.setVisibility(View.GONE)
                    }else{
                        requireView().findViewById<ImageView>(R.id.message_dot)?.setVisibility(View.VISIBLE)
                    }
                }else{
                    requireView().findViewById<ImageView>(R.id.message_dot)?.setVisibility(View.GONE)
                }
                isRequest = false;
            }

            override fun error(e: Throwable) {
                if (view == null) { isRequest = false; return }
                requireView().findViewById<ImageView>(R.id.message_dot)?.setVisibility(View.GONE)
                isRequest = false;
            }

        })
        isRequest = true;
    }
}
