/*
 * Handles the purchase check reply: the activity starts its download when the server says the
 * course is bought or the activity type is "2". Otherwise it shows a not-purchased toast.
 */
package com.app.lingouu.function.main.note

import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast

class CheckCourseBuyListener(private val listener:CourseClickListener):HttpListener<BaseRes3Bean> {
    override fun success(ob: BaseRes3Bean) {
        if(ob.isData||listener.activity.type=="2"){
            listener.activity.downLoading()
        }else{
            MToast.show(listener.activity,"您还没有购买呢！")
        }
    }

    override fun error(e: Throwable) {
    }

}
