/*
 * Shows a paged list of course comment items fetched from the server, with pull-to-refresh,
 * load-more and deletion through a confirmation popup. getMyCourseBeanDynamic requests the page
 * held in num2, and the adapter's load-more callback keeps asking for further pages until isLast
 * is set. Pull-to-refresh clears the list and starts again at page 0. Each reply fills the
 * adapter, reports the total to coursecommentlistener, closes the loading indicators and switches
 * between the list and the empty view.
 */
package com.app.lingouu.function.main.mine.mine_activity.home.homePage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.BasePageReqBean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.MyCourseBeanDynamicBean
import com.app.lingouu.databinding.WaterDropBinding
import com.app.lingouu.databindingbean.MyHomePageSizeBean
import com.app.lingouu.function.main.mine.adapter.MyhomePageCourseDynamicsAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import kotlinx.android.synthetic.main.fragment_my_infor.*

class MyCourseCommentFragment : BaseFragment(), MyhomePageCourseDynamicsAdapter.OnDeleterListener {

    // Created in initData, so initView must run before any refresh, load-more or server reply
    // touches it.
    private lateinit var myhomePageCourseDynamicsAdapter: MyhomePageCourseDynamicsAdapter
    var myhomepagesizebean: MyHomePageSizeBean? = null
    // Optional; it receives totalElements after every reply with code 200.
    var coursecommentlistener: CourseCommentListener? = null

    companion object {
        /**
         * The given type is stored in the arguments bundle under the key "type".
         */
        fun newInstance(type: String): MyCourseCommentFragment {
            val fragment = MyCourseCommentFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    interface CourseCommentListener {
        fun onUpdate(size: Int)
    }

    // The adapter has to exist before the refresh listener can fire, which is why initData runs
    // first.
    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
        initData()
        initListener()
    }

    private fun initListener() {
        // The rows are cleared and num2 is reset before the request is sent. num2 then rises to 1
        // straight away, so the next load-more asks for page 1 even if this reply has not arrived
        // yet.
        course_comment_refresj.setOnRefreshListener {
            myhomePageCourseDynamicsAdapter.mDatas.clear()
            num2 = 0
            getMyCourseBeanDynamic()
            num2++
        }
    }

    private fun initData() {
        val manager = LinearLayoutManager(activity)
        recyclerView.setLayoutManager(manager)
        myhomePageCourseDynamicsAdapter = MyhomePageCourseDynamicsAdapter()
        recyclerView.adapter = myhomePageCourseDynamicsAdapter
        myhomePageCourseDynamicsAdapter.onDeleterListener = this
        myhomePageCourseDynamicsAdapter.setActivity(activity as BaseActivity?)
        myhomePageCourseDynamicsAdapter.setRefreshMoreListener(object : BaseFooterAdapter.RefreshMoreListener {
            override fun refresh() {
                // Once the last page is known, the footer's loading state is closed and no request
                // is sent.
                if (isLast) {
                    myhomePageCourseDynamicsAdapter.closeRefresh()
                    return
                }
                // Pull-to-refresh is disabled while a page is loading so a refresh cannot clear
                // the list mid-load; it is re-enabled when the reply arrives.
                course_comment_refresj.setEnabled(false)
                getMyCourseBeanDynamic()
                num2++
            }
        })
    }

    // Index of the next page to request. It starts at 0, goes up right after each request is sent,
    // and only pull-to-refresh sets it back to 0.
    var num2: Int = 0
    // The adapter calls this for an item's delete action, with s as the item id and p as its
    // position. Both are passed to the popup.
    override fun deleteById(view: View?, s: String?, p: Int?) {
        Pupwindow(view, s, p)
    }

    fun getMyCourseBeanDynamic() {
        val basePageReqBean = BasePageReqBean()
        basePageReqBean.setPageNum(num2)
        // Every request asks for the same page size, so page num2 covers items from num2 times
        // that size onward.
        basePageReqBean.setPageSize(PublicConstant.HTTPDATAREQMAXSIZE)
        ApiManagerHelper.getInstance()
            .getMyCouresDynamic(basePageReqBean, object : HttpListener<MyCourseBeanDynamicBean> {
                override fun success(ob: MyCourseBeanDynamicBean) {
                    if (ob.code == 200) {
                        isLast = ob.data?.isLast!!
                        myhomePageCourseDynamicsAdapter.refreshData(ob.data?.content!!)
                        if (coursecommentlistener != null)
                            coursecommentlistener!!.onUpdate(ob.data!!.totalElements)
                    } else {
                        // Any code other than 200 marks the list as finished, so load-more stops
                        // sending requests.
                        isLast = true
                    }
                    // A null view means the fragment's view is gone. The data and isLast above are
                    // already updated, but the UI steps below are skipped.
                    if (view == null) return
                    myhomePageCourseDynamicsAdapter.closeRefresh()
                    changeData()
                    course_comment_refresj.setRefreshing(false)
                    // This turns pull-to-refresh back on after load-more disabled it.
                    course_comment_refresj.setEnabled(true)
                }

                // On failure, isLast and num2 stay as they are, so the next load-more moves past
                // the page that failed.
                override fun error(e: Throwable) {
                    if (view == null) return
                    changeData()
                    myhomePageCourseDynamicsAdapter.closeRefresh()
                    course_comment_refresj.setRefreshing(false)
                    course_comment_refresj.setEnabled(true)
                }
            })
    }

    var isLast = false

    fun changeData() {
        // Nothing changes while the fragment is detached or its activity is finishing.
        if (activity == null)
            return
        if (!activity!!.isFinishing) {
            // The no_data view replaces the list whenever the adapter reports no items.
            if (myhomePageCourseDynamicsAdapter.itemCount == 0) {
                recyclerView.visibility = View.GONE;
                no_data.visibility = View.VISIBLE
            } else {
                recyclerView.visibility = View.VISIBLE
                no_data.visibility = View.GONE
            }
        }
    }

    // Opens a focusable popup anchored below the tapped view, asking whether to delete.
    private fun Pupwindow(view: View?, id: String?, p: Int?) {
        val inflate: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.water_drop, null, false)
        val waterDropBinding = inflate as WaterDropBinding
        val popupWindow = PopupWindow(
            waterDropBinding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        val array = IntArray(2)
        view?.getLocationOnScreen(array)
        waterDropBinding.content.text = getString(R.string.is_or_not_delete)
        // Tapping anywhere on the popup confirms the delete. It sends the request and closes at
        // once, without waiting for the reply.
        waterDropBinding.root.setOnClickListener {
            deleteAnswerCommentById(id!!, p!!)
            popupWindow.dismiss()
        }
        popupWindow.isOutsideTouchable = true
        popupWindow.animationStyle = R.style.popup2Animation
        popupWindow.showAsDropDown(view)
    }

    fun deleteAnswerCommentById(id: String, p: Int) {
        ApiManagerHelper.getInstance()
            .deleteMyCourseComment(id, object : HttpListener<BaseResBean> {
                override fun success(ob: BaseResBean) {
                    if (ob.code == 200)
                        // The row at position p, captured when the popup opened, is removed only
                        // on code 200. Errors leave the list unchanged.
                        myhomePageCourseDynamicsAdapter.delete(p)
                }

                override fun error(e: Throwable) {
                }
            })
    }

    // Stores the given bean in myhomepagesizebean.
    fun getBean(myhomepagesizebean: MyHomePageSizeBean) {
        this.myhomepagesizebean = myhomepagesizebean
    }

    // This layout supplies recyclerView, no_data and the course_comment_refresj refresh view.
    override fun fragmentId(): Int {
        return R.layout.fragment_my_infor
    }

}
