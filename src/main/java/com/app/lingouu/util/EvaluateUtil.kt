/*
 * Shows a dialog where a logged-in user rates a course with stars and writes a short comment, then
 * submits it as a new comment or as an edit of an existing one. showDialog inflates the data-bound
 * layout, binds the given comment bean to it, and wires the star, text, cancel and send views. The
 * send handler builds a request bean and hands it to ApiManagerHelper. A response code of 200
 * closes the dialog and notifies the caller's ModifyListener; any other code shows the server
 * message in a toast.
 */
package com.app.lingouu.util

import android.app.AlertDialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.AddCourseCommentBean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.EditCourseCommentBean
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.databinding.LayoutEvaluateDialogBinding
import com.app.lingouu.function.login.login_phone.LoginAccountActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.widget.RatingStarView

object EvaluateUtil {
    fun showDialog(context:BaseActivity, id:String, bean:SpikeCourseResBean.DataBean.CommentBean.MyCommentBean, s:String, listener:ModifyListener){
        // Users who are not logged in are sent to the login screen, and no dialog is built.
        if (!SampleApplication.app.loginStatus){
            context.jumpActivity(LoginAccountActivity::class.java,false)
            return
        }
        // Stops rapid repeated taps from opening several dialogs at once.
        if (AndroidClickCheckUtil.isFastClick()) {
            return
        }
        // set once the user has tapped the rating stars
        var starWhether:Boolean=false
        var winChatDialog: AlertDialog
        var binding: LayoutEvaluateDialogBinding
        val factory =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            factory,
             R.layout.layout_evaluate_dialog,
            null,
            false
        )
        val view: View = binding.getRoot()
        // Binds the supplied comment bean to the layout, so any bound fields start from its
        // values.
        binding.setContent(bean)
        // starWhether changes only when the star view is clicked. A rating that comes from the
        // bound bean does not set it, so even an edit needs a tap on the stars before it can be
        // sent.
        view.findViewById<RatingStarView>(R.id.evaluate_ratingStarView).setOnClickListener {
            starWhether=true
        }

        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        builder.setView(binding.getRoot())
        winChatDialog = builder.create()
        // The dialog is shown before the listeners below are attached. They still work because
        // they are set on views inside the same inflated tree the dialog displays.
        winChatDialog.show()

        view.findViewById<EditText>(R.id.et_ev_comment).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Shows the typed length against 50, so twelve characters display as "12/50". This
            // watcher only updates the counter and never trims the text.
            override fun afterTextChanged(s: Editable?) {
                val maxLength =view.findViewById<TextView>(R.id.tv_maxlength)
                maxLength.text="${s.toString().length}/50"
             }
        })

        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            winChatDialog.dismiss()
        }

        view.findViewById<TextView>(R.id.tv_send).setOnClickListener {
            val ratingView =view.findViewById<RatingStarView>(R.id.evaluate_ratingStarView)
            // Sending is refused with a toast asking for a satisfaction rating unless the rating
            // is above zero and the stars were tapped since the dialog opened.
            if (ratingView.rating<=0||starWhether==false){
                MToast.show(context,"请评价满意度！")
                return@setOnClickListener
            }
            // Only the exact value "add" creates a comment on the course identified by id. Any
            // other value edits the comment whose id is id.
            when(s){
                "add"-> {
                    val addBean = AddCourseCommentBean()
                    val commentEdit=view.findViewById<EditText>(R.id.et_ev_comment)
                    addBean.comment=commentEdit.text.toString()
                    addBean.courseId=id
                    val scoreView=view.findViewById<RatingStarView>(R.id.evaluate_ratingStarView)
                    addBean.score= scoreView.rating
                    ApiManagerHelper.getInstance().addCourseComment(addBean, object :
                        HttpListener<BaseResBean> {
                        override fun success(ob: BaseResBean) {
                            if (ob.code == 200) {
                                winChatDialog.dismiss()
                                listener.success()
                            } else {
                                MToast.show(context, ob.message)
                            }
                        }

                        // On a request failure the dialog stays open and no message is shown.
                        override fun error(e: Throwable) {

                        }
                    })
                }
                else ->{
                    val bean = EditCourseCommentBean()
                    val commentEdit=view.findViewById<EditText>(R.id.et_ev_comment)
                    bean.comment=commentEdit.text.toString()
                    bean.id=id
                    val scoreView=view.findViewById<RatingStarView>(R.id.evaluate_ratingStarView)
                    bean.score= scoreView.rating
                    ApiManagerHelper.getInstance().editCourseComment(bean, object :
                        HttpListener<BaseResBean> {
                        override fun success(ob: BaseResBean) {
                            if (ob.code == 200) {
                                // This branch notifies the listener before dismissing the dialog,
                                // the reverse of the add branch.
                                listener.success()
                                winChatDialog.dismiss()
                            } else {
                                MToast.show(context, ob.message)
                            }
                        }
                        override fun error(e: Throwable) {

                        }
                    })
                }
            }
        }
    }
    /**
     * Callback run once after a submission is accepted with code 200.
     */
    interface ModifyListener{
        fun success()
    }
}
