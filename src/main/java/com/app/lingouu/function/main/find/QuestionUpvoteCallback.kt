/*
 * Runs after the like toggle call on a question. A success code triggers getUpvoteStatus for the
 * same id, and that answer picks the outcome. If liked, it shows content in a GoodView, sets
 * already_thumb_up and sends "like" with 1. If not, it shows content2, sets ok1 and sends -1.
 */
package com.app.lingouu.function.main.find

import android.view.View
import com.app.lingouu.R
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.wx.goodview.GoodView

/**
 * After the like toggle on the question, the state is read back from the server; the icon, the
 * +1/-1 mark and the "like" broadcast follow that state.
 */
class QuestionUpvoteCallback(
    private val activity: FindShowQuestionAndAnswerActivity,
    private val id: String,
    private val showView: View,
    private val content: String,
    private val content2: String
) : HttpListener<BaseResBean> {
    override fun success(ob: BaseResBean) {
        // Only code 200 counts as a toggle. Any other code, or an error on either call, changes
        // nothing on screen.
        if (ob.code != 200) return
        ApiManagerHelper.getInstance().getUpvoteStatus(id, object : HttpListener<BaseRes3Bean> {
            override fun success(ob: BaseRes3Bean) {
                val goodView = GoodView(showView.context)
                if (ob.isData) {
                    goodView.setText(content)
                    goodView.show(showView)
                    showView.setBackgroundResource(R.mipmap.already_thumb_up)
                    activity.sendUpdateOrder("like", 1)
                } else {
                    goodView.setText(content2)
                    goodView.show(showView)
                    showView.setBackgroundResource(R.mipmap.ok1)
                    activity.sendUpdateOrder("like", -1)
                }
            }

            override fun error(e: Throwable) {
            }
        })
    }

    override fun error(e: Throwable) {
    }
}
