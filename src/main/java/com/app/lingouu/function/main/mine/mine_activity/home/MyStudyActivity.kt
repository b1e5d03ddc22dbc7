/*
 * Hosts MyStudyMainFragment, created with an empty string argument, in the frame container of the
 * activity_nurse_example layout under a centred title. Every initState call adds a new fragment
 * instance with a single committed transaction.
 */
package com.app.lingouu.function.main.mine.mine_activity.home

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.function.main.study.MyStudyMainFragment

/**
 * 我的学习
 */
class MyStudyActivity : BaseActivity()
{
    override fun getId(): Int
    {
        return R.layout.activity_nurse_example
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?)
    {
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "学习中心"
        supportFragmentManager.beginTransaction().apply {
            add(R.id.frame, MyStudyMainFragment.newInstance(""))
            commit()
        }
    }
}
