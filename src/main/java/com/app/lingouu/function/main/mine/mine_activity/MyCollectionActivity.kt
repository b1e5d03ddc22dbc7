/*
 * Collection hub screen. initState whitens the status bar, shows the title, and then wires three
 * rows. The rows open separate collection lists for classes, consultations and videos. This screen
 * loads no data itself; each destination activity handles its own content.
 */
package com.app.lingouu.function.main.mine.mine_activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.function.main.mine.mine_activity.collection.MyCollectiveClassActivity
import com.app.lingouu.function.main.mine.mine_activity.collection.MyCollectiveConsultationActivity
import com.app.lingouu.function.main.mine.mine_activity.collection.MyCollectiveVideoActivity
import com.app.lingouu.util.StateBarUtil

/**
 * @description: (我的收藏)
 */
class MyCollectionActivity : BaseActivity() {

    override fun initState(
        savedInstanceState: Bundle?,
        dataBinding: ViewDataBinding?
    ) {
        // The status bar color is set before the views are set up.
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        initView()
        initListener()
    }

    private fun initView() {
        // Makes the shared center title visible before setting its text.
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "收藏"
    }

    private fun initListener() {
        //想学
        findViewById<ConstraintLayout>(R.id.want_study_class).setOnClickListener {
            // Each of the three rows passes the same false flag to jumpActivity, so all three open
            // their target the same way.
            jumpActivity(MyCollectiveClassActivity::class.java, false)
        }

        //资讯
        findViewById<ConstraintLayout>(R.id.consultation).setOnClickListener {
            jumpActivity(MyCollectiveConsultationActivity::class.java, false)
        }

        //视频
        findViewById<ConstraintLayout>(R.id.video).setOnClickListener {
            jumpActivity(MyCollectiveVideoActivity::class.java, false)
        }

    }

    override fun getId(): Int {
        // Layout that holds the title view and the three tappable ConstraintLayout rows looked up
        // in initListener.
        return R.layout.activity_my_collection
    }
}
