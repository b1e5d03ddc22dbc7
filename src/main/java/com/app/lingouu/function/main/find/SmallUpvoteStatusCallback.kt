package com.app.lingouu.function.main.find

import android.view.View
import com.app.lingouu.R
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.http.HttpListener

/**
 * Shows whether an answer in the reply popup is liked by the current user.
 */
class SmallUpvoteStatusCallback(private val showView: View) : HttpListener<BaseRes3Bean> {
    override fun success(ob: BaseRes3Bean) {
        // Answers in the popup use the assist icon for "not liked", unlike the question's ok1.
        if (ob.isData) {
            showView.setBackgroundResource(R.mipmap.already_thumb_up)
        } else {
            showView.setBackgroundResource(R.mipmap.assist)
        }
    }

    override fun error(e: Throwable) {
    }
}
