/*
 * Shows content items in a ViewPager2 and loads them ten at a time, adding each non-empty page to
 * one list that the adapter displays. initState sets up the adapter and the page callback, then
 * sends the first request. When a selected page is close to the end of the list, the next page is
 * requested. The first successful load jumps to the position that gotoVideoDetailActivity passed
 * in.
 */
package com.app.lingouu.function.main.find

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.QueryMyVlogPageRequest
import com.app.lingouu.data.VlogAppPageResponse
import com.app.lingouu.function.main.find.adapter.MyVideoDetailAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.lljjcoder.style.citylist.Toast.ToastUtils

class MyCollectVideoDetailActivity : BaseActivity() {

    /**
     * 用于确定默认显示第几个位置视频
     */
    var defaultPosition = 0

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {

        // This is read before the first request so that the success callback can jump to it.
        defaultPosition = intent.getIntExtra("position", 0)
        mAdapter = MyVideoDetailAdapter(this)
        mAdapter.dataList = list

        val viewPager = findViewById<ViewPager2>(R.id.page2)
        viewPager.adapter = mAdapter
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Load the next page when five or fewer items remain
                if ((list.size - position) <= 5 && list.size != mRequestedSize) {
                    // Recording the size that started a request stops repeat requests while the
                    // list has not grown. For example, with 10 items, selecting position 5 and
                    // then 6 sends only one request, for page 1.
                    mRequestedSize = list.size
                    mPageNum++
                    myVLogReservationSearch()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })

        myVLogReservationSearch()
    }

    override fun getId(): Int {
        return R.layout.activity_video_detail
    }


    var mPageNum = 0
    private var mRequestedSize = 0          // the first request (from initState) is for size 0
    var list: MutableList<VlogAppPageResponse.DataBean.ContentBean> = mutableListOf()
    lateinit var mAdapter: MyVideoDetailAdapter

    fun myVLogReservationSearch() {
        val request = QueryMyVlogPageRequest().apply {
            // With full pages of ten, the five-remaining threshold asks for the next page once the
            // user is halfway through the latest one.
            pageSize = 10
            pageNum = mPageNum
        }
        ApiManagerHelper.getInstance().myVLogReservationSearch(request,
            object : HttpListener<VlogAppPageResponse> {
                override fun success(ob: VlogAppPageResponse) {
                    // An empty page is ignored, so list.size stays equal to mRequestedSize and no
                    // more pages are requested.
                    if (ob.data.content.size > 0) {
                        list.addAll(ob.data.content)
                        mAdapter.notifyDataSetChanged()
                        // Only the first non-empty response moves to defaultPosition, without
                        // animation. Later pages leave the current page as it is.
                        if (isFirstLoadVideo) {
                            findViewById<ViewPager2>(R.id.page2).setCurrentItem(
                                defaultPosition,
                                false
                            )
                            isFirstLoadVideo = false
                        }
                    }
                }

                // Setting mRequestedSize to -1 lets the next page selection pass the size check
                // again. A failed request for page 0 changes neither field, so it is not repeated
                // this way.
                override fun error(e: Throwable) {
                    // On failure mPageNum steps back, so that page is requested again on the next
                    // trigger.
                    if (mPageNum > 0) { mPageNum--; mRequestedSize = -1 }
                    ToastUtils.showShortToast(this@MyCollectVideoDetailActivity, "网络错误")
                }
            })
    }

    /**
     * Cleared after the first jump to defaultPosition.
     */
    var isFirstLoadVideo = true

    companion object {
        /**
         * initState reads the position extra back as defaultPosition.
         */
        fun gotoVideoDetailActivity(context: Context, position: Int) {
            val intent = Intent(context, MyCollectVideoDetailActivity::class.java)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }

}
