/*
 * Shows a paged list of notes fetched with getMyNotes, optionally limited to a course id passed in
 * the intent, and opens a detail screen when a row is tapped. Swipe-to-refresh calls pull, which
 * starts again at page 0, and the adapter's load-more footer calls push, which asks for the next
 * page; both go through getData. The fields num, isLast and pullOrPush are shared by these paths
 * and by the asynchronous response callbacks, so getData must read num before it is advanced.
 */
package com.app.lingouu.function.main.note

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.data.PublicNoteListBean
import com.app.lingouu.data.PublicNoteListReqBean
import com.app.lingouu.function.main.note.adapter.MyNoteListAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.widget.BaseSpaceItemDecoration
import com.google.gson.Gson

class MyNoteListActivity : BaseActivity(),BaseFooterAdapter.ItemOnclickSelectListener  {
    /**
     * The tapped row's bean is sent as a Gson JSON string under "noteBean", so the detail screen
     * has to parse it back; "type" is always 0 from this screen.
     */
    override fun onClick(pos: Int) {
        val intent = Intent(this,NoteDetailActivity::class.java)
        intent.putExtra("noteBean",Gson().toJson(adatper.mDatas[pos]))
        intent.putExtra("type",0)
        jumpActivity(intent,false)
    }

    /**
     * Taken from the server's isLast flag, and forced to true on a non-200 code or a network
     * error; once it is true, push only closes the footer until pull clears it.
     */
    var isLast = false
    /**
     * Page index for the next request, reset to 0 by pull.
     */
    var num = 0
    /**
     * Passed as the first argument of refreshList: true after pull, false after push. It is read
     * when the response arrives, not when the request is sent.
     */
    var pullOrPush = false

    var adatper: MyNoteListAdapter = MyNoteListAdapter()

    /**
     * Stays empty when the intent has no courseId, and is then sent empty in every request.
     */
    var courseId = ""

    override fun getId(): Int {
        return R.layout.activity_note_list
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "我的笔记"

        if (intent.getStringExtra("courseId") != null) {
            courseId = intent.getStringExtra("courseId")!!
        }
        initRec()
        initListener()
    }

    private fun initListener() {
        findViewById<SwipeRefreshLayout>(R.id.srf_refresh).setOnRefreshListener { pull() }
    }


    private fun initRec() {
        val linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.note_list_recycler).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.note_list_recycler).addItemDecoration(
            BaseSpaceItemDecoration(
                (9 * AndroidUtil.getDensity(
                    this
                )).toInt()
            )
        )
        findViewById<RecyclerView>(R.id.note_list_recycler).adapter = adatper
        adatper.setItemSelectedListener(this)
        adatper.setRefreshMoreListener(object :BaseFooterAdapter.RefreshMoreListener{
            override fun refresh() {
                push()
            }

        })
    }

    private fun pull() {
        pullOrPush = true
        isLast = false
        num = 0
        getData()
        // getData has already copied num into the request, so this step only prepares the next
        // page. Pull asks for page 0 and leaves num at 1, and a push after it asks for page 1 and
        // leaves num at 2.
        num++
    }

    private fun push() {
        if (isLast) {
            adatper.closeRefresh()
            return
        }
        // Swipe refresh is switched off while a page loads, and getData turns it back on when the
        // response arrives.
        findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isEnabled = false
        pullOrPush = false
        getData()
        num++
    }

    fun getData() {
        val publicNoteListBean = PublicNoteListReqBean()
        publicNoteListBean.pageNum = num
        publicNoteListBean.pageSize = 10
        publicNoteListBean.courseId = courseId
        ApiManagerHelper.getInstance().getMyNotes(publicNoteListBean,object :HttpListener<PublicNoteListBean>{
            override fun success(ob: PublicNoteListBean) {
                if (ob.code == 200){
                    val data = ob.data
                    if (data != null){
                        isLast = data.isLast
                        // content is asserted non-null here, while a null data object leaves both
                        // isLast and the list unchanged.
                        adatper.refreshList(pullOrPush,data.content!!)
                    }
                }else{
                    // A non-200 code marks the list as finished, which blocks further pages until
                    // the next pull.
                    isLast = true
                }

                // The swipe layout is looked up again inside the callback and is only changed if
                // it is still found.
                if (findViewById<SwipeRefreshLayout>(R.id.srf_refresh) != null){
                    findViewById<SwipeRefreshLayout>(R.id.srf_refresh)?.isRefreshing =false
                    findViewById<SwipeRefreshLayout>(R.id.srf_refresh)?.isEnabled = true
                }
                // The footer is closed on every outcome so it does not stay in its loading state.
                adatper.closeRefresh()
            }

            override fun error(e: Throwable) {
                isLast = true
                if (findViewById<SwipeRefreshLayout>(R.id.srf_refresh) != null){
                    findViewById<SwipeRefreshLayout>(R.id.srf_refresh)?.isRefreshing =false
                    findViewById<SwipeRefreshLayout>(R.id.srf_refresh)?.isEnabled = true
                }
                adatper.closeRefresh()
            }
        })
    }
}
