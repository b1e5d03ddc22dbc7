/*
 * Lets the user write a note under 240 characters for a course section and submit it with addNote,
 * together with the switch_auto state as isOpen. The course, stage and section names come from the
 * intent. The text watcher keeps the save button and the character counter in step with the typed
 * text, and pushNote closes the screen only on a 200 response.
 */
package com.app.lingouu.function.main.note

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.AddNoteReqBean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast

class NoteActivity : BaseActivity() {
    override fun getId(): Int {
        return R.layout.activity_note
    }

    var courseId = ""
    var stageName = ""
    var sectionName = ""

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        findViewById<ImageView>(R.id.back).setImageDrawable(resources.getDrawable(R.mipmap.fork))
        // Calling toString on the nullable extra turns a missing value into the text "null", and
        // that text is then sent with the note.
        courseId = intent?.getStringExtra("courseId").toString()
        sectionName = intent?.getStringExtra("sectionName").toString()
        stageName = intent?.getStringExtra("stageName").toString()
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "记笔记"
        initListener()
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
        // Save stays disabled until the watcher sees at least one character.
        findViewById<TextView>(R.id.tv_save).isEnabled = false
        findViewById<TextView>(R.id.tv_save).setOnClickListener {
            pushNote()
        }
        findViewById<EditText>(R.id.tv_note_edittext).addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                val num = s.toString().length
                // At 240 characters or more only the toast is shown, and the save state and
                // counter keep their last values. Typing from 239 to 240 characters leaves the
                // counter at "239/240" with save still enabled.
                if (num >= 240){
                    MToast.show(this@NoteActivity,"您的笔记超过了限制喽！")
                }else{
                    findViewById<TextView>(R.id.tv_save).isEnabled = s.toString().length>0
                    findViewById<TextView>(R.id.textView126).text = s.toString().length.toString()+"/240"
                }


            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    private fun pushNote(){
        val addNoteReqBean = AddNoteReqBean()
        addNoteReqBean.courseId = courseId
        addNoteReqBean.note = findViewById<EditText>(R.id.tv_note_edittext).text.toString()
        addNoteReqBean.isOpen = findViewById<Switch>(R.id.switch_auto).isChecked
        addNoteReqBean.sectionName = sectionName
        addNoteReqBean.stageName = stageName
        ApiManagerHelper.getInstance().addNote(addNoteReqBean,object :HttpListener<BaseResBean>{
            override fun success(ob: BaseResBean) {
                if (ob.code == 200){
                    MToast.show(this@NoteActivity,getString(R.string.push_ok))
                    finish()
                }else{
                    // A non-200 response keeps the screen open and shows the server's message,
                    // which is asserted non-null.
                    MToast.show(this@NoteActivity,ob.message!!)
                }
            }

            override fun error(e: Throwable) {
                // A network failure shows a fixed message and leaves the typed note in place so it
                // can be sent again.
                MToast.show(this@NoteActivity,getString(R.string.push_failed_or_refresh_push))
            }
        })
    }
}
