/*
 * Loads the home recommendation feed and builds the fragment's sections from it.
 * getCullingHomeInfor requests the list. A 200 reply is saved under "main_infor", its banner list
 * goes to initLunboRec, and initView builds the sections. On failure the saved reply is replayed
 * through initView only, so banners are not refreshed from the cache. initView calls initClassify
 * and then adds one view per recommendation entry, with getStyleId turning each layout type into a
 * style code.
 */
package com.app.lingouu.function.main.homepage.selectedrecommendation

import androidx.lifecycle.ViewModel
import com.app.lingouu.SampleApplication
import com.app.lingouu.data.RecommendBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener

class SelectedRecommendationViewModel : ViewModel() {


    var fragment: SelectedRecommendationFragment? = null


    lateinit var type: String

    // a reply that comes after the tab was rebuilt (the 401 broadcast) finds no fragment to fill
    override fun onCleared() {
        fragment = null
    }

    fun getCullingHomeInfor() {
        ApiManagerHelper.getInstance().getRecommendList(object : HttpListener<RecommendBean> {
            override fun success(ob: RecommendBean) {
                fragment?.closeRequest()
                if (ob.code == 200) {
                    // The reply is cached before drawing so that a later failed request can still
                    // rebuild the page from it.
                    SampleApplication.getApp().sharePreferenceTools.putModel(
                        "main_infor", ob
                    )
                    ob.data?.courseBannerList?.let {
                        fragment?.initLunboRec(it)
                    }
                    initView(ob)
                }
            }

            override fun error(e: Throwable) {
                fragment?.closeRequest()
                var model = SampleApplication.getApp().sharePreferenceTools.getModel(
                    "main_infor", RecommendBean::class.java
                )

                if (model != null) {
                    initView(model)
                }
            }
        })
    }

    fun initView(ob: RecommendBean) {

        // The classify section is set up before any recommendation view is added, so it comes
        // ahead of them in the fragment's order.
        fragment?.initClassify()

        if (ob.data?.recommendList != null) {
            // Entries are added in list order, so the server's order decides the order of the
            // sections on screen.
            for (position in ob.data?.recommendList!!.indices) {

                var type = getStyleId(
                    ob.data?.recommendList!![position].recommendLayoutType
                )
                fragment?.initViewAdd(type, ob.data?.recommendList?.get(position)!!)

            }
        }
    }

    /**
     * Compares the layout type with each MainStyleId's toString and returns its position code. For
     * example, the string of SPIKE gives 1, FREE gives 5, and any unknown type gives -1.
     */
    fun getStyleId(id: String): Int {
        return when (id) {
            RecommendBean.MainStyleId.NEWEST_LIVE.toString() -> {
                "0".toInt()
            }
            RecommendBean.MainStyleId.SPIKE.toString() -> {
                "1".toInt()
            }
            RecommendBean.MainStyleId.MOGUL.toString() -> {
                "2".toInt()
            }
            RecommendBean.MainStyleId.HOT.toString() -> {
                "3".toInt()
            }
            RecommendBean.MainStyleId.THE_NEWEST.toString() -> {
                "4".toInt()
            }
            RecommendBean.MainStyleId.FREE.toString() -> {
                "5".toInt()
            }
            else -> {
                "-1".toInt()
            }
        }
    }
}
