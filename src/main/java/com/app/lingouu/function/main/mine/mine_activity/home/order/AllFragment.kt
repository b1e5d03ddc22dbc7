/*
 * Shows the user's orders in a paged list with no status set, and lets a row's order be cancelled.
 * getMyOrder asks for the page whose index is in num, and each response sets isLast and passes its
 * rows to the adapter. The first page is requested from initView, further pages when the adapter
 * footer calls refresh, and pull-to-refresh clears the list and starts again at page 0. A cancel
 * chosen in the adapter reaches cancelOrder, which removes that row only when the server answers
 * code 200.
 */
package com.app.lingouu.function.main.mine.mine_activity.home.order

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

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

class AllFragment : BaseFragment(), BaseFooterAdapter.RefreshMoreListener {

    companion object {

        fun newInstance(type: String): AllFragment {
            val fragment = AllFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    // Set in intRec, which must run before any request callback or refresh uses it, since reading
    // a lateinit property early throws.
    lateinit var myOrderAdapter1: MyOrderAdapter

    override fun fragmentId(): Int {
        return R.layout.fragment_my_order
    }

    // Index of the next page to request, starting at 0. Example: initView sends page 0 and num
    // becomes 1; the footer then sends page 1 and num becomes 2; if that page fails, error brings
    // num back to 1.
    var num = 0


    // Copied from each successful response; once true, refresh only closes the footer, until
    // restartGetMyOrder clears it.
    var isLast = false

    // Load-more callback from the adapter footer. It increments num right after the request is
    // issued, not when the response arrives; a failed page moves it back.
    override fun refresh() {
        if (isLast) {
            myOrderAdapter1.closeRefresh()
            return
        }

        getMyOrder()
        num++
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        intRec()
        initListener()
    }

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
        getMyOrder()
        num++
    }

    private fun intRec() {
        val linearLayoutManager = LinearLayoutManager(activity)
        recyclerView.layoutManager = linearLayoutManager
        // 40.5f.toInt() truncates to 40, the spacing passed to the decoration.
        recyclerView.addItemDecoration(BaseSpaceItemDecoration((40.5f).toInt()))
        myOrderAdapter1 = MyOrderAdapter(0)
        myOrderAdapter1.setActivity(activity as BaseActivity?)
        myOrderAdapter1.setRefreshMoreListener(this)
        recyclerView.adapter = myOrderAdapter1

        myOrderAdapter1.onCancelSelectorListener = (object : MyOrderAdapter.OnCancelSelectorListener {
            override fun onCancel(id: String, pos: Int) {
                cancelOrder(id, pos)
            }
        })
    }

    private fun cancelOrder(id: String, pos: Int) {
        ApiManagerHelper.getInstance().cancelOrderId(id, object : HttpListener<BaseRes2Bean> {
            override fun error(e: Throwable) {

            }

            override fun success(ob: BaseRes2Bean) {
                if (ob.code == 200) {
                    myOrderAdapter1.delete(pos)
                } else {
                    MToast.show(activity!!, ob.message)
                }
            }
        })
    }

    private fun initListener() {
        refresh.setOnRefreshListener {
            restartGetMyOrder()
        }
    }

    fun restartGetMyOrder() {
        // The rows are dropped at once, before the page 0 request is even sent.
        myOrderAdapter1.mDatas.clear()
        num = 0
        isLast = false
        getMyOrder()
        num++
    }

    fun getMyOrder() {
        var bean = MyOrderReqBean()
        // num is read here before the caller's num++, so the request carries the index from before
        // the increment.
        bean.pageNum = num
        bean.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        bean.orderStatus = null
        ApiManagerHelper.getInstance().getMyOrder(bean, object : HttpListener<MyOrderListBean> {
            override fun error(e: Throwable) {
                // A failed page is asked for again by the next load.
                num--
                myOrderAdapter1.closeRefresh()
                // The synthetic lookup goes through the fragment's view and is null once that view
                // is gone, so a late response skips the spinner.
                if (refresh != null) {
                    refresh.isRefreshing = false
                }
            }

            override fun success(ob: MyOrderListBean) {

                myOrderAdapter1.closeRefresh()
                // With null data, isLast and the list stay as they were; with data present,
                // content must be non-null or the !! throws.
                ob.data?.let {
                    isLast = it.isLast
                    myOrderAdapter1.refreshList(ob.data?.content!!)
                }
                if (refresh != null) {
                    refresh.isRefreshing = false
                }
            }

        })
    }
}
