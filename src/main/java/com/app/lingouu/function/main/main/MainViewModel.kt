/*
 * Copies the user's switches from the server onto the saved flow setting: video auto play,
 * permission to watch and permission to download.
 */
package com.app.lingouu.function.main.main

import androidx.lifecycle.ViewModel

import com.app.lingouu.SampleApplication
import com.app.lingouu.data.SettingResBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener

class MainViewModel : ViewModel() {

    /**
     * Reads the signed-in user's settings from the server into the local flow setting.
     */
    fun getSetting() {
        if (!SampleApplication.app.loginStatus) return
        ApiManagerHelper.getInstance().getAppSetting(object : HttpListener<SettingResBean> {
            override fun success(ob: SettingResBean) {
                if (ob.code != 200) return
                val flowSetting = SampleApplication.app.getMyFlowSetting()
                // Entries are matched by type string against the enum names, and unknown types are
                // skipped. A reply with only VIDEO_CONTINUE_PLAY true turns auto play on and
                // leaves both permissions as stored.
                ob.data?.forEach {
                    when (it.appSettingType) {
                        SettingResBean.SettingResType.VIDEO_CONTINUE_PLAY.toString() -> flowSetting.setVideoAutoPlay(it.isValue)
                        SettingResBean.SettingResType.ALLOW_WATCH_VIDEO.toString() -> flowSetting.setPermissionToWatch(it.isValue)
                        SettingResBean.SettingResType.ALLOW_DOWNLOAD_VIDEO.toString() -> flowSetting.setPermissionToDownLoad(it.isValue)
                    }
                }
                // Saved once after all entries, even when data is null.
                SampleApplication.app.saveMyFlowSetting(flowSetting)
            }

            override fun error(e: Throwable) {
            }
        })
    }
}
