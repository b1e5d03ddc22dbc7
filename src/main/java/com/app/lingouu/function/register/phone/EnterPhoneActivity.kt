/*
 * Phone-entry screen that forwards the typed number and the launch type to EnterCodeActivity. With
 * the "type" extra at 0, the agreement row is hidden and Next goes straight on. Otherwise Next
 * follows EnterPhoneViewModel's agreement state, and once the agreement tag reads "0" the number
 * is checked locally and then sent for a registration check. The view model keeps a back-reference
 * to this activity and calls goNext when the number is not yet registered.
 */
package com.app.lingouu.function.register.phone

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.databinding.ActivityRegisterPhoneBinding
import com.app.lingouu.function.main.mine.mine_activity.about_us.AboutCurrencyActivity
import com.app.lingouu.function.register.code.EnterCodeActivity
import com.app.lingouu.util.MToast
import com.app.lingouu.util.RegularUtil
import com.app.lingouu.util.StateBarUtil

class EnterPhoneActivity : BaseActivity() {
    private lateinit var viewModel: EnterPhoneViewModel
    private lateinit var activityRegisterPhoneBinding: ActivityRegisterPhoneBinding
    /**
     * Launch mode from the "type" extra; 0 skips the agreement and registration check, and any
     * other value, including the default 1, uses them.
     */
    var type: Int = 1

    override fun getId(): Int = R.layout.activity_register_phone

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        setLoginActivity(isloginactivity = true)
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        activityRegisterPhoneBinding = dataBinding as ActivityRegisterPhoneBinding
        viewModel = ViewModelProviders.of(this).get(EnterPhoneViewModel::class.java)
        activityRegisterPhoneBinding.enterphoneviewmodel = viewModel
        // The view model needs this back-reference to show toasts and call goNext from its network
        // callback, so it is set before any listener can start a check.
        viewModel.activity = this
        intent.getIntExtra("type", 1)
        // Must be set before initListener, which branches on it.
        type = intent.getIntExtra("type", 1)
        initView()
        initListener()
    }

    private fun initListener() {
        if (type != 0) {
            // Each agreement toggle posted by the view model swaps Next's drawable and clickable
            // flag; checkNext still checks the tag itself.
            viewModel.nextState.observe(this, Observer {
                if (!it) {
                    findViewById<Button>(R.id.next).background = findViewById<Button>(R.id.next).context.getDrawable(R.drawable.button_style26)
                    findViewById<Button>(R.id.next).isClickable = false
                } else {
                    findViewById<Button>(R.id.next).background = findViewById<Button>(R.id.next).context.getDrawable(R.drawable.button_style25)
                    findViewById<Button>(R.id.next).isClickable = true
                }
            })
        } else {
            findViewById<TextView>(R.id.textView15).visibility = View.GONE
            findViewById<ImageView>(R.id.agree_cop).visibility = View.GONE
            findViewById<Button>(R.id.next).background = findViewById<Button>(R.id.next).context.getDrawable(R.drawable.button_style25)
            findViewById<Button>(R.id.next).isClickable = true
        }
        findViewById<Button>(R.id.next).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                checkNext()
            }
        })

        findViewById<ImageView>(R.id.iv_del).setOnClickListener { findViewById<EditText>(R.id.et_phone).setText("") }
    }

    /**
     * Phone number captured on each Next press; goNext reads it, also when called back after the
     * server check.
     */
    var count: String = ""
    private fun checkNext() {
        if (type == 0) {
            count = findViewById<EditText>(R.id.et_phone).text.toString()
            goNext()
        } else {
            // tag "0" means the agreement has been accepted
            val tag = findViewById<ImageView>(R.id.agree_cop).getTag()
            // Only "0" continues; "1", or no tag at all because the checkbox was never toggled,
            // leaves the press without effect.
            when (tag) {
                "1" -> {

                }
                "0" -> {
                    checkPhone()
                }
            }
        }
    }

    private fun checkPhone() {

        count = findViewById<EditText>(R.id.et_phone).text.toString()
        // An empty field gets its own message before the format check, and only a number passing
        // RegularUtil.checkPhone reaches the network.
        if (TextUtils.isEmpty(count)) {
            MToast.show(this, getString(R.string.please_enter_phone))
        } else if (!RegularUtil.checkPhone(count)) {
            MToast.show(this, getString(R.string.error_enter_phone))
        } else {
            viewModel.checkIsNotRegist(count)
        }
    }

    fun goNext() {
        val intent1 = Intent(this@EnterPhoneActivity, EnterCodeActivity::class.java)
        intent1.putExtra("phone", count)
        // Forwards the launch type (default 1) so the code screen runs in the same mode.
        intent1.putExtra("type", intent.getIntExtra("type", 1))
        jumpActivity(intent1, false)
    }

    @SuppressLint("CheckResult")
    private fun initView() {
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(getString(R.string.copy))
        // The two spans differ only in the title passed under "title_name".
        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@EnterPhoneActivity, AboutCurrencyActivity::class.java)
                intent.putExtra("title_name", "用户协议")
                jumpActivity(intent, false)
            }

            // Replaces the default link look with a fixed colour and no underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(this@EnterPhoneActivity, R.color.translucent_66000000)
                ds.isUnderlineText = false
            }
        }
        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@EnterPhoneActivity, AboutCurrencyActivity::class.java)
                intent.putExtra("title_name", "隐私协议")
                jumpActivity(intent, false)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(this@EnterPhoneActivity, R.color.translucent_66000000)
                ds.isUnderlineText = false
            }
        }
        // Offsets are fixed against R.string.copy: the first link covers characters 6 to 13 (end
        // 14 is exclusive), and the second runs from 15 to the string's end, so the string must be
        // at least 15 characters long or setSpan throws.
        spannableStringBuilder.setSpan(clickableSpan1, 6, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(clickableSpan2, 15, getString(R.string.copy).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.textView15).setText(spannableStringBuilder)
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        findViewById<TextView>(R.id.textView15).setMovementMethod(LinkMovementMethod.getInstance())
    }

}
