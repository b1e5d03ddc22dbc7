/*
 * Lists common problems from the server's common endpoint and opens one in AboutCurrencyActivity
 * when it is tapped. initState builds the RecyclerView and adapter once, and onResume calls
 * getData every time. A response with code 200 and non-null data replaces the adapter's list and
 * redraws it. A tap looks up the problem at that position and passes its description as the
 * "questionBody" extra under the question detail title, which that screen renders as HTML.
 */
package com.app.lingouu.function.main.mine.mine_activity.about_us

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.CommonBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.StateBarUtil

class CommonProblemActivity : BaseActivity(), ProblemAdapter.OnItemOnClickListener {
    lateinit var adapter: ProblemAdapter
    override fun getId(): Int {
        return R.layout.activity_common_problem
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this@CommonProblemActivity, Color.WHITE)
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "常见问题"
        initRec()
    }

    /**
     * Fetches again each time the screen comes back to the front, so the list follows the latest
     * server data.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    override fun onClick(string: String, pos: Int) {
        val intent = Intent(this@CommonProblemActivity, AboutCurrencyActivity::class.java)
        intent.putExtra("title_name", "问题详情")
        // The position indexes the same mDatas list that getData last set, so a tap shows the
        // description of the row the user sees.
        intent.putExtra("questionBody", adapter.mDatas!!.get(pos)!!.problemDescription)
        jumpActivity(intent,false)
    }

    private fun initRec() {
        val layoutmanager = LinearLayoutManager(this@CommonProblemActivity)
        adapter = ProblemAdapter()
        findViewById<RecyclerView>(R.id.rc_problem).layoutManager = layoutmanager
        // The adapter reports taps to onClick with the row position.
        adapter!!.onItemOnClickListener = this@CommonProblemActivity
        findViewById<RecyclerView>(R.id.rc_problem).adapter = adapter
    }

    fun getData() {
        ApiManagerHelper.getInstance().common(object : HttpListener<CommonBean> {
            override fun success(ob: CommonBean) {
                // Other codes, null data and errors leave the current list untouched.
                if (ob.code == 200) {
                    if (ob.data != null) {
                        adapter.mDatas = ob.data
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            override fun error(e: Throwable) {
            }

        })
    }
}
