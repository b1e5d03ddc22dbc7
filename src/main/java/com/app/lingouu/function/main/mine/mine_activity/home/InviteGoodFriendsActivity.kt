/*
 * Shows a two-column grid of background images fetched from the server and opens an
 * InviteFriendDialog for the image that is tapped. initState sets up the title bar and then calls
 * initListener. initListener links the right title to the invite records, builds the adapter over
 * nameList, attaches it to the grid, and only then requests the images. nameList is the list that
 * both the adapter and onItemClick read. A failed request leaves the grid unchanged.
 */
package com.app.lingouu.function.main.mine.mine_activity.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BackgroundImgResponse
import com.app.lingouu.function.main.mine.adapter.InviteFriendAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.InviteFriendDialog
import com.app.lingouu.util.StateBarUtil

class InviteGoodFriendsActivity : BaseActivity(), InviteFriendAdapter.onItemClickListener {

    // 邀请好友弹窗·自定义
    lateinit var dialog: InviteFriendDialog

    override fun getId(): Int {
        return R.layout.activity_invite_good_friends
    }

    /**
     * Handed to the adapter as mData; positions passed to onItemClick index into this list.
     */
    var nameList: MutableList<BackgroundImgResponse.DataBean> = ArrayList()

    lateinit var mAdapter: InviteFriendAdapter

    var url = ""

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.right_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = getString(R.string.invite_friend)
        findViewById<TextView>(R.id.right_title).text = "邀请记录"

        initListener()
    }

    private fun initListener() {
        findViewById<TextView>(R.id.right_title).setOnClickListener(View.OnClickListener {
            jumpActivity(
                InviteRecordActivity::class.java, false
            )
        })

        // The adapter must exist before myBackgroundImg runs, because the success callback calls
        // notifyDataSetChanged on the lateinit mAdapter.
        mAdapter = InviteFriendAdapter().also {
            it.mData = nameList
            it.listener = this
        }

        findViewById<RecyclerView>(R.id.recyclerView).apply {
            // Two columns, so five images lay out in three rows.
            layoutManager = GridLayoutManager(this@InviteGoodFriendsActivity, 2)
            adapter = mAdapter
        }

        myBackgroundImg()
    }

    fun myBackgroundImg() {
        ApiManagerHelper.getInstance().myBackgroundImg(object :
            HttpListener<BackgroundImgResponse> {
            override fun success(ob: BackgroundImgResponse) {
                // The list is cleared and then refilled in place, so a repeated response replaces
                // the items instead of appending to them.
                nameList.clear()
                nameList.addAll(ob.data)
                mAdapter.notifyDataSetChanged()
            }

            override fun error(e: Throwable) {
            }
        })
    }

    override fun onItemClick(position: Int) {
        // Each tap builds a new dialog and stores it in dialog, using the image path at the tapped
        // position.
        dialog = InviteFriendDialog(this).apply {
            imageUrl = nameList[position].imgPath
            this.context = this@InviteGoodFriendsActivity
        }
        dialog.show()
    }
}
