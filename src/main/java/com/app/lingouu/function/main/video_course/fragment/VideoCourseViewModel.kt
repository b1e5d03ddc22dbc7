/*
 * Turns the fragment's filter state into paged course requests and hands each successful page back
 * through the fragment reference. getCourse picks the category-list or recommendation endpoint.
 * Both callbacks update isLast, which the fragment checks before loading more. A page counts as
 * the last when the server says so, returns a non-200 code or fails, so paging stops after any
 * failure.
 */
package com.app.lingouu.function.main.video_course.fragment

import androidx.lifecycle.ViewModel
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.AllCourseReqBean
import com.app.lingouu.data.MyCollectionCourseBean
import com.app.lingouu.data.RecommendCourseReqBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener

class VideoCourseViewModel : ViewModel() {

    /**
     * Set by the fragment in onActivityCreated; when it is null, requests use page 0 and results
     * are dropped.
     */
    var activity: VideoCourseFragment? =null

    var isLast:Boolean = false

    /**
     * The recommendation branch ignores the search text and both sort flags.
     */
    fun getCourse(id: String, search: String, category: Boolean, isTimeSelected: Boolean, isHotSelected: Boolean) {
        if (category) {
            getCategoryCourseList(id, search, isTimeSelected, isHotSelected)
        } else {
            getRecommentList(id)
        }
    }

    fun getCategoryCourseList(id: String, search: String, isTimeSelected: Boolean, isHotSelected: Boolean) {
        val allCourseReqBean = AllCourseReqBean()
        allCourseReqBean.categoryId = (id)
        // Flag mapping: time true means "DESC" and false means "ASC"; hot true means "LATEST" and
        // false means "HOTTEST", so the fragment's defaults send "DESC" and "LATEST".
        allCourseReqBean.sort = (if (isTimeSelected) "DESC" else "ASC")
        allCourseReqBean.type =(if (isHotSelected) "LATEST" else "HOTTEST")
        allCourseReqBean.keywords = (search)
        allCourseReqBean.pageSize = (PublicConstant.HTTPDATAREQMAXSIZE)
        allCourseReqBean.pageNum = (activity?.mPageNum ?: 0)
        ApiManagerHelper.getInstance().getAllCourse(allCourseReqBean,object : HttpListener<MyCollectionCourseBean> {
            override fun success(ob: MyCollectionCourseBean) {
                if (ob.code == 200) {
                    // Taken from the response on success, so the fragment's next onLoadMore knows
                    // whether to request the following page.
                    isLast = ob.data?.isLast!!
                    if (ob.data?.content != null) {
                        val content = ob.data?.content
                        activity?.initData(content!!)
                    }
                }else{
                    // Non-200 responses mark the list as finished, so load-more does nothing until
                    // a refresh or sort tap searches again.
                    isLast = true
                }
            }

            override fun error(e: Throwable) {
                isLast = true
            }

        })
    }

    fun getRecommentList(id: String) {
        val recommendCourseReqBean = RecommendCourseReqBean()
        recommendCourseReqBean.recommendId = (id)
        recommendCourseReqBean.pageNum = (activity?.mPageNum ?: 0)
        recommendCourseReqBean.pageSize = (PublicConstant.HTTPDATAREQMAXSIZE)
        ApiManagerHelper.getInstance().getRecommendList(recommendCourseReqBean,object : HttpListener<MyCollectionCourseBean> {
            override fun success(ob: MyCollectionCourseBean) {
                if (ob.code == 200) {
                    isLast = ob.data?.isLast!!
                    val content = ob.data?.content
                    if(activity!= null && content != null) {
                        activity?.initData(content)
                    }
                }else{
                    isLast = true
                }
            }

            override fun error(e: Throwable) {
                isLast = true
            }

        })
    }

}
