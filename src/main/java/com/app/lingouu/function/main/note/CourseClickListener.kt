/*
 * Click handler for the course activity. A logged-in user triggers a server purchase check whose
 * reply goes to CheckCourseBuyListener; anyone else is sent to the login screen.
 */
package com.app.lingouu.function.main.note

import android.view.View

import com.app.lingouu.SampleApplication
import com.app.lingouu.function.login.login_phone.LoginAccountActivity
import com.app.lingouu.http.ApiManagerHelper

class CourseClickListener(val activity: IndividualCourseOperationsActivity):View.OnClickListener {
    override fun onClick(v: View?) {
       if(SampleApplication.app.loginStatus){
           // Passing this listener in gives the reply handler access to the activity.
           ApiManagerHelper.getInstance()
               .checkCourseIsBuy(activity.courseId,CheckCourseBuyListener(this))
       }else{
           activity.jumpActivity(LoginAccountActivity::class.java,false)
       }
    }

}
