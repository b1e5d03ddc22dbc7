/*
 * Lists the user's invitation records vertically under a headline that counts them. initState sets
 * the title, and intRec sets the layout manager, creates the adapter and starts the request.
 * initContent then attaches that adapter to the list. The headline starts as placeholder text.
 * Only a response with code 200 and non-null data fills the adapter and replaces the headline. Any
 * other response, and any error, leaves the list empty and the placeholder in place.
 */
package com.app.lingouu.function.main.mine.mine_activity.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.InviteListBean
import com.app.lingouu.function.main.mine.adapter.MyFriendInvitationAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.StateBarUtil

// 邀请记录
class InviteRecordActivity : BaseActivity() {

    override fun getId(): Int {
        return R.layout.activity_invite_record
    }

    lateinit var myFriendInvitationAdapter: MyFriendInvitationAdapter
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "邀请记录"
        // intRec must run before initContent, because myFriendInvitationAdapter is lateinit and is
        // created in intRec.
        intRec()
        initContent()
        // Placeholder text that stays until a successful response replaces it.
        findViewById<TextView>(R.id.tv_invite_people).text = "您还没有邀请呢？"
    }

    private fun initContent() {
        findViewById<RecyclerView>(R.id.ir_recycler).adapter = myFriendInvitationAdapter
    }

    private fun intRec() {
        val linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.ir_recycler).layoutManager = linearLayoutManager
        myFriendInvitationAdapter = MyFriendInvitationAdapter()
        getInvite()
    }

    private fun getInvite() {
        ApiManagerHelper.getInstance().invitationRecord(object : HttpListener<InviteListBean> {
            override fun success(ob: InviteListBean) {
                // Other codes are ignored silently, with no message to the user.
                if (ob.code == 200) {
                    ob.data?.let {
                        // The adapter's data is replaced as a whole rather than merged.
                        myFriendInvitationAdapter.datas = it
                        myFriendInvitationAdapter.notifyDataSetChanged()
                        findViewById<TextView>(R.id.tv_invite_people).apply {
                            // The count is the number of returned records, so three records put 3
                            // in this text.
                            text = "累计邀请${it.size}位好友加入灵谷优优"
                        }
                    }

                }
            }

            override fun error(e: Throwable) {
            }
        })
    }
}
