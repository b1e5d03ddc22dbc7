/*
 * Fills its bindable fields from the app's login state: a logged-in user's nickname and avatar
 * URL, or a login prompt with the home-page flag cleared.
 */
package com.app.lingouu.function.main.mine.mine_main

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity

class MineViewModel : ViewModel(){
    var activity: BaseActivity? = null
    var userName: ObservableField<String> = ObservableField()
    var showMyHomePage : ObservableBoolean = ObservableBoolean()
    var headUrl : ObservableField<String> = ObservableField()

    fun initInfor(){
        // Cleared first so no earlier avatar URL remains when logged out or when user info is
        // null.
        headUrl.set("")
        if (SampleApplication.app.loginStatus){
            val userInfor = SampleApplication.app.userInfor
            if (userInfor != null){
                userName.set("Kira")
                userName.set(userInfor.data.nickname)//用户名
                headUrl.set(userInfor.data?.avatar)
            }
        // Set whenever the login flag is true, even if user info is null.
        showMyHomePage.set(true)
        }
    else{
            userName.set("请先登陆")
        showMyHomePage.set(false)
        }
    }
}
