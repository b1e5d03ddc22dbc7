/*
 * Loads a course's detail through getLookCourseDetailById or getLookSpikeCourseDetailById, then
 * checks whether the user bought it and reports back to the attached activity. Both detail methods
 * store bean and call isBuy. isBuy then sets buyState and calls updataInfor whether or not the
 * check succeeds. addLearning sends a logged-out user to login, and otherwise enrolls and notifies
 * the activity on success.
 */
package com.app.lingouu.function.main.homepage.course_management.activity

import androidx.lifecycle.ViewModel
import com.app.lingouu.SampleApplication
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import com.google.gson.Gson

class CourseManageMentViewModel : ViewModel() {
    /**
     * updataInfor, goLogin and addLearningSuccess are called only when this is non-null.
     */
    var activity: CourseManagementActivity? = null
    var bean: SpikeCourseResBean.DataBean? = null
    var isLearning = false//是否学习
    /**
     * getDetail sets "2" for a FREE course and "0" otherwise; isBuy sets "3" when its check
     * returns code 200 with isData true.
     */
    var buyState = "0"//购买状态
    var courseId = ""
    fun getDetail(id: String) {
        ApiManagerHelper.getInstance().getLookCourseDetailById(id, object :HttpListener<SpikeCourseResBean>{
            override fun success(ob: SpikeCourseResBean) {
                if (ob.code == 200) {
                    bean = ob.data
                    if (ob.data.sellingType == "FREE") {
                        buyState = "2"
                    } else {
                        buyState = "0"

                    }
                    isBuy(bean!!.id)

                } else {
                    MToast.show(activity!!, ob.message)
                }
            }

            override fun error(e: Throwable) {

            }

        })
    }

    /**
     * Precondition: bean must already be set, since both callbacks pass bean!! to updataInfor. If
     * the request fails, buyState keeps its earlier value.
     */
    fun isBuy(id: String) {
        courseId = id
        ApiManagerHelper.getInstance().checkCourseIsBuy(id, object :HttpListener<BaseRes3Bean>{
            override fun success(ob: BaseRes3Bean) {
                if (ob.code == 200 && ob.isData) {
                    buyState = "3"
                }
                if (activity != null) {
                    activity!!.updataInfor(bean!!)
                }
            }

            override fun error(e: Throwable) {
                if (activity != null) {
                    activity!!.updataInfor(bean!!)
                }
            }

        })
    }

    fun getDetailSpike(id: String) {
        println("mingyu  获取秒杀详情 ")
        ApiManagerHelper.getInstance().getLookSpikeCourseDetailById(id, object : HttpListener<SpikeCourseResBean> {
            override fun success(ob: SpikeCourseResBean) {
                println("mingyu  获取秒杀详情 " + Gson().toJson(ob))

                // Unlike getDetail, this method checks no code and does not reset buyState. If
                // data is null, bean stays as it was and isBuy is skipped.
                ob.data?.let {
                    bean = ob.data
                    isBuy(bean!!.id)
                }
            }

            override fun error(e: Throwable) {
            }
        })
    }

    fun addLearning(id: String) {
        // A logged-out user is sent to login, and no request is made.
        if (!SampleApplication.getApp().loginStatus) {
            if (activity != null) {
                activity!!.goLogin()
            }
            return
        }
        ApiManagerHelper.getInstance().addLearning(id, object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                MToast.show(activity!!, ob.message)
                if (ob.code == 200) {
                    if (activity != null) {
                        activity!!.addLearningSuccess()
                    }
                }
            }


            override fun error(e: Throwable) {
                MToast.show(activity!!, "加入学习失败")
            }
        })
    }
}
