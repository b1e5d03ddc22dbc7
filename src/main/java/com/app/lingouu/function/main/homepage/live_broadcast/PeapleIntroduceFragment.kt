/*
 * Shows the live broadcast's detail. The held BroadCastDetailBean is bound to the layout, and its
 * desc HTML is rendered in a WebView with scripts, DOM storage, wide viewport and zoom enabled.
 * updataInfor only stores the bean, and onActivityCreated reads it, so updataInfor must be called
 * before onActivityCreated or the lateinit bean throws. Later calls do not reload the page. The
 * on-screen zoom buttons are hidden through reflection, using one of two approaches chosen by SDK
 * level.
 */
package com.app.lingouu.function.main.homepage.live_broadcast

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ZoomButtonsController
import androidx.databinding.ViewDataBinding
import com.app.lingouu.R
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.data.BroadCastDetailBean
import com.app.lingouu.databinding.FragmentPeapleIntroduceBinding
import kotlinx.android.synthetic.main.fragment_peaple_introduce.*
import java.lang.reflect.Field

/**
 * 人员介绍
 */
class PeapleIntroduceFragment : BaseFragment() {
    /**
     * Set only by updataInfor; read in onActivityCreated and initWebView.
     */
    lateinit var bean: BroadCastDetailBean

    companion object {
        fun newInstance(type: String): PeapleIntroduceFragment {
            val fragment = PeapleIntroduceFragment()
            val args = Bundle()
            args.putString("type", type)
            fragment.arguments = args

            return fragment
        }
    }

    var dataBinding : FragmentPeapleIntroduceBinding? = null

    override fun fragmentId(): Int = R.layout.fragment_peaple_introduce

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding = listItemBinding as FragmentPeapleIntroduceBinding
        // Gives the layout binding the same bean that the WebView content comes from.
        dataBinding!!.bean = bean
        initWebView() //直播详情




    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        live_broadcast_content.getSettings().setJavaScriptEnabled(true)
        live_broadcast_content.getSettings().setDomStorageEnabled(true)
        live_broadcast_content.getSettings().setUseWideViewPort(true)
        live_broadcast_content.getSettings().setLoadWithOverviewMode(true)
        live_broadcast_content.getSettings().setSupportZoom(true)
        live_broadcast_content.getSettings().setBuiltInZoomControls(true) //设置内置的缩放控件。若为false，则该WebView不可缩放
        live_broadcast_content.getSettings().setUseWideViewPort(true)  //这个设置可以把网页变的很小
        // desc is loaded as inline HTML with no base URL; when data is null, nothing is loaded.
        if(bean.data != null){
            live_broadcast_content.loadDataWithBaseURL(null, bean.data!!.desc, "text/html", "utf-8", null)

        }
        //隐藏webview缩放按钮
        if (Build.VERSION.SDK.toInt() >= 11) {
            // At SDK level 11 and above, the settings method is looked up by name; below that, the
            // WebView's private controller field is replaced.
            setZoomControlGoneX(
                live_broadcast_content.getSettings(),
                arrayOf(false)
            )
        } else {
            setZoomControlGone(live_broadcast_content)
        }
    }

    /**
     * 刷新直播详情数据
     */
    fun updataInfor(it: BroadCastDetailBean) {
        // Only stores the bean; the binding and the WebView read it in onActivityCreated, not
        // here.
        bean = it

    }


    /**
     * 去除WebView缩放按钮
     * @param view
     */
    fun setZoomControlGoneX(view: WebSettings, args: Array<Any>) {
        try {
            var classType = view::class.java


            // Scans the public methods of the settings object's runtime class, calls the first one
            // named setDisplayZoomControls with false, then stops. If none matches, nothing
            // changes, and any failure is printed and ignored.
            for (m in classType.methods) {
                if (m.name == ("setDisplayZoomControls")) {
                    try {
                        m.invoke(view, false)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun setZoomControlGone(view: View?) {
        var mZoomButtonsController: Field? = null
        try {
            // getDeclaredField throws NoSuchFieldException when WebView has no such field; that
            // exception is caught below, leaving the controls as they are.
            mZoomButtonsController = WebView::class.java.getDeclaredField("mZoomButtonsController")

            mZoomButtonsController?.let { it ->
                it.isAccessible = true
                // A new controller with its zoom controls already hidden is put into the field in
                // place of the view's own controller.
                val mZoomButtonsController = ZoomButtonsController(view)
                mZoomButtonsController.zoomControls.visibility = View.GONE
                try {
                    // If view is not a WebView or the field cannot be written, the exception is
                    // printed and the view is left unchanged.
                    it.set(view, mZoomButtonsController)

                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }
            }
        } catch (e: SecurityException) {
            e.printStackTrace()
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        }

    }

}
