/*
 * Menu screen for the about pages: sets the title bar and version label, then wires four rows.
 * Three rows open AboutCurrencyActivity with a "title_name" that both titles that screen and
 * selects which text it loads; the fourth opens CommonProblemActivity.
 */
package com.app.lingouu.function.main.mine.mine_activity.about_us

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.util.StateBarUtil

class AboutUsMainActivity : BaseActivity() {
    override fun getId(): Int {
        return R.layout.activity_about_us_main;
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this@AboutUsMainActivity, Color.WHITE);
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "关于我们"
        findViewById<TextView>(R.id.textView67).text = "示例学堂：0.0.1"
        // The title_name strings passed here must match the when labels in
        // AboutCurrencyActivity.onResume exactly, or that screen shows a title with no content.
        findViewById<ConstraintLayout>(R.id.about_us).setOnClickListener {
            val intent = Intent(this@AboutUsMainActivity, AboutCurrencyActivity::class.java)
            intent.putExtra("title_name", "关于我们")
            jumpActivity(intent,false)
        }
        findViewById<ConstraintLayout>(R.id.user_agreement).setOnClickListener {
            val intent = Intent(this@AboutUsMainActivity, AboutCurrencyActivity::class.java)
            intent.putExtra("title_name", "用户协议")
            jumpActivity(intent,false)
        }
        findViewById<ConstraintLayout>(R.id.common_problem).setOnClickListener {
            jumpActivity(CommonProblemActivity::class.java,false)
        }
        findViewById<ConstraintLayout>(R.id.privacy_agreement).setOnClickListener {
            val intent = Intent(this@AboutUsMainActivity, AboutCurrencyActivity::class.java)
            intent.putExtra("title_name", "隐私协议")
            jumpActivity(intent,false)
        }
    }

    /**
     * ACTION_DIAL with a tel: URI opens the dialer with the number filled in; the user still has
     * to place the call, so no call permission is needed.
     */
    fun callPhone(phoneNum: String) {
        var intent: Intent = Intent(Intent.ACTION_DIAL);
        var data: Uri = Uri.parse("tel:" + phoneNum)
        intent.data = data
        startActivity(intent)
    }


}
