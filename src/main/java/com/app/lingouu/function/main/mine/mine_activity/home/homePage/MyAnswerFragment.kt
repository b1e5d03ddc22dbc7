/*
 * Shows the user's own answers in a paged list inside a swipe-to-refresh layout, and switches to
 * an empty-state view when the list is empty. Pull-to-refresh clears the adapter and starts again
 * from page 0. The adapter's load-more footer asks for the next page until the server reports the
 * last one. Both paths call getMyAnswer and then advance num. Each response updates isLast, hands
 * rows to the adapter, reports the total to answerListener and turns the refresh gesture back on.
 * Deleting runs from the adapter's dot callback, through a confirmation popup, to a server call
 * that removes the row at its position.
 */
package com.app.lingouu.function.main.mine.mine_activity.home.homePage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.BasePageReqBean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.MyAnswerCommentBean
import com.app.lingouu.databinding.WaterDropBinding
import com.app.lingouu.databindingbean.MyHomePageSizeBean
import com.app.lingouu.function.main.mine.adapter.MyhomePageQuestionAndAnswerAdatper
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast

class MyAnswerFragment : BaseFragment(), MyhomePageQuestionAndAnswerAdatper.DotListener {

    private lateinit var myhomePageQuestionAndAnswerAdatper: MyhomePageQuestionAndAnswerAdatper


    /**
     * Zero-based page index for the next request. getMyAnswer reads it when building the request,
     * and callers increment it right after. For example, a refresh sends page 0 and leaves num at
     * 1.
     */
    var num: Int = 0
    var myhomepagesizebean: MyHomePageSizeBean? = null


    /**
     * Notified with the server's totalElements after a 200 response that carries data; while null,
     * nobody is told.
     */
    var answerListener: AnswerListener? = null

    override fun fragmentId(): Int {
        return R.layout.fragment_my_infor
    }

    companion object {
        /**
         * Puts the given type into the arguments Bundle under the key "type".
         */
        fun newInstance(type: String): MyAnswerFragment {
            return MyAnswerFragment().apply {
                arguments = Bundle().apply {
                    putString("type", type)
                }
            }
        }
    }

    /**
     * Copied from each response's isLast. It is forced to true on a non-200 code or a failed
     * request, so the footer stops requesting more pages.
     */
    var isLast: Boolean = false
    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
        // initData creates the adapter, which the refresh handler set up in initListener clears.
        initData()
        initListener()
    }

    private fun initListener() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.course_comment_refresj).setOnRefreshListener(object :
            SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Clearing the list and resetting num to 0 before the fetch makes a refresh reload
                // from the first page instead of adding to what is already shown.
                myhomePageQuestionAndAnswerAdatper.mDatas.clear()
                num = 0
                getMyAnswer()
                num++

            }
        })
    }

    private fun initData() {
        val manager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = manager
        myhomePageQuestionAndAnswerAdatper = MyhomePageQuestionAndAnswerAdatper()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = myhomePageQuestionAndAnswerAdatper

        myhomePageQuestionAndAnswerAdatper.setActivity(activity as BaseActivity?)
        myhomePageQuestionAndAnswerAdatper.dotListener = this

        myhomePageQuestionAndAnswerAdatper.setRefreshMoreListener(object : BaseFooterAdapter.RefreshMoreListener {
            override fun refresh() {
                // Once the last page is loaded, only the footer's loading state is closed and no
                // request is sent.
                if (isLast) {
                    myhomePageQuestionAndAnswerAdatper.closeRefresh()
                    return
                }

                // Pull-to-refresh is disabled while a page loads, so a refresh cannot clear the
                // list mid-request. Both callbacks in getMyAnswer enable it again.
                requireView().findViewById<SwipeRefreshLayout>(R.id.course_comment_refresj).isEnabled = false
                getMyAnswer()
                num++
            }

        })

    }

    /**
     * pageNum is read from num at call time; pageSize is the shared maximum from PublicConstant.
     */
    fun getMyAnswer() {
        val bean = BasePageReqBean()
        bean.pageNum = num
        bean.pageSize = PublicConstant.HTTPDATAREQMAXSIZE

        ApiManagerHelper.getInstance()
            .getMyAnswerComment(bean, object : HttpListener<MyAnswerCommentBean> {
                override fun success(ob: MyAnswerCommentBean) {
                    when (ob.code) {
                        200 -> {
                            if (ob.data != null) {
                                isLast = ob.data.isLast
                                // A 200 response with null content or a null totalElements throws
                                // here instead of being skipped.
                                myhomePageQuestionAndAnswerAdatper.refreshData(ob.data.content ?: throw NullPointerException())
                                answerListener?.onUpdate(ob.data.totalElements ?: throw NullPointerException())
                            }


                        }
                        else -> {
                            isLast = true
                        }
                    }
                    // The response can arrive after the fragment's view is gone. Returning here
                    // avoids requireView throwing, although isLast has already been updated.
                    if (this@MyAnswerFragment.view == null) return
                    myhomePageQuestionAndAnswerAdatper.closeRefresh()

                    if (requireView().findViewById<SwipeRefreshLayout>(R.id.course_comment_refresj) != null) {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.course_comment_refresj).isRefreshing = false
                        requireView().findViewById<SwipeRefreshLayout>(R.id.course_comment_refresj).isEnabled = true
                    }
                    changeData()
                }

                override fun error(e: Throwable) {
                    isLast = true
                    if (this@MyAnswerFragment.view == null) return
                    myhomePageQuestionAndAnswerAdatper.closeRefresh()

                    if (requireView().findViewById<SwipeRefreshLayout>(R.id.course_comment_refresj) != null) {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.course_comment_refresj).isRefreshing = false
                        requireView().findViewById<SwipeRefreshLayout>(R.id.course_comment_refresj).isEnabled = true
                    }
                    changeData()
                }
            })
    }


    fun changeData() {


        // The empty-state layout is shown when the adapter reports zero items; otherwise the list
        // is shown.
        if (myhomePageQuestionAndAnswerAdatper.itemCount == 0) {
            requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.no_data).visibility = View.VISIBLE

        } else {
            requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.no_data).visibility = View.GONE
        }

    }

    /**
     * The adapter calls this through DotListener with the tapped view, the answer id and the row
     * position.
     */
    override fun delete(view: View?, id: String?, position: Int?) {
        Pupwindow(view, id, position)
    }

    // Shows a confirmation popup below the view; tapping it deletes the answer
    private fun Pupwindow(view: View?, id: String?, position: Int?) {
        var binding: WaterDropBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.water_drop, null, false
        )
        var window = PopupWindow(binding.getRoot(), WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true)
        var location = IntArray(2)
        view?.getLocationOnScreen(location)
        binding.content.setText(
            getString(
                R.string.is_or_not_delete
            )
        );

        binding.getRoot().setOnClickListener(object : View.OnClickListener {
            override fun onClick(tex: View?) {
                // A null id or position throws when the popup is tapped. The delete request is
                // sent and the popup closes at once, without waiting for the response.
                deleteAnswerCommentById(id ?: throw NullPointerException(), position ?: throw NullPointerException())
                window.dismiss()
            }
        })
        // Together with the focusable flag passed to the constructor, this lets a tap outside
        // dismiss the popup without deleting anything.
        window.isOutsideTouchable = true
        window.animationStyle = R.style.popup2Animation

        window.showAsDropDown(view)

    }

    fun getBean(myhomepagesizebean: MyHomePageSizeBean) {
        this.myhomepagesizebean = myhomepagesizebean

    }

    /**
     * Only a 200 response shows the toast and removes the row at position. Other codes and
     * failures leave the list unchanged.
     */
    fun deleteAnswerCommentById(id: String, position: Int) {
        ApiManagerHelper.getInstance().deleteMyAnswerComment(id, object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                if (ob.code != 200) return
                MToast.show(activity ?: throw NullPointerException(), getString(R.string.del_success))
                myhomePageQuestionAndAnswerAdatper.delete(position)
            }

            override fun error(e: Throwable) {

            }

        })
    }

    /**
     * Implemented by the host to receive the total answer count from each successful page.
     */
    interface AnswerListener {
        fun onUpdate(size: Int)
    }
}
