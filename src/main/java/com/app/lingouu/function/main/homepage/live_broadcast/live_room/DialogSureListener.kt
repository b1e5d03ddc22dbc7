/*
 * Handles the confirm button of the booking dialog. It sends a logged-out user to login, and
 * otherwise books the broadcast `activity.id_2` and marks the room ORDERED on a 200 reply.
 */
package com.app.lingouu.function.main.homepage.live_broadcast.live_room

import android.app.AlertDialog
import android.view.View
import com.app.lingouu.SampleApplication
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.function.login.login_phone.LoginAccountActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener

internal class DialogSureListener(private val activity: BroadCastRoomActivity
                                  ,private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!SampleApplication.getApp().loginStatus) {
            // It returns before dismissing, so the dialog stays open behind the login screen.
            LoginAccountActivity::class.java.let { activity.jumpActivity(it, false) }
            return
        }
        ApiManagerHelper.getInstance().orderLive(activity.id_2,
                object : HttpListener<BaseRes2Bean> {
                    override fun success(ob: BaseRes2Bean) {
                        if (ob.code == 200) {
                            // `refreshState` gets null data here, unlike the observer, which
                            // passes the broadcast detail.
                            activity.currentState = BroadCastRoomActivity.CURRENT_STATE.ORDERED
                            activity.refreshState(activity.currentState, null)
                        } else {
                            // Any other code, like a failed request, is only printed and leaves
                            // the state unchanged.
                            println("预约出错")
                        }
                    }

                    override fun error(e: Throwable) {
                        println("预约出错")
                    }
                })
        // The dialog closes right after the request is sent, without waiting for the reply.
        dialog.dismiss()
    }
}
