/*
 * Shows one note's details, parsed from a JSON intent extra into the data binding, and lets the
 * user toggle an upvote on it. Toggling works only when the screen was opened with type 1 and the
 * user is logged in; otherwise a tap does nothing or opens the login screen. Each time the screen
 * resumes, it asks the server for the current upvote status and sets the thumb icon to match. A
 * toggle request goes to the server, and on success the status is fetched again to choose the
 * icon, floating text and like count. The bean is read by both the resume check and the click
 * handler, so initState must set it first.
 */
package com.app.lingouu.function.main.note

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.PublicNoteListBean
import com.app.lingouu.databinding.ActivityNoteDetailBinding
import com.app.lingouu.function.login.login_phone.LoginAccountActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidClickCheckUtil
import com.google.gson.Gson
import com.wx.goodview.GoodView

class NoteDetailActivity() : BaseActivity() {
    /**
     * Set only when the "noteBean" extra is present; the resume status check and the thumbs-up
     * handler both read it.
     */
    lateinit var bean: PublicNoteListBean.DataBean.ContentBean
    lateinit var dataBind: ActivityNoteDetailBinding
    var type = 0 // 是否是用户个人发布的笔记详情
    override fun getId(): Int {
        return R.layout.activity_note_detail
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.right_title).visibility = View.GONE
        dataBind = dataBinding as ActivityNoteDetailBinding
        // getIntExtra falls back to 0, so type stays 0 unless the caller passes a value;
        // MyNoteAdataper passes 1.
        val stringExtra = intent?.getIntExtra("type", 0)
        stringExtra?.apply {
            type = this
        }
        val intentStr = intent?.getStringExtra("noteBean")
        intentStr?.apply {
            // The JSON is the form MyNoteAdataper writes with Gson().toJson, so the same bean
            // class is used to read it back.
            val fromJson = Gson().fromJson(intentStr, PublicNoteListBean.DataBean.ContentBean::class.java)
            bean = fromJson
            dataBind.bean = bean
        }
        findViewById<TextView>(R.id.center_title).text = "笔记详情"
        initListener()
    }

    /**
     * This runs after initState on the first start and again on every return to the screen, so the
     * icon is refreshed from the server each time.
     */
    override fun onResume() {
        super.onResume()
        checkIsChangeUpVoteStatus()
    }

    private fun initListener() {
        findViewById<ConstraintLayout>(R.id.cs_thumbs_up).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Taps are ignored for any type other than 1.
                if (type == 1) {
                    when {
                        !SampleApplication.app.loginStatus ->{
                            jumpActivity(LoginAccountActivity::class.java,false);
                        }
                        // A tap that isFastClick reports as too quick does nothing, so no second
                        // toggle request is sent.
                        AndroidClickCheckUtil.isFastClick() -> {
                        }
                        else->{
                            // "+1" is the floating text shown when the note ends up upvoted, and
                            // "-1" is shown when it does not.
                            changeUpVoteStatus(bean.getId(), findViewById<ImageView>(R.id.iv_ok), "+1", "-1");
                        }
                    }
                }
            }
        })
    }

    public fun checkIsChangeUpVoteStatus() {
        // The server returns a boolean; true selects the already-upvoted icon. On error the icon
        // keeps its current state.
        ApiManagerHelper.getInstance().getUpvoteStatus(bean.getId(), object : HttpListener<BaseRes3Bean> {
            override fun success(ob: BaseRes3Bean) {
                if (ob.isData()) {
                    findViewById<ImageView>(R.id.iv_ok).setBackgroundResource(R.mipmap.already_thumb_up)
                } else {
                    findViewById<ImageView>(R.id.iv_ok).setBackgroundResource(R.mipmap.ok1)
                }

            }

            override fun error(e: Throwable) {
            }
        });
    }

    /**
     * The toggle request does not report the new state itself, so after a code 200 a second status
     * request decides which of the two texts, icons and counts to show. Other codes and errors
     * change nothing on screen.
     */
    public fun changeUpVoteStatus(id: String, showView: View, content: String, content2: String) {
        // This local bean shadows the activity's field, so the like count below is read through
        // this@NoteDetailActivity.
        val bean = IsItCollectionReqBean()
        bean.setTargetId(id)
        bean.setReservationType(IsItCollectionReqBean.COLLECTIONTYPE.NOTE.toString());
        ApiManagerHelper.getInstance().changeUpvote(bean, object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                if (ob.code == 200) {
                    ApiManagerHelper.getInstance().getUpvoteStatus(id, object : HttpListener<BaseRes3Bean> {
                        override fun success(ob: BaseRes3Bean) {
                            if (ob.isData()) {
                                val view = GoodView(showView.context);
                                view.setText(content)
                                view.show(showView)
                                // The count is based on the likeNumber loaded with the note, and
                                // bean is never updated. For example, with likeNumber 5 the label
                                // reads 6 when the note ends up upvoted and 4 when it does not.
                                findViewById<TextView>(R.id.tv_give_the_thumbs_up).setText((this@NoteDetailActivity.bean.likeNumber + 1).toString())
                                showView.setBackgroundResource(R.mipmap.already_thumb_up)
                            } else {
                                val view = GoodView(showView.context);
                                view.setText(content2)
                                view.show(showView)
                                findViewById<TextView>(R.id.tv_give_the_thumbs_up).setText((this@NoteDetailActivity.bean.likeNumber - 1).toString())
                                showView.setBackgroundResource(R.mipmap.ok1);
                            }

                        }

                        override fun error(e: Throwable) {
                        }
                    });
                }

            }

            override fun error(e: Throwable) {
            }
        });
    }
}
