/*
 * Shows a paged list of WAITING orders and lets the user cancel one. Paging works like this:
 * getMyOrder sends num, the caller advances it, success hands the content to myOrderAdapter1 and
 * stores isLast, and error steps num back. Footer loads come through refresh, and a swipe-down
 * runs restartGetMyOrder to start again at page 0. intRec wires the adapter's cancel callback to
 * cancelOrder, which asks the server to cancel and removes the row when the reply code is 200.
 */
package com.app.lingouu.function.main.mine.mine_activity.home.order

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.MyOrderListBean
import com.app.lingouu.data.MyOrderReqBean
import com.app.lingouu.function.main.mine.adapter.MyOrderAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import com.app.lingouu.widget.BaseSpaceItemDecoration
import kotlinx.android.synthetic.main.fragment_my_order.*

class WaitingFragment : BaseFragment(), BaseFooterAdapter.RefreshMoreListener {

    // getMyOrder sends num as the page, and each caller increments it afterwards. After a
    // restart, the request carries pageNum 0 and num becomes 1.
    var num: Int = 0

    // Taken from the last successful page. When it is true, refresh() sends no further request.
    var isLast = false

    lateinit var myOrderAdapter1: MyOrderAdapter

    companion object {
        /**
         * The argument is stored in the bundle under the key "type".
         */
        fun newInstance(type: String): WaitingFragment {
            val fragment = WaitingFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun fragmentId(): Int {
        return R.layout.fragment_my_order
    }

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
        getMyOrder()
        num++
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        intRec()
        initListener()
    }

    // Loads the next page unless the last page has already been reached
    override fun refresh() {
        if (isLast) {
            myOrderAdapter1.closeRefresh()
        } else {
            getMyOrder()
            num++
        }
    }

    private fun initListener() {
        refresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                restartGetMyOrder()
            }

        })
    }

    fun restartGetMyOrder() {
        // All paging state is reset before the reload, so a list that had reached its last page
        // can load again from page 0.
        myOrderAdapter1.mDatas.clear()
        num = 0
        isLast = false
        getMyOrder()
        num++
    }

    private fun intRec() {
        val gridLayoutManager = LinearLayoutManager(activity)
        recyclerView.layoutManager = gridLayoutManager
        // 40.5f.toInt() truncates to 40 for the item spacing.
        recyclerView.addItemDecoration(BaseSpaceItemDecoration(40.5f.toInt()))
        myOrderAdapter1 = MyOrderAdapter(0)
        myOrderAdapter1.setActivity(activity as BaseActivity)
        myOrderAdapter1.setRefreshMoreListener(this)
        recyclerView.adapter = myOrderAdapter1

        // The adapter passes the order string and the row position, and both go unchanged to
        // cancelOrder.
        myOrderAdapter1.onCancelSelectorListener = (object : MyOrderAdapter.OnCancelSelectorListener {
            override fun onCancel(s: String, pos: Int) {
                cancelOrder(s,pos)
            }
        })

    }

    // Cancels the order on the server and removes it from the list on success
    private fun cancelOrder(s: String, pos: Int) {
        ApiManagerHelper.getInstance().cancelOrderId(s, object: HttpListener<BaseRes2Bean> {
            override fun success(ob: BaseRes2Bean) {
                // Only code 200 removes a row, and it is the row at the pos the adapter reported.
                if (ob.code == 200){
                    myOrderAdapter1.delete(pos)
                }else{
                    // Any other code shows the server's message. If activity is null at that
                    // moment, a NullPointerException is thrown instead.
                    MToast.show(activity ?: throw NullPointerException(),ob.message)
                }
            }

            override fun error(e: Throwable) {

            }

        })
    }

    fun getMyOrder() {
        val reqBean = MyOrderReqBean()
        reqBean.orderStatus = MyOrderListBean.orderStatus.WAITING.toString()
        // The caller advances num after the request is sent.
        reqBean.pageNum = num
        reqBean.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        ApiManagerHelper.getInstance()
            .getMyOrder(reqBean, object : HttpListener<MyOrderListBean> {
                override fun success(ob: MyOrderListBean) {
                    myOrderAdapter1.closeRefresh()
                    val data = ob.data
                    // With null data, isLast and the list stay unchanged. The swipe spinner is
                    // still stopped below.
                    if (data != null) {
                        isLast = data.isLast
                        myOrderAdapter1.refreshList(ob.data?.content ?: throw NullPointerException())
                    }

                    // The spinner is stopped after the list update, and it is stopped whether or
                    // not data was null.
                    view?.findViewById<SwipeRefreshLayout>(R.id.refresh)?.isRefreshing = false
                }

                override fun error(e: Throwable) {
                    // A failed page is asked for again by the next load.
                    num--
                    myOrderAdapter1.closeRefresh()

                    view?.findViewById<SwipeRefreshLayout>(R.id.refresh)?.isRefreshing = false
                }

            })
    }
}
