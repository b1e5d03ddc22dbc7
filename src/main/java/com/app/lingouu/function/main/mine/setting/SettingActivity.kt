/*
 * Runs the settings screen: it binds the application's stored flow-setting object to the layout
 * and wires up the logout button, the two navigation rows, the cache-clear dialog and three
 * switches. Each switch change is written locally at once through SettingViewModel, and onPause
 * sends all three current values to the server. onResume sets the logout button's visibility from
 * the login status and recalculates the cache size shown on screen. The lateinit fields databind
 * and viewModel are assigned in initState, so that must run before onResume or onPause use them.
 */
package com.app.lingouu.function.main.mine.setting

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.Switch
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.constant.QQConstants
import com.app.lingouu.databinding.ActivitySettingBinding
import com.app.lingouu.databindingbean.CacheManagebean
import com.app.lingouu.function.main.mine.mine_activity.ChargePsdActivity
import com.app.lingouu.function.main.mine.mine_activity.home.MyEditActivity
import com.app.lingouu.util.AndroidClickCheckUtil
import com.app.lingouu.util.CacheHandleUtil
import com.app.lingouu.util.StateBarUtil
import com.tencent.tauth.Tencent

class SettingActivity : BaseActivity(){
    override fun getId(): Int {
        return R.layout.activity_setting
    }

    /**
     * Title text placed in the shared center_title view in initState.
     */
    var tga = "设置"
    lateinit var databind:ActivitySettingBinding
    /**
     * Single instance reused by onResume and the clear-cache dialog; onResume writes the measured
     * size into it and assigns it to databind.cache.
     */
    var cachebean= CacheManagebean()
    private lateinit var viewModel: SettingViewModel
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this,Color.WHITE)
        findViewById<TextView>(R.id.center_title).visibility=View.VISIBLE
        findViewById<TextView>(R.id.center_title).text=tga
        // This cast throws ClassCastException if BaseActivity passes a binding that is not
        // ActivitySettingBinding.
        databind=dataBinding as ActivitySettingBinding
        // ViewModelProviders keeps the same SettingViewModel across configuration changes, so the
        // activity reference is reassigned each time to point at the current activity.
        viewModel=ViewModelProviders.of(this)[SettingViewModel::class.java]
        viewModel.activity=this
        val flowSetting = SampleApplication.app.getMyFlowSetting()
        // The switches get their starting states from this bean before initListener attaches the
        // change listeners.
        databind.bean=flowSetting
        initListener()

    }
    private fun initListener(){

        findViewById<TextView>(R.id.logout).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                println("jdoe removeLoginInfor setting")
                // Ignores a second tap once the activity is already finishing, so logout runs only
                // once.
                if(isFinishing)
                    return
                // The local login data is removed first, then a Tencent instance for the
                // configured app id ends the QQ session, and the screen closes.
                SampleApplication.app.removeLoginInfor()
                val mTencent = Tencent.createInstance(QQConstants.APP_ID, applicationContext)
                mTencent.logout(this@SettingActivity)

                finish()

            }
        })
        findViewById<ConstraintLayout>(R.id.modify_psd).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                isOrNotLoginAndGoMyWantActivity(ChargePsdActivity::class.java,false)

            }
        })
        findViewById<ConstraintLayout>(R.id.modify_interest).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                isOrNotLoginAndGoMyWantActivity(MyEditActivity::class.java,false)

            }
        })
        findViewById<ConstraintLayout>(R.id.cache_clear).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // isFastClick filters out rapid repeated taps, so one burst of taps opens only one
                // dialog.
                if (!AndroidClickCheckUtil.isFastClick()) {
                    showClearCacheDialog()
                }

            }
        })
        findViewById<Switch>(R.id.switch_auto).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
                // The type index selects the field in SettingViewModel.saveSetting: 0 is video
                // auto play, 1 is permission to watch and 2 is permission to download.
                viewModel.saveSetting(0,isChecked)
            }

        })
        findViewById<Switch>(R.id.switch_look).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
                viewModel.saveSetting(1,isChecked)
            }

        })
        findViewById<Switch>(R.id.switch_download).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
                viewModel.saveSetting(2,isChecked)
            }

        })


    }
    override fun onResume() {
        super.onResume()
        // Checked on every resume, so coming back from another screen shows the current login
        // state.
        if(SampleApplication.app.loginStatus){
            findViewById<TextView>(R.id.logout).visibility=View.VISIBLE
        }else{
            findViewById<TextView>(R.id.logout).visibility=View.GONE
        }
        // Measured again on each resume, so the shown size also reflects cache changes made on
        // other screens.
        val totalCacheSize = CacheHandleUtil.getTotalCacheSize(this)
        cachebean.cache=totalCacheSize
        databind.cache=cachebean

    }
    private fun showClearCacheDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.tips))
        builder.setMessage(getString(R.string.clear_cache_tip))
        // The "sure" label sits on the negative button and "cancel" on the positive one, and only
        // the "sure" handler clears the cache.
        builder.setNegativeButton(getString(R.string.sure)) { di: DialogInterface, i: Int ->
            di.dismiss()
            // Clears the cache first and then measures it again, so cachebean holds the size left
            // after clearing.
            CacheHandleUtil.clearAllCache(this)
            val totalCacheSize = CacheHandleUtil.getTotalCacheSize(this)
            cachebean.cache=totalCacheSize

        }
        builder.setPositiveButton(getString(R.string.cancel)) { di: DialogInterface, i: Int -> di.dismiss() }
        builder.create().show()
    }

    override fun onPause() {
        super.onPause()
        // Every pause sends all three settings, including ones the user did not change on this
        // visit.
        viewModel.saveToNet()
    }
}
