/*
 * Stores the flow settings in two steps. saveSetting changes one field of the application-held
 * settings object and saves it locally right away. saveToNet later reads that saved object and
 * sends one update request for each of the three settings.
 */
package com.app.lingouu.function.main.mine.setting

import androidx.lifecycle.ViewModel

import com.app.lingouu.SampleApplication
import com.app.lingouu.data.ModifySettingReqBean
import com.app.lingouu.data.SettingResBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.data.BaseRes2Bean

class SettingViewModel : ViewModel(){
    var activity:SettingActivity?=null
    var isChanged=false
    /**
     * The type values 0, 1 and 2 each select one setting. Any other value changes no field, but
     * isChanged is still set and the object is saved again.
     */
    fun saveSetting(type:Int,check:Boolean){
        isChanged=true
        val flowSetting = SampleApplication.app.getMyFlowSetting()
        when(type){
            0->flowSetting.setVideoAutoPlay(check)
            1->flowSetting.setPermissionToWatch(check)
            2->flowSetting.setPermissionToDownLoad(check)
        }

        SampleApplication.app.saveMyFlowSetting(flowSetting)
    }
    fun saveToNet(){
        val flowSetting = SampleApplication.app.getMyFlowSetting()
        // Runs exactly three calls in a fixed order: auto play, watch permission, then download
        // permission.
        for(i in 0..2){
            when(i){
                0->modify(SettingResBean.SettingResType.VIDEO_CONTINUE_PLAY.toString(),flowSetting.isVideoAutoPlay)
                1->modify(SettingResBean.SettingResType.ALLOW_WATCH_VIDEO.toString(),flowSetting.isPermissionToWatch)
                2->modify(SettingResBean.SettingResType.ALLOW_DOWNLOAD_VIDEO.toString(),flowSetting.isPermissionToDownLoad)
            }
        }
    }
    /**
     * Builds one request for a single setting type and its value. Both callbacks are empty, so
     * neither a failed nor a successful request changes any local state.
     */
    fun modify(type:String,value:Boolean){
        val bean=ModifySettingReqBean()
        bean.setAppSettingType(type)
        bean.setValue(value)
        ApiManagerHelper.getInstance().updataAppSetting(bean,object :HttpListener<BaseRes2Bean>{
            override fun error(e: Throwable) {
            }

            override fun success(ob: BaseRes2Bean) {
            }

        })
    }
}
