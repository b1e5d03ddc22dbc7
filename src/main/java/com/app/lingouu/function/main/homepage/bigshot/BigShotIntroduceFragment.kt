/*
 * Fetches a teacher's detail by id and shows it, with the bound fields taking the returned data
 * and a web view rendering its intro as HTML. onActivityCreated reads the id from the "type"
 * argument and starts the request. The success callback hands the result to updataInfor, while
 * errors are dropped, so the page then stays empty.
 */
package com.app.lingouu.function.main.homepage.bigshot

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.databinding.ViewDataBinding
import com.app.lingouu.R
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.data.TeacherShotBean
import com.app.lingouu.databinding.FragmentBitShotIntroduceBinding
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener

class BigShotIntroduceFragment : BaseFragment() {

    override fun fragmentId(): Int = R.layout.fragment_bit_shot_introduce
    var databind: FragmentBitShotIntroduceBinding? = null

    companion object {
        fun newInstance(type: String): BigShotIntroduceFragment {
            val fragment = BigShotIntroduceFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    var teacherId: String = ""
    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The binding comes from the base class and is cast here before getData runs, so
        // updataInfor can fill it.
        this.databind = listItemBinding as FragmentBitShotIntroduceBinding?
        teacherId = arguments?.getString("type")!!
        getData(teacherId)
    }

    fun getData(teacherId: String) {
        ApiManagerHelper.getInstance().getTeacherDetail(teacherId,
            object : HttpListener<TeacherShotBean> {
                override fun success(ob: TeacherShotBean) {
                    updataInfor(ob)
                }

                override fun error(e: Throwable) {
                }
            })
    }

    fun updataInfor(ob: TeacherShotBean?) {
        ob?.data?.let {
            // The reply can arrive after the view is gone, and in that case nothing is drawn.
            val root = view ?: return
            databind?.bean = it
            root.findViewById<WebView>(R.id.tv_big_shot_content).settings.javaScriptEnabled = true


            // With a null base URL the page loads as about:blank, and the intro text is taken as
            // the whole HTML document in UTF-8.
            root.findViewById<WebView>(R.id.tv_big_shot_content).loadDataWithBaseURL(
                null,
                it.intro,
               "text/html",
               "utf-8",
                null
            )

        }


    }
}
