/*
 * Runs after the like toggle call on one answer. On code 200 it asks getUpvoteStatus for that id.
 * If the answer is now liked, the GoodView shows content, likeNum goes up by one and the icon
 * becomes already_thumb_up. Otherwise content2 shows, likeNum drops by one and the icon becomes
 * assist.
 */
package com.app.lingouu.function.main.find

import android.view.View
import com.app.lingouu.R
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.databindingbean.QuestionAnswerItemBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.wx.goodview.GoodView

/**
 * After the like toggle on an answer, the state is read back from the server and the answer's
 * likeNum moves by one to match.
 */
class ReplyUpvoteCallback(
    private val id: String,
    private val showView: View,
    private val content: String,
    private val bean: QuestionAnswerItemBean,
    private val content2: String
) : HttpListener<BaseResBean> {
    override fun success(ob: BaseResBean) {
        if (ob.code != 200) return
        ApiManagerHelper.getInstance().getUpvoteStatus(id, object : HttpListener<BaseRes3Bean> {
            override fun success(ob: BaseRes3Bean) {
                val goodView = GoodView(showView.context)
                if (ob.isData) {
                    goodView.setText(content)
                    goodView.show(showView)
                    // likeNum is moved locally and not refetched: from 4, a like gives 5 and an
                    // unlike gives 3. The count matches the server only if it did before the
                    // toggle.
                    bean.likeNum = bean.likeNum + 1
                    showView.setBackgroundResource(R.mipmap.already_thumb_up)
                } else {
                    goodView.setText(content2)
                    goodView.show(showView)
                    bean.likeNum = bean.likeNum - 1
                    showView.setBackgroundResource(R.mipmap.assist)
                }
            }

            override fun error(e: Throwable) {
            }
        })
    }

    override fun error(e: Throwable) {
    }
}
