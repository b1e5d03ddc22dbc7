/*
 * Shows the user's linked accounts and lets each one be bound or unbound. initState sets up the
 * RecyclerView and an adapter whose button listener is this activity, and onResume re-attaches
 * that adapter each time the screen returns. A button tap reaches onClick with the row position
 * and the button's label. The unbind label opens a confirm dialog; any other label starts an auth
 * screen. A confirmed unbind calls the server, then reloads user info into the application object
 * and refreshes the adapter.
 */
package com.app.lingouu.function.main.mine.mine_activity.home

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.OwnInfor
import com.app.lingouu.data.UnbindingBean
import com.app.lingouu.databinding.DialogBinding
import com.app.lingouu.function.QQAuthActivity
import com.app.lingouu.function.WBAuthActivity
import com.app.lingouu.function.WX2EntryActivity
import com.app.lingouu.function.main.mine.adapter.AssociatedAccountAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import com.app.lingouu.util.StateBarUtil

class AssociatedAccountActivity : BaseActivity(), AssociatedAccountAdapter.AddButtonOnClickListener {

    /**
     * This is created only in intRec, so initContent and the unbind callbacks need intRec to have
     * run first, or access throws UninitializedPropertyAccessException.
     */
    lateinit var associatedAccountAdapter: AssociatedAccountAdapter

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "关联账号"

        intRec()
    }

    override fun onResume() {
        super.onResume()
        initContent()
    }

    private fun initContent() {
        // Setting the adapter again makes the RecyclerView drop and rebind its views, so rows can
        // show changes made while another screen was open.
        findViewById<RecyclerView>(R.id.aa_recyclerview).adapter = associatedAccountAdapter
    }

    private fun intRec() {
        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.aa_recyclerview).layoutManager = layoutManager
        associatedAccountAdapter = AssociatedAccountAdapter()
        associatedAccountAdapter.addButtonOnClickListener = this
    }

    // Rows: 0 phone, 1 WeChat, 2 QQ, 3 Weibo
    override fun onClick(p: Int, type: String) {
        // The type argument is the button text. Only an exact "解绑" is treated as unbind. Row 0
        // ignores type and always opens the phone screen. Positions above 3 do nothing.
        when (p) {
            0 -> {
                jumpActivity(MyChangeBindPhoneActivity::class.java, false)
            }
            1 -> {
                if (type == "解绑") {
                    // The string form of the adapter's UNBINDING constant is what gets sent as
                    // unbindType.
                    unbind(AssociatedAccountAdapter.UNBINDING.WEIXIN.toString())
                } else {
                    val intent = Intent(this@AssociatedAccountActivity, WX2EntryActivity::class.java)
                    intent.putExtra("isBind", true)
                    jumpActivity(intent, false)
                }
            }
            2 -> {
                if (type == "解绑") {
                    unbind(AssociatedAccountAdapter.UNBINDING.QQ.toString())
                } else {
                    val intent = Intent(this@AssociatedAccountActivity, QQAuthActivity::class.java)
                    intent.putExtra("isBind", true)
                    jumpActivity(intent, false)
                }
            }
            3 -> {
                if (type == "解绑") {
                    unbind(AssociatedAccountAdapter.UNBINDING.WEIBO.toString())
                } else {
                    val intent = Intent(this@AssociatedAccountActivity, WBAuthActivity::class.java)
                    intent.putExtra("isBind", true)
                    jumpActivity(intent, false)
                }
            }
        }
    }

    fun unbind(type: String) {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // No parent is passed because the AlertDialog supplies the container for this view.
        val dialogBinding: DialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_, null, false)
        val builder = AlertDialog.Builder(this)
        builder.setView(dialogBinding.root)
        dialogBinding.tvDialogTitle.text = getString(R.string.tips)
        dialogBinding.tvDialogContent.text = "确定解绑当前账户么？";
        // The dialog is built before the listener is attached so the confirm closure can dismiss
        // it.
        val dialog = builder.create()
        dialogBinding.tvDialogSure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The loading indicator shown here is closed by closeDialog in both the success
                // and error callbacks below.
                showDialog(this@AssociatedAccountActivity)
                dialog.dismiss()
                val unbindingBean = UnbindingBean()
                unbindingBean.unbindType = type
                ApiManagerHelper.getInstance().unBind(unbindingBean, object : HttpListener<BaseRes2Bean> {
                    override fun success(ob: BaseRes2Bean) {
                        // On any code other than 200, the server's data field is shown as the
                        // message, and the user info is not reloaded.
                        if (ob.code == 200) {
                            MToast.show(this@AssociatedAccountActivity, getString(R.string.unbinding_success))
                            ApiManagerHelper.getInstance().getUserInfor(object : HttpListener<OwnInfor> {
                                override fun success(t: OwnInfor) {
                                    if (t.code == 200) {
                                        // The new info is saved before notifyDataSetChanged, so
                                        // redrawn rows see the updated bindings.
                                        SampleApplication.getApp().saveUserInfor(t)
                                        associatedAccountAdapter.notifyDataSetChanged()
                                    }
                                }

                                // If the info reload fails, nothing is shown and the list keeps
                                // its old state, even though the unbind succeeded.
                                override fun error(e: Throwable) {

                                }
                            })
                        } else {
                            MToast.show(this@AssociatedAccountActivity, ob.data)
                        }
                        // This runs as soon as the reload request is started, not when it
                        // finishes.
                        closeDialog()
                    }

                    override fun error(e: Throwable) {
                        MToast.show(this@AssociatedAccountActivity, getString(R.string.unbinding_failed))
                        closeDialog()
                    }

                })
            }
        })
        dialogBinding.tvDialogCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun getId(): Int {
        // This layout must contain center_title and aa_recyclerview, which the code looks up by
        // id.
        return R.layout.activity_associated_account
    }
}
