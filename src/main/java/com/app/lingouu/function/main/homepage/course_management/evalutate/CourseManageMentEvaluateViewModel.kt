/*
 * Fetches a course's detail by id and passes the response data to the attached
 * CourseManageMentEvaluateFragment through updataComment.
 */
package com.app.lingouu.function.main.homepage.course_management.evalutate

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener

class CourseManageMentEvaluateViewModel :ViewModel(){

    var showBody = ObservableField(false)

    /**
     * This must be set before getDetail returns, or the result is dropped.
     */
    var fragment:CourseManageMentEvaluateFragment?=null

    fun getDetail(id:String){
        ApiManagerHelper.getInstance().getLookCourseDetailById(id = id,object : HttpListener<SpikeCourseResBean>{
            override fun success(ob: SpikeCourseResBean) {
                // Only a response with code 200 and non-null data reaches the fragment. Errors are
                // ignored and leave the fragment unchanged.
                if (ob.code == 200) {
                    ob.data?.run {
                        fragment?.updataComment(this)
                    }
                }
            }

            override fun error(e: Throwable) {
            }

        } )
    }

}
