/*
 * Shows a searchable, paged two-column grid of expert consensus entries and opens the detail
 * screen for a tapped entry. initState sets up the title, search box, grid adapter and
 * pull-to-refresh, then loads page zero. Search edits, the keyboard search action and pull-down
 * each reset the page to zero, clear list and call refreshData, while pull-up moves to the next
 * page and appends to list. refreshData tags each request with requestGeneration, so a response
 * begun before the latest reset is dropped rather than mixed into the new results.
 */
package com.app.lingouu.function.main.expert

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.function.main.expert.adapter.ExpertConsensusAdapter
import com.app.lingouu.function.main.expert.bean.ExpertConsensusAppPageResponse
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.StateBarUtil
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout

// 专家共识
class ExpertConsensusActivity : BaseActivity() {
    override fun getId(): Int {
        return R.layout.activity_expert_consensus
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "专家共识"
        findViewById<EditText>(R.id.find_search).hint = "搜索专家共识"
        // Runs a fresh search after every edit, so each typed character restarts from page zero
        // with the current text.
        findViewById<EditText>(R.id.find_search).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                search = s.toString()
                // 新的搜索词从第一页重新加载
                PAGE_NUMBER = 0
                list.clear()
                refreshData()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        val recyclerview = findViewById<RecyclerView>(R.id.recyclerView)
        mAdapter = ExpertConsensusAdapter()
        // The adapter's mData is assigned list once here; the handlers below change list and then
        // notify the adapter.
        mAdapter.mData = list
        // A tap looks up the entry at that adapter position and passes its id to the detail
        // screen; a null id throws at the !! conversion.
        mAdapter.callback = object : ExpertConsensusAdapter.ClickCallback {
            override fun onItemCLick(position: Int) {
                var bean = mAdapter.mData[position]
                var id = bean.id
                ExpertConsensusDetailActivity.gotoExpertConsensusDetailActivity(
                    this@ExpertConsensusActivity!!,
                    id!!
                )
            }
        }
        recyclerview.adapter = mAdapter
        recyclerview.layoutManager = GridLayoutManager(this, 2)
        val refresh = findViewById<TwinklingRefreshLayout>(R.id.refreshView);
        refresh.setHeaderView(ProgressLayout(refresh.context));
        refresh.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                //下拉刷新触发
                refresh.finishRefreshing()
                // Pull-down always reloads with an empty search term, whatever the search box
                // holds.
                search = ""
                PAGE_NUMBER = 0
                list.clear()
                refreshData()
            }

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                //上拉加载更多触发
                refresh.finishLoadmore()
                // Pull-up keeps the current search term and generation and requests the next page,
                // whose items are appended to list.
                PAGE_NUMBER++
                refreshData()
            }
        })

        refreshData()

        //搜索键盘事件
        findViewById<EditText>(R.id.find_search).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_NONE) {
                search = findViewById<EditText>(R.id.find_search).text.toString()
                PAGE_NUMBER = 0
                list.clear()
                refreshData()
            }
            // Returning false leaves the action unconsumed, so the editor's default handling also
            // runs.
            false
        }
    }


    lateinit var mAdapter: ExpertConsensusAdapter
    var list: MutableList<ExpertConsensusAppPageResponse.Bean.ContentBean> = mutableListOf()
    /**
     * Zero-based page index sent with each request, with PAGE_SIZE items asked for per page.
     */
    private var PAGE_NUMBER: Int = 0
    private val PAGE_SIZE: Int = 10
    private var search: String = ""
    /**
     * Incremented on each reset to page zero; refreshData captures it so that late responses from
     * an earlier search or refresh can be recognised.
     */
    private var requestGeneration: Int = 0

    /**
     * 專家共识搜索接口(分页)
     */
    private fun refreshData() {
        // Example: the search text changes, so the page resets to 0 and the generation goes from 3
        // to 4. A page-2 response from generation 3 that arrives afterwards fails the check below
        // and is ignored. A later load-more keeps generation 4, so its page is appended.
        if (PAGE_NUMBER == 0) requestGeneration++
        val generation = requestGeneration
        ApiManagerHelper.getInstance()
            .expertConsensusSearch(object : HttpListener<ExpertConsensusAppPageResponse.Bean> {
                override fun success(ob: ExpertConsensusAppPageResponse.Bean) {
                    if (generation != requestGeneration) return
                    list.addAll(ob.content)
                    mAdapter.notifyDataSetChanged()
                }

                // Errors are ignored, leaving list and the grid as they were.
                override fun error(e: Throwable) {
                }
            }, PAGE_NUMBER, PAGE_SIZE, search)
    }


    companion object {
        fun gotoExpertConsensusActivity(context: Context) {
            val intent = Intent(context, ExpertConsensusActivity::class.java)
            context.startActivity(intent)
        }
    }
}
