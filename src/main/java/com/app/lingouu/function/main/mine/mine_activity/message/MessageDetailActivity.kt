/*
 * Shows the details of one message. initState takes the message id from the launching intent's
 * "id" extra and sets the toolbar title. It then calls initData, which asks ApiManagerHelper for
 * that message's detail. Only a response with code 200 is bound into the layout; other codes and
 * errors leave the inflated layout unchanged.
 */
package com.app.lingouu.function.main.mine.mine_activity.message

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.MessageDetailBean
import com.app.lingouu.databinding.ActivityMessageDetailBinding
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener

class MessageDetailActivity : BaseActivity() {
    private lateinit var databind: ActivityMessageDetailBinding
    /**
     * Stays empty when the intent has no "id" extra, and the empty id is still sent to
     * getMessageDetail.
     */
    private var messageId: String = ""

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        this.databind = dataBinding as ActivityMessageDetailBinding
        if (intent.getStringExtra("id") != null) {
            val stringExtra: String = intent.getStringExtra("id")!!
            this.messageId = stringExtra
        }
        findViewById<TextView>(R.id.center_title).text = "消息详情"
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        // Must run after databind is assigned, because the success callback writes the bean
        // through it.
        initData()
    }

    private fun initData() {
        ApiManagerHelper.getInstance().getMessageDetail(messageId, object : HttpListener<MessageDetailBean> {
            public override fun success(ob: MessageDetailBean) {
                if (ob.code == 200) {
                    this@MessageDetailActivity.databind.setBean(ob)
                }
            }

            public override fun error(e: Throwable) {
            }
        })
    }

    public override fun getId(): Int {
        return R.layout.activity_message_detail
    }
}
