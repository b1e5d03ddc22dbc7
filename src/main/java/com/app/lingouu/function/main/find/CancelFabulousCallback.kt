package com.app.lingouu.function.main.find

import android.widget.ImageView
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.http.HttpListener

/**
 * After the collection toggle the icon is set from a fresh status query, not flipped locally.
 */
class CancelFabulousCallback(
    private val activity: FindShowQuestionAndAnswerActivity,
    private val showView: ImageView
) : HttpListener<BaseResBean> {
    override fun success(ob: BaseResBean) {
        // Only code 200 triggers the status re-query. Other codes and errors leave the icon
        // unchanged.
        if (ob.code == 200) {
            activity.checkIsCollection(showView, activity.questionId)
        }
    }

    override fun error(e: Throwable) {
    }
}
