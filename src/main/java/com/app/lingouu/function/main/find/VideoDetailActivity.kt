/*
 * Plays a vertically paged feed of vlog videos, loading ten items per page and opening at the
 * position passed in the intent. The adapter holds the same list instance that responses are
 * appended to, so notifyDataSetChanged is enough to show new pages. When five or fewer items
 * remain from the selected one, mPageNum is raised and the next page is fetched, with isLoading
 * blocking overlapping requests.
 */
package com.app.lingouu.function.main.find

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.QueryVlogAppPageRequest
import com.app.lingouu.data.VlogAppPageResponse
import com.app.lingouu.function.main.find.adapter.VideoDetailAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.lljjcoder.style.citylist.Toast.ToastUtils

class VideoDetailActivity : BaseActivity() {

    var defaultPosition: Int = 0

    lateinit var mAdapter: VideoDetailAdapter

    var mPageNum: Int = 0
    var list: MutableList<VlogAppPageResponse.DataBean.ContentBean> = mutableListOf()

    //第一次视频加载完毕后跳转positon位置
    var isFirstLoadVideo = true

    /**
     * Set before each request and cleared in both callbacks, so page changes start no new fetch
     * while it is true.
     */
    private var isLoading = false

    companion object {
        /**
         * Starts the activity with the index of the item to open at, which initState reads back.
         */
        fun gotoVideoDetailActivity(context: Context, position: Int) {
            var intent = Intent(context, VideoDetailActivity::class.java)
            intent.putExtra("position", position)
            context?.startActivity(intent)
        }
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        defaultPosition = intent.getIntExtra("position", 0)

        mAdapter = VideoDetailAdapter(this)
        mAdapter.dataList = list
        val page2 = findViewById<ViewPager2>(R.id.page2)
        page2.adapter = mAdapter

        //初始化page2滑动操作
        page2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            //滑动结束后当前页
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                //如果只剩下5个未浏览则继续请求数据
                val sub = list.size - position
                if (sub <= 5 && !isLoading) {
                    mPageNum++
                    vLogSearch()
                }
            }

            //滑动状态改变
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)

            }
        });
        vLogSearch()
    }

    fun vLogSearch() {
        isLoading = true
        ApiManagerHelper.getInstance().vLogSearch(QueryVlogAppPageRequest().apply {
            pageSize = 10
            pageNum = mPageNum
        }, object : HttpListener<VlogAppPageResponse> {
            override fun success(ob: VlogAppPageResponse) {
                isLoading = false
                // An empty page adds nothing and leaves isFirstLoadVideo set, so the
                // start-position jump waits for a later non-empty page.
                if (ob.data.content.size > 0) {
                    list.addAll(ob.data.content)
                    mAdapter.notifyDataSetChanged()
                    //初始化第一次跳转复制数据后再选中
                    if (isFirstLoadVideo) {
                        // Selects the start item only after its data is in the adapter, without
                        // scroll animation. This also triggers onPageSelected, so defaultPosition
                        // 7 with 10 items loaded gives sub 3 and fetches the next page at once.
                        findViewById<ViewPager2>(R.id.page2).setCurrentItem(defaultPosition, false)
                        isFirstLoadVideo = false
                    }
                }
            }

            override fun error(e: Throwable) {
                // Any failure shows a toast. mPageNum steps back, so that page is requested
                // again on the next trigger.
                isLoading = false
                if (mPageNum > 0) mPageNum--
                ToastUtils.showShortToast(this@VideoDetailActivity, "网络错误")
            }
        })
    }

    override fun getId(): Int {
        return R.layout.activity_video_detail
    }
}
