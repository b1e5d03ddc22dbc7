/*
 * Marks or unmarks a target as collected for the logged-in user, then repaints its icon from the
 * server's answer. Both overloads follow the same chain. A logged-out user is sent to the login
 * screen, and a tap within 600 ms of the last AndroidClickCheckUtil check is dropped. Otherwise
 * cancelFabulous is sent with the type and id. Only on code 200 is isItFabulous queried, so the
 * icon shows the state the server reports rather than a guessed flip. The two overloads differ
 * only in how they paint the result.
 */
package com.app.lingouu.util

import android.graphics.Color
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.function.login.login_phone.LoginAccountActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener

object CollectionUtil {
    fun changeReservationStatus(context: BaseActivity, id: String, type: String,showView: ImageView) {
        // Returns before the debounce check, so a logged-out tap does not update the shared click
        // time.
        if(!SampleApplication.app.loginStatus){
            context.jumpActivity(LoginAccountActivity::class.java,false)
            return
        }
        if (AndroidClickCheckUtil.isFastClick()) return

        val heartReservationReqBean = IsItCollectionReqBean()
        heartReservationReqBean.reservationType = type
        heartReservationReqBean.targetId = id
        ApiManagerHelper.getInstance().cancelFabulous(heartReservationReqBean, object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                if (ob.code == 200) {
                    ApiManagerHelper.getInstance().isItFabulous(id, object:HttpListener<BaseRes3Bean> {
                        override fun success(ob: BaseRes3Bean) {
                            if (!ob.isData) {
                                // When the query says the target is not collected, the icon gets a
                                // black tint and a 取消收藏 toast. Otherwise it gets the orange text
                                // color and a 收藏成功 toast.
                                showView.setColorFilter(Color.BLACK)
                                MToast.show(context,"取消收藏")
                            } else {
                                showView.setColorFilter(ContextCompat.getColor(context,R.color.text_FFEA6101))
                                MToast.show(context,"收藏成功")
                            }
                        }

                        // Failures of either request are ignored, which leaves the icon as it was.
                        override fun error(e: Throwable) {

                        }

                    })
                }                }

            override fun error(e: Throwable) {

            }


        })

    }

    fun changeReservationStatus(context: BaseActivity, showView: View, id: String, type: String) {
        if(!SampleApplication.app.loginStatus){
            context.jumpActivity(LoginAccountActivity::class.java,false)
            return
        }
        if (AndroidClickCheckUtil.isFastClick()) return

        val heartReservationReqBean = IsItCollectionReqBean()
        heartReservationReqBean.reservationType = type
        heartReservationReqBean.targetId = id
        ApiManagerHelper.getInstance().cancelFabulous(heartReservationReqBean, object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                // A non-200 code ends the chain without touching the view.
                if (ob.code == 200) {
                    ApiManagerHelper.getInstance().isItFabulous(id, object:HttpListener<BaseRes3Bean> {
                        override fun success(ob: BaseRes3Bean) {
                            // Swaps the whole background drawable instead of tinting, and shows no
                            // toast.
                            if (ob.isData) {
                                showView.setBackgroundResource(R.mipmap.already_collection)
                            } else {
                                showView.setBackgroundResource(R.mipmap.heart1)
                            }
                        }

                        override fun error(e: Throwable) {

                        }

                    })
                }
            }

            override fun error(e: Throwable) {

            }


        })

    }


}
