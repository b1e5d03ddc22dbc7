/*
 * Requests one category's classification data and hands it to the bound fragment. getData builds
 * the request from the category id and type. On a 200 reply it either refreshes only the course
 * list or passes the whole data on through initView. On failure it falls back to a model held in
 * preferences under "my_infor". Both callbacks call closeRequest first, and nothing reaches the
 * screen while fragment is null.
 */
package com.app.lingouu.function.main.homepage.selectedrecommendation

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import com.app.lingouu.SampleApplication
import com.app.lingouu.data.CateGroyReqBean
import com.app.lingouu.data.ClassificationBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener

class SelectedRecommendationNoLunboViewModel : ViewModel() {


    var fragment: SelectedRecommendationNoLunboFragment? = null


    fun getData(categoryId: String, type: String, isFirst: Boolean) {
        var bean = CateGroyReqBean()
        bean.categoryId = categoryId
        bean.type = type
        ApiManagerHelper.getInstance()
            .getClassification(bean, object : HttpListener<ClassificationBean> {
                override fun success(ob: ClassificationBean) {
                    fragment?.closeRequest()
                    if (ob.code == 200) {
                        // A partial refresh needs a non-empty type and a call that is not the
                        // first one. For example, type "" or isFirst true both take the full
                        // initView path.
                        if (!TextUtils.isEmpty(type) && !isFirst) {
                            fragment?.initCourse(ob.data?.courseList!!)
                            return
                        }
                        initView(ob)
                    }
                }

                override fun error(e: Throwable) {
                    fragment?.closeRequest()
                    // No error code is checked here, so any failure shows whatever cached model
                    // exists, and nothing is shown when there is none.
                    var model = SampleApplication.getApp().sharePreferenceTools.getModel(
                        "my_infor", ClassificationBean::class.java
                    )
                    if (model != null) {
                        initView(model)
                    }
                }
            })
    }

    fun initView(ob: ClassificationBean) {
        ob.data?.let {
            fragment?.initDataToView(it)
        }
    }
}
