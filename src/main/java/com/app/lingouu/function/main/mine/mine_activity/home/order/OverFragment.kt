/*
 * Shows a paged list of PAID orders. getMyOrder sends the current num, and each caller then
 * advances num. On success the returned content goes to myOrderAdapter1.refreshList and isLast is
 * stored; on error num is stepped back. initView asks for the first page and the adapter's footer
 * asks for more through refresh. A swipe-down clears the rows and starts again at page 0. The
 * response callbacks use myOrderAdapter1, which is only assigned in onActivityCreated.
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
import com.app.lingouu.data.MyOrderListBean
import com.app.lingouu.data.MyOrderReqBean
import com.app.lingouu.function.main.mine.adapter.MyOrderAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.widget.BaseSpaceItemDecoration
import kotlinx.android.synthetic.main.fragment_my_order.*

class OverFragment: BaseFragment(), BaseFooterAdapter.RefreshMoreListener {

    // Page number for the next request. Example: initView sends page 0 and num becomes 1; refresh
    // sends page 1 and num becomes 2; if page 1 fails, error() sets num back to 1.
    var num: Int = 0

    // Copied from the isLast of the most recent successful page. While it is true, refresh only
    // closes the footer and sends no request.
    var isLast = false

    lateinit var myOrderAdapter1: MyOrderAdapter

    companion object {
        /**
         * The argument is stored in the bundle under the key "type".
         */
        fun newInstance(type: String): OverFragment {
            val fragment = OverFragment()
            val bundle = Bundle()
            bundle.putString("type",type)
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

    private fun intRec() {
        val gridLayoutManager = LinearLayoutManager(activity)
        recyclerView.layoutManager = gridLayoutManager
        // 40.5f.toInt() truncates to 40, the spacing given to the decoration.
        recyclerView.addItemDecoration(BaseSpaceItemDecoration(40.5f.toInt()))
        myOrderAdapter1 = MyOrderAdapter(0)
        myOrderAdapter1.setActivity(activity as BaseActivity)
        myOrderAdapter1.setRefreshMoreListener(this)
        recyclerView.adapter = myOrderAdapter1

    }

    // Loads the next page unless the last page has already been reached
    override fun refresh() {
        if (isLast){
            myOrderAdapter1.closeRefresh()
        }else{
            getMyOrder();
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
        // Resetting num and isLast as well as clearing the rows makes the next request ask for
        // page 0 again, even after the last page was reached.
        myOrderAdapter1.mDatas.clear()
        num = 0
        isLast = false
        getMyOrder()
        num++
    }

    fun getMyOrder(){
        val reqBean = MyOrderReqBean()
        reqBean.orderStatus = MyOrderListBean.orderStatus.PAID.toString()
        reqBean.pageNum = num
        reqBean.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        ApiManagerHelper.getInstance().getMyOrder(reqBean,object : HttpListener<MyOrderListBean> {
            override fun success(ob: MyOrderListBean) {
                view?.findViewById<SwipeRefreshLayout>(R.id.refresh)?.isRefreshing = false
                myOrderAdapter1.closeRefresh()
                val data = ob.data
                // With null data, isLast keeps its old value and the list is left as it is, but
                // the spinners above have already been stopped.
                if (data != null){
                    isLast = data.isLast
                    myOrderAdapter1.refreshList(ob.data?.content ?: throw NullPointerException())
                }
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
