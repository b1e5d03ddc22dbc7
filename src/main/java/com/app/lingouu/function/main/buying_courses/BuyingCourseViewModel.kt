/*
 * Holds the observable fields for the course purchase screen, such as price, balance, points and
 * user details. It also checks whether a course has already been bought. isBuy asks the server
 * about the course id. Only when the answer's isData is true does it send the activity to main and
 * register the course for learning; it does nothing on false or on error. activity must be set
 * beforehand, or that navigation is skipped.
 */
package com.app.lingouu.function.main.buying_courses

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener

class BuyingCourseViewModel : ViewModel() {
    var activity: BuyingCoursesActivity?=null
    var leftPoint = 0
    var matchPoint = 0
    var showPrice=0.0

    var nikename = ObservableField("")
    var loginType = ObservableField("手机登陆")
    var balance = ObservableField<String>()
    var className = ObservableField<String>()
    var typeSize = ObservableField<String>()
    var avatar = ObservableField<String>()
    /**
     * Both prices start as a currency-formatted zero until the screen fills in real values.
     */
    var price = ObservableField("\u00a50.00")
    var shifuprice = ObservableField("\u00a50.00")
    var classIntroduce = ObservableField<String>()
    var point = ObservableField<Int>()
    var remainPoint = ObservableField("")
    var isIntegralOnly = ObservableField(false)


    fun isBuy(id:String){
        ApiManagerHelper.instance.checkCourseIsBuy(id,object :HttpListener<BaseRes3Bean>{
            override fun success(ob: BaseRes3Bean) {
                if(ob.isData){
                    // goMain is called before addLearning is sent, so navigation does not wait for
                    // that request. The outcome of addLearning is ignored.
                    activity?.goMain()
                    ApiManagerHelper.instance.addLearning(id,object:HttpListener<BaseResBean>{
                        override fun success(ob: BaseResBean) {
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
