/*
 * Shows the user's reservations as a paged list loaded through getAppoint. Pull-to-refresh reloads
 * from the first page, and the adapter's load-more callback asks for the next page. The fields
 * isLast, numsize and pullOrpush are shared by the two callbacks and the response handlers.
 * getData reads pullOrpush, so each caller sets that flag before calling it. initState attaches
 * the adapter and listeners before any request can be made.
 */
package com.app.lingouu.function.main.study

import android.graphics.Color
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
import com.app.lingouu.data.AppointBean
import com.app.lingouu.data.BasePageReqBean
import com.app.lingouu.function.main.homepage.adapter.SearchLiveBroadcastRefreshAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.StateBarUtil
import com.app.lingouu.widget.BaseSpaceItemDecoration
import com.google.gson.Gson

class MyReservationActivity : BaseActivity(),
    BaseFooterAdapter.ItemOnclickViewListener {
    /**
     * Set from the server's last-page flag, or forced to true on a failed or non-200 reply, which
     * stops further page requests.
     */
    var isLast = false
    /**
     * Next page index for load-more; a pull refresh resets it to 1.
     */
    var numsize = 0
    /**
     * True for a pull refresh, false for load-more; passed to refreshList as its first argument.
     */
    var pullOrpush = false
    var adapter = SearchLiveBroadcastRefreshAdapter()
    override fun getId(): Int {
        return R.layout.activity_my_reservation;
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "我的预约";
        initRec()
        initListener()
    }

    private fun initRec() {
        findViewById<RecyclerView>(R.id.my_reservation_recycler).layoutManager =
            LinearLayoutManager(this)
        // The 20 dp item spacing is converted to pixels with the screen density.
        findViewById<RecyclerView>(R.id.my_reservation_recycler).addItemDecoration(BaseSpaceItemDecoration((20 * AndroidUtil.getDensity(this)).toInt()))
        adapter.setItemOnclickViewListener(this)
        findViewById<RecyclerView>(R.id.my_reservation_recycler).adapter = adapter
        adapter.setActivity(this)
        adapter.setRefreshMoreListener(object : BaseFooterAdapter.RefreshMoreListener {
            override fun refresh() {
                if (isLast) {
                    adapter.closeRefresh()
                } else {
                    pullOrpush = false;
                    getData()
                    // Incremented after getData has already built its request, so that request
                    // uses the old value: from 0 it asks for page 0, then page 1 next time.
                    numsize += 1;
                }
            }

        })
    }

    override fun onClick(view: View) {
    }

    private fun initListener() {
        findViewById<SwipeRefreshLayout>(R.id.my_reservation_refresh).setOnRefreshListener(object :
            SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                pullOrpush = true
                getData()
            }
        })
    }

    // A pull refresh reloads from page 0; loading more requests page numsize
    fun getData() {
        var bean = BasePageReqBean()
        if (pullOrpush) {
            bean.pageNum = 0
            // Page 0 is being fetched now, so the next load-more asks for page 1.
            numsize = 1
        } else {
            bean.pageNum = numsize
        }
        // Each page holds 12 items.
        bean.pageSize = 12
        ApiManagerHelper.getInstance().getAppoint(bean, object : HttpListener<AppointBean> {
            override fun success(ob: AppointBean) {
                println("jdoe ob" + Gson().toJson(ob))
                if (ob.code == 200) {
                    // A 200 reply without data or content throws NullPointerException here, before
                    // the spinners are closed.
                    isLast = ob.data?.isLast ?: throw NullPointerException()
                    adapter.refreshList(pullOrpush, ob.data?.content ?: throw NullPointerException())
                } else {
                    // A non-200 reply is treated as the end of the list, so later load-more calls
                    // only close the footer.
                    isLast = true
                }
                adapter.closeRefresh()
                // The null check guards against the refresh layout being absent from the view when
                // the reply arrives.
                if (findViewById<SwipeRefreshLayout>(R.id.my_reservation_refresh) != null) {
                    findViewById<SwipeRefreshLayout>(R.id.my_reservation_refresh).isRefreshing =
                        false
                }
                // This check runs for non-200 replies too, so a reply without data counts as empty here
                // after the spinners have been closed.
                if ((ob.data?.content?.size ?: 0) != 0) {
                    findViewById<View>(R.id.no_data).visibility = View.GONE
                } else {
                    findViewById<View>(R.id.no_data).visibility = View.VISIBLE
                }
            }

            override fun error(e: Throwable) {
                // After a failure the empty view stays hidden, and load-more is stopped until a
                // pull refresh succeeds.
                isLast = true
                adapter.closeRefresh()
                findViewById<View>(R.id.no_data).visibility = View.GONE

                if (findViewById<SwipeRefreshLayout>(R.id.my_reservation_refresh) != null) {
                    findViewById<SwipeRefreshLayout>(R.id.my_reservation_refresh).isRefreshing =
                        false
                }
            }

        })
    }

}
