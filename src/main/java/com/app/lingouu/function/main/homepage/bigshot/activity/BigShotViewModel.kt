/*
 * Requests a teacher's detail by id and forwards a successful result to the linked activity's
 * updataInfor. Errors are ignored, and nothing happens if activity was never set.
 */
package com.app.lingouu.function.main.homepage.bigshot.activity

import androidx.lifecycle.ViewModel
import com.app.lingouu.data.TeacherShotBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener

class BigShotViewModel : ViewModel() {
    var activity:BigShotActivity?=null
    fun getData(teacherId:String){
        ApiManagerHelper.getInstance().getTeacherDetail(teacherId,object :
            HttpListener<TeacherShotBean>{
            override fun success(ob: TeacherShotBean) {
             activity?.updataInfor(ob)
            }

            override fun error(e: Throwable) {
            }
        })
    }
}
