/*
 * Shows only orders with the CANCELED status in a paged list, using the same page flow as the
 * all-orders list but with no cancel action wired to rows. num holds the index of the next page,
 * getMyOrder sends it, and each successful response sets isLast. The footer's refresh asks for the
 * next page unless isLast is set, and pull-to-refresh empties the list and restarts at page 0. A
 * failed request moves num back one so that page is asked for again.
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
import com.app.lingouu.data.MyOrderListBean
import com.app.lingouu.data.MyOrderReqBean
import com.app.lingouu.function.main.mine.adapter.MyOrderAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.widget.BaseSpaceItemDecoration

import kotlinx.android.synthetic.main.fragment_my_order.*

class CancelFragment : BaseFragment(), BaseFooterAdapter.RefreshMoreListener {

    companion object {

        fun newInstance(type: String): CancelFragment {
            val fragment = CancelFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
    lateinit var myOrderAdapter1:MyOrderAdapter
    override fun fragmentId(): Int {
        return R.layout.fragment_my_order
    }
    // Next page index; each request is followed at once by num++, so after the first load num is 1
    // while page 0 is still in flight.
    var num=0
    // Once a response marks the last page, refresh only closes the footer.
    var isLast=false
    override fun refresh() {
        if (isLast){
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

    // Sends page 0; the adapter it fills is created in intRec, which must have run by then.
    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
        getMyOrder()
        num++
    }

    private fun initListener() {
       refresh.setOnRefreshListener {
           restartGetMyOrder()
       }
    }
    // Clears the rows, the page index and the last-page flag before asking for page 0 again.
    fun restartGetMyOrder(){
        myOrderAdapter1.mDatas.clear()
        num=0
        isLast=false
        getMyOrder()
        num++
    }

    private fun intRec() {
        val linearLayoutManager = LinearLayoutManager(activity)
        recyclerView.layoutManager = linearLayoutManager
        // 40.5f.toInt() truncates to 40.
        recyclerView.addItemDecoration( BaseSpaceItemDecoration(((40.5f).toInt())))
        myOrderAdapter1 = MyOrderAdapter(0)
        myOrderAdapter1.setActivity(activity as BaseActivity?)
        myOrderAdapter1.setRefreshMoreListener(this)
        recyclerView.adapter = myOrderAdapter1
    }

     fun getMyOrder() {
        var bean = MyOrderReqBean()
        // The enum constant's toString() text is what goes to the server as the status filter.
        bean.orderStatus = MyOrderListBean.orderStatus.CANCELED.toString()
        bean.pageNum = num
        bean.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        ApiManagerHelper.getInstance().getMyOrder(bean, object : HttpListener<MyOrderListBean> {
            override fun error(e: Throwable) {
                // A failed page is asked for again by the next load.
                num--
                myOrderAdapter1.closeRefresh()
                // Null once the fragment's view is gone, so a late response leaves the spinner
                // alone.
                if (refresh!=null){
                    refresh.isRefreshing=false
                }
            }

            override fun success(ob: MyOrderListBean) {

                myOrderAdapter1.closeRefresh()
                ob.data?.let {
                    isLast = it.isLast
                    myOrderAdapter1.refreshList(ob.data?.content!!)
                }
                if (refresh!=null){
                    refresh.isRefreshing=false
                }
            }

        })
    }
}
