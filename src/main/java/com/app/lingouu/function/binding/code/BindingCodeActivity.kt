/*
 * Lets a user who signed in through QQ, Weibo or WeChat enter an SMS code to bind a phone number.
 * initState connects the data binding to a BindingCodeViewModel and gives the view model this
 * activity. If the intent carries a "phone" extra, it requests a code at once and fills the
 * observable phone fields. Tapping button2 runs bind, which builds a BindPhoneReqBean from the
 * typed code, the phone and third-party account fields, then hands it to the view model. onDestroy
 * stops the view model's countdown.
 */
package com.app.lingouu.function.binding.code

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.constant.SharedConstants
import com.app.lingouu.data.BindPhoneReqBean
import com.app.lingouu.data.QQUserBean
import com.app.lingouu.data.WBUserBean
import com.app.lingouu.data.WXUserBean
import com.app.lingouu.data.loginType
import com.app.lingouu.databinding.ActivityBindingCodeBinding
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.MToast
import com.app.lingouu.util.StateBarUtil

class BindingCodeActivity : BaseActivity() {
    private lateinit var activityBindingCodeBinding: ActivityBindingCodeBinding
    private lateinit var viewModel:BindingCodeViewModel
    override fun getId(): Int {
        return R.layout.activity_binding_code
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        isLoginActivity = true
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        this.activityBindingCodeBinding = dataBinding as ActivityBindingCodeBinding
        // ViewModelProviders returns the same view model after a configuration change, so the
        // activity reference is assigned again on each initState.
        viewModel = ViewModelProviders.of(this).get(BindingCodeViewModel::class.java)
        activityBindingCodeBinding.viewModel = viewModel
        // This must come before sendCode, because sendCode shows its progress dialog and reads
        // strings through this reference.
        viewModel.activity = this
        // Without a "phone" extra, no code is requested and both phone fields stay unset.
        intent.getStringExtra("phone")?.apply {
            val phone = intent.getStringExtra("phone")
            // If a countdown is still running, for example in a retained view model after
            // rotation, sendCode returns without sending again.
            viewModel.sendCode(phone)
            viewModel.phone.set(intent.getStringExtra("phone"))
            // Produces the prompt text followed directly by the number, with no separator added
            // here.
            viewModel.phoneString.set(getString(R.string.code_already_send_to)+intent.getStringExtra("phone"))
        }
        initListener()
    }

    private fun initListener() {
        findViewById<Button>(R.id.button2).setOnClickListener {
            bind()
        }
    }

    /**
     * Reads the code, builds the request and sends it; the result is handled asynchronously in the
     * view model.
     */
    fun bind(){
        val editText3 = findViewById<EditText>(R.id.editText3)
        val code = editText3.text.toString()
        // An empty code shows a toast and no request is made.
        if(TextUtils.isEmpty(code)){
            MToast.show(this,getString(R.string.please_enter_code))
            return
        }
        val bindPhoneReqBean = BindPhoneReqBean()
        intent.getStringExtra("phone")?.apply {
            bindPhoneReqBean.phone = intent.getStringExtra("phone")
        }
        bindPhoneReqBean.version="0.0.1"
        bindPhoneReqBean.code = code
        // The branch is chosen by the stored third-party login type. For any other value, such as
        // the -1 set after a successful bind, none of the login type, openid, mac or profile
        // fields is set here.
        when(SampleApplication.thirdLoginstatus){
            SharedConstants.LoginType.QQ->{
                bindPhoneReqBean.loginType = loginType.OAUTH_QQ.toString()
                // The openid is read again for the nested info object, so both fields carry the
                // value returned by separate calls.
                bindPhoneReqBean.openid = SampleApplication.app.getThirdOpenId(SharedConstants.LoginType.QQ)
                bindPhoneReqBean.mac = AndroidUtil.getMac(this)
                val qqUserBean = SampleApplication.app.getThirdUserInfor(SharedConstants.LoginType.QQ, QQUserBean::class.java)
                val qqInfoBean = BindPhoneReqBean.QqInfoBean()
                // The ?. calls leave gender and nickname null when no stored QQ profile is
                // returned.
                qqInfoBean.gender = qqUserBean?.gender
                qqInfoBean.nickname = qqUserBean?.nickname
                qqInfoBean.openid = SampleApplication.app.getThirdOpenId(SharedConstants.LoginType.QQ)
                bindPhoneReqBean.qqInfo = qqInfoBean
            }
            SharedConstants.LoginType.WB->{
                bindPhoneReqBean.loginType = loginType.OAUTH_WEIBO.toString()
                bindPhoneReqBean.openid = SampleApplication.app.getThirdOpenId(SharedConstants.LoginType.WB)
                bindPhoneReqBean.mac = AndroidUtil.getMac(this)
                val wbUserBean = SampleApplication.app.getThirdUserInfor(SharedConstants.LoginType.WB, WBUserBean::class.java)
                val weiboInfoBean = BindPhoneReqBean.WeiboInfoBean()
                weiboInfoBean.gender = wbUserBean?.gender
                // The Weibo profile's name field is sent as the nickname.
                weiboInfoBean.nickname = wbUserBean?.name
                weiboInfoBean.openid = SampleApplication.app.getThirdOpenId(SharedConstants.LoginType.WB)
                weiboInfoBean.profileImageUrl = wbUserBean?.profile_image_url
                weiboInfoBean.location = wbUserBean?.location
                bindPhoneReqBean.weiboInfo = weiboInfoBean
                println("jdoe uid "+SampleApplication.app.getThirdOpenId(SharedConstants.LoginType.WB))
            }
            SharedConstants.LoginType.WX ->{
                bindPhoneReqBean.loginType = loginType.OAUTH_WEIXIN.toString()
                bindPhoneReqBean.openid = SampleApplication.app.getThirdOpenId(SharedConstants.LoginType.WX)
                bindPhoneReqBean.mac = AndroidUtil.getMac(this)
                val wxUserBean = SampleApplication.app.getThirdUserInfor(SharedConstants.LoginType.WX, WXUserBean::class.java)
                val wechatInfoBean = BindPhoneReqBean.WechatInfoBean()
                wechatInfoBean.city = wxUserBean?.city
                wechatInfoBean.country = wxUserBean?.country
                wechatInfoBean.headImgUrl = wxUserBean?.headimgurl
                wechatInfoBean.nickname = wxUserBean?.nickname
                wechatInfoBean.openid = SampleApplication.app.getThirdOpenId(SharedConstants.LoginType.WX)
                wechatInfoBean.province = wxUserBean?.province
                wechatInfoBean.sex = wxUserBean?.sex.toString()
                wechatInfoBean.unionid = wxUserBean?.unionid
                bindPhoneReqBean.wechatInfo = wechatInfoBean
            }
        }
        viewModel.bind(bindPhoneReqBean)

    }
    /**
     * This clears every pending tick on the view model's handler, so the countdown runnable does
     * not keep firing after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.stopDelay()
    }
}
