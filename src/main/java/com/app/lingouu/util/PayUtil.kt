/*
 * Shows a payment-method chooser and runs two-step payment flows. A server call first creates or
 * fetches an order and yields its id, then that id is exchanged either for a payment payload
 * handed to the Alipay or WeChat SDK, or for a direct settlement in study currency. Results reach
 * the caller only through the supplied Handler: SDK_PAY_FLAG messages carry the Alipay result in
 * obj, and SDK_PAY_FLAG2 messages carry nothing and signal a completed currency or integral
 * payment. WeChat payments post no Handler message here, and any response code other than 200 is
 * shown as a toast.
 */
package com.app.lingouu.util

import android.content.Context
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.alipay.sdk.app.PayTask
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.constant.WXConstants
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.CreateCourseOrderRequest
import com.app.lingouu.data.CreateLiveOrderRequest
import com.app.lingouu.data.OrderCreatedResponse
import com.app.lingouu.data.PayOrderBean
import com.app.lingouu.data.StudyCurrencyOrderReqBean
import com.app.lingouu.data.WeChatOrderbean
import com.app.lingouu.databinding.ItemPayBinding
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object PayUtil {
    /**
     * Value of Message.what for Alipay results posted by aliPay; the receiving Handler must
     * compare against this same field, and since it is a var, reassigning it changes what later
     * messages carry.
     */
    var SDK_PAY_FLAG: Int = 100
    /**
     * Value of Message.what posted with no obj when a currency or integral payment completes; with
     * the defaults, 100 means an Alipay result to inspect, while 200 means the payment already
     * succeeded on the server.
     */
    var SDK_PAY_FLAG2: Int = 200
    /**
     * Builds the chooser popup for a course order; tapping an icon starts that provider's flow,
     * but only the cancel text dismisses the dialog, so it stays open while payment runs.
     */
    fun payDialog(
        context: BaseActivity,
        mHandler: Handler,
        request: CreateCourseOrderRequest
    ) {
        // The layout is inflated with no parent and without attaching, because the root view is
        // handed to PopDialog, which owns it.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil.inflate<ItemPayBinding>(
            inflater,
            R.layout.item_pay,
            null,
            false
        )

        val viewPop = binding.root
        // Each tap starts a new order request for the same request object, so repeated taps send
        // repeated getPayOrder calls.
        viewPop.findViewById<ImageView>(R.id.wechat_pay).setOnClickListener { v ->
            toWeXinPay(context, request)
        }
        viewPop.findViewById<ImageView>(R.id.alipay).setOnClickListener { v ->
            toAliPay(context, mHandler, request)
        }
        val dialog = PopDialog(context, viewPop, true, true)
        dialog.show()

        // This listener is set after the dialog is built because the lambda needs the dialog
        // reference to dismiss it.
        viewPop.findViewById<TextView>(R.id.tv_cancel_pay).setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Same chooser, but for buying study currency: each tap first creates a currency order for the
     * given amount, then pays it with studyCurrency = true so the currency-specific endpoints are
     * used.
     */
    fun payStudyCurrencyDialog(context: BaseActivity, mHandler: Handler, currency: Double) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil.inflate<ItemPayBinding>(
            inflater,
            R.layout.item_pay,
            null,
            false
        )

        val viewPop = binding.root
        viewPop.findViewById<ImageView>(R.id.wechat_pay).setOnClickListener { v ->
            val bean = StudyCurrencyOrderReqBean()
            bean.studyCurrency = currency
            // The order is created only on tap, not when the dialog opens, so closing the dialog
            // without choosing sends nothing.
            ApiManagerHelper.getInstance()
                .createStudyCurrency(bean, object : HttpListener<PayOrderBean> {
                    override fun success(ob: PayOrderBean) {
                        // The safe call makes a null response compare false, sending it to the
                        // toast branch with a null message instead of the payment branch.
                        if (ob?.code == 200) {
                            // True routes getWeChatPay to getMyWechatOrder rather than
                            // getWechatOrder.
                            getWeChatPay(ob?.data?.id!!,true)
                        } else {
                            MToast.show(context, ob?.message)
                        }
                    }

                    override fun error(e: Throwable) {

                    }
                })
        }
        viewPop.findViewById<ImageView>(R.id.alipay).setOnClickListener { v ->
            val bean = StudyCurrencyOrderReqBean()
            bean.studyCurrency = currency
            ApiManagerHelper.getInstance()
                .createStudyCurrency(bean, object : HttpListener<PayOrderBean> {
                    override fun success(ob: PayOrderBean) {
                        if (ob?.code == 200) {
                            // True routes aliPay to getMyAliOrder, the currency order lookup.
                            aliPay(context, mHandler, ob?.data?.id!!,true)
                        } else {
                            MToast.show(context, ob?.message)
                        }
                    }

                    override fun error(e: Throwable) {

                    }
                })
        }
        val dialog = PopDialog(context, viewPop, true, true)
        dialog.show()

        viewPop.findViewById<TextView>(R.id.tv_cancel_pay).setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Fetches the order for a spike course by id, then starts a WeChat payment on the regular
     * (non-currency) endpoint.
     */
    fun toWeXinPayBySpike(context: BaseActivity, courseId: String) {
        ApiManagerHelper.getInstance()
            .getSpikePayOrder(courseId, object : HttpListener<PayOrderBean> {
                override fun success(ob: PayOrderBean) {
                    if (ob?.code == 200) {
                        getWeChatPay(ob?.data?.id!!,false)
                    } else {
                        MToast.show(context, ob?.message)
                    }
                }

                override fun error(e: Throwable) {

                }
            })
    }

    /**
     * Live orders come from liveCreate, whose response type differs from PayOrderBean, but only
     * code, message and data.id are read, just as for course orders.
     */
    fun toWeXinPayByLive(context: BaseActivity, request: CreateLiveOrderRequest){
        ApiManagerHelper.getInstance()
            .liveCreate(request, object : HttpListener<OrderCreatedResponse> {
                override fun success(ob: OrderCreatedResponse) {
                    if (ob?.code == 200) {
                        getWeChatPay(ob?.data?.id!!,false)
                    } else {
                        MToast.show(context, ob?.message)
                    }
                }

                override fun error(e: Throwable) {

                }
            })
    }

    /**
     * Alipay counterpart of toWeXinPayBySpike; the Handler is passed through so aliPay can post
     * the SDK result.
     */
    fun toAliPayBySpike(context: BaseActivity, mHandler: Handler, courseId: String) {
        ApiManagerHelper.getInstance()
            .getSpikePayOrder(courseId, object : HttpListener<PayOrderBean> {
                override fun success(ob: PayOrderBean) {
                    if (ob?.code == 200) {
                        aliPay(context, mHandler, ob?.data?.id!!,false)
                    } else {
                        MToast.show(context, ob?.message)
                    }
                }

                override fun error(e: Throwable) {

                }
            })
    }

    /**
     * Creates the course order from the request and, on code 200, passes its id to the regular
     * WeChat flow.
     */
    fun toWeXinPay(context: BaseActivity, request: CreateCourseOrderRequest) {
        ApiManagerHelper.getInstance()
            .getPayOrder(request, object : HttpListener<PayOrderBean> {
                override fun success(ob: PayOrderBean) {
                    if (ob?.code == 200) {
                        getWeChatPay(ob?.data?.id!!,false)
                    } else {
                        MToast.show(context, ob?.message)
                    }
                }

                override fun error(e: Throwable) {

                }
            })
    }

    /**
     * Creates the course order and, on code 200, passes its id to the regular Alipay flow, whose
     * result arrives on mHandler as SDK_PAY_FLAG.
     */
    fun toAliPay(context: BaseActivity, mHandler: Handler, request: CreateCourseOrderRequest) {
        ApiManagerHelper.getInstance()
            .getPayOrder(request, object : HttpListener<PayOrderBean> {
                override fun success(ob: PayOrderBean) {
                    if (ob?.code == 200) {
                        aliPay(context, mHandler, ob?.data?.id!!,false)
                    } else {
                        MToast.show(context, ob?.message)
                    }
                }

                override fun error(e: Throwable) {

                }
            })
    }

    /**
     * Live-order counterpart of toAliPay, sharing aliPay with studyCurrency = false.
     */
    fun toAliPayByLive(context: BaseActivity, mHandler: Handler, request: CreateLiveOrderRequest) {
        ApiManagerHelper.getInstance()
            .liveCreate(request, object : HttpListener<OrderCreatedResponse> {
                override fun success(ob: OrderCreatedResponse) {
                    if (ob?.code == 200) {
                        aliPay(context, mHandler, ob?.data?.id!!,false)
                    } else {
                        MToast.show(context, ob?.message)
                    }
                }

                override fun error(e: Throwable) {

                }
            })
    }

    /**
     * Chooser popup for spike courses, where only a course id is needed because the server builds
     * the spike order itself.
     */
    fun paySpikeCourseDialog(context: BaseActivity, mHandler: Handler, courseId: String) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil.inflate<ItemPayBinding>(
            inflater,
            R.layout.item_pay,
            null,
            false
        )

        val viewPop = binding.root
        viewPop.findViewById<ImageView>(R.id.wechat_pay).setOnClickListener { v ->
            toWeXinPayBySpike(context, courseId)
        }
        viewPop.findViewById<ImageView>(R.id.alipay).setOnClickListener { v ->
            toAliPayBySpike(context, mHandler, courseId)
        }
        val dialog = PopDialog(context, viewPop, true, true)
        dialog.show()

        viewPop.findViewById<TextView>(R.id.tv_cancel_pay).setOnClickListener {
            dialog.dismiss()
        }
    }


    /**
     * Chooser popup for a course order; the same icons lead to toWeXinPay and toAliPay as in
     * payDialog.
     */
    fun payCourseDialog(
        context: BaseActivity,
        mHandler: Handler,
        request: CreateCourseOrderRequest
    ) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil.inflate<ItemPayBinding>(
            inflater,
            R.layout.item_pay,
            null,
            false
        )

        val viewPop = binding.root
        viewPop.findViewById<ImageView>(R.id.wechat_pay).setOnClickListener { v ->
            toWeXinPay(context, request)
        }
        viewPop.findViewById<ImageView>(R.id.alipay).setOnClickListener { v ->
            toAliPay(context, mHandler, request)
        }
        val dialog = PopDialog(context, viewPop, true, true)
        dialog.show()

        viewPop.findViewById<TextView>(R.id.tv_cancel_pay).setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Shows no dialog. It creates the course order and settles it with study currency. Example:
     * getPayOrder returns code 200 with data.id = A, then payCurrencyOrderId(A) returns 200, and
     * the Handler receives what = SDK_PAY_FLAG2.
     */
    fun payCourseDialogByStudy(
        context: BaseActivity,
        mHandler: Handler,
        request: CreateCourseOrderRequest
    ) {
        ApiManagerHelper.getInstance()
            .getPayOrder(
                request,
                object : HttpListener<PayOrderBean> {
                    override fun success(ob: PayOrderBean) {
                        if (ob?.code == 200) {
                            // Unlike the provider flows, data.id is read without a safe call, so
                            // this step relies on data being present whenever code is 200.
                            payCurrencyOrderId(ob.data.id, mHandler)
                        } else {
                            MToast.show(context, ob?.message)
                        }
                    }

                    override fun error(e: Throwable) {

                    }
                })
    }

    /**
     * Treats a successful order creation as the whole payment: SDK_PAY_FLAG2 is posted as soon as
     * getPayOrder returns 200, with no further settlement call.
     */
    fun payCourseDialogByStudyIntegral(
        context: BaseActivity,
        mHandler: Handler,
        request: CreateCourseOrderRequest
    ) {
        ApiManagerHelper.getInstance()
            .getPayOrder(request, object : HttpListener<PayOrderBean> {
                override fun success(ob: PayOrderBean) {
                    if (ob?.code == 200) {
                        // Message.obtain reuses a pooled message, and obj is left null, so
                        // receivers must not read a payload for SDK_PAY_FLAG2.
                        val msg = Message.obtain()
                        msg.what = SDK_PAY_FLAG2
                        mHandler.sendMessage(msg)
                    } else {
                        // Failures use the application context and a fixed message rather than the
                        // server message, so the toast does not depend on the activity still being
                        // alive.
                        MToast.show(SampleApplication.app, "支付失败")
                    }
                }

                override fun error(e: Throwable) {
                    MToast.show(SampleApplication.app, "支付失败")
                }
            })
    }

    /**
     * Live-order version of payCourseDialogByStudy: liveCreate gives the id, and
     * payCurrencyOrderId settles it.
     */
    fun payCourseDialogByLive(
        context: BaseActivity,
        mHandler: Handler,
        request: CreateLiveOrderRequest
    ) {
        ApiManagerHelper.getInstance()
            .liveCreate(
                request,
                object : HttpListener<OrderCreatedResponse> {
                    override fun success(ob: OrderCreatedResponse) {
                        if (ob?.code == 200) {
                            payCurrencyOrderId(ob.data.id, mHandler)
                        } else {
                            MToast.show(context, ob?.message)
                        }
                    }

                    override fun error(e: Throwable) {

                    }
                })
    }


    /**
     * Live-order version of payCourseDialogByStudyIntegral: a 200 from liveCreate alone triggers
     * SDK_PAY_FLAG2.
     */
    fun payCourseDialogByLiveIntegral(
        context: BaseActivity,
        mHandler: Handler,
        request: CreateLiveOrderRequest
    ) {
        ApiManagerHelper.getInstance()
            .liveCreate(
                request,
                object : HttpListener<OrderCreatedResponse> {
                    override fun success(ob: OrderCreatedResponse) {
                        if (ob?.code == 200) {
                            val msg = Message.obtain()
                            msg.what = SDK_PAY_FLAG2
                            mHandler.sendMessage(msg)
                        } else {
                            MToast.show(SampleApplication.app, "支付失败")
                        }
                    }

                    override fun error(e: Throwable) {
                        MToast.show(SampleApplication.app, "支付失败")
                    }
                })
    }

    /**
     * Spike-course version of the currency flow: the fetched spike order id is settled directly
     * with study currency.
     */
    fun paySpikeCourseByStudy(
        context: BaseActivity,
        mHandler: Handler,
        courseId: String
    ) {
        ApiManagerHelper.getInstance()
            .getSpikePayOrder(courseId, object : HttpListener<PayOrderBean> {
                override fun success(ob: PayOrderBean) {
                    if (ob?.code == 200) {
                        payCurrencyOrderId(ob.data.id, mHandler)
                    } else {
                        MToast.show(context, ob?.message)
                    }
                }

                override fun error(e: Throwable) {

                }
            })
    }


    /**
     * Trades an order id for the signed order string Alipay expects and runs the SDK.
     * studyCurrency only selects the endpoint, getMyAliOrder or getAliOrder, and both branches
     * post the same SDK_PAY_FLAG message.
     */
    private fun aliPay(
        activity: BaseActivity,
        mHandler: Handler,
        orderNum: String,
        studyCurrency: Boolean
    ) {
        if (studyCurrency) {
            ApiManagerHelper.getInstance()
                .getMyAliOrder(orderNum, object : HttpListener<BaseRes2Bean> {
                    override fun success(ob: BaseRes2Bean) {
                        // PayTask.payV2 blocks until the user finishes in Alipay, so it runs on a
                        // new thread. Sending through mHandler then returns the result to the
                        // Handler's own thread, which is the only way callers see it.
                        val r = Runnable {
                            val alipay = PayTask(activity)
                            val result = alipay.payV2(ob?.data, true)
                            val msg = Message()
                            msg.what = SDK_PAY_FLAG
                            // obj holds the map returned by payV2, so the Handler must cast it to
                            // read the status fields.
                            msg.obj = result
                            mHandler.sendMessage(msg)
                        }
                        val payThread = Thread(r)
                        payThread.start()
                    }

                    override fun error(e: Throwable) {
                    }
                })

        } else {
            ApiManagerHelper.getInstance()
                .getAliOrder(orderNum, object : HttpListener<BaseRes2Bean> {
                    override fun success(ob: BaseRes2Bean) {
                        val runnable = Runnable {
                            val alipay = PayTask(activity)
                            // This branch asserts the order string is non-null before calling
                            // payV2, while the currency branch passes it through unchecked.
                            val result = alipay.payV2(ob?.data!!, true)
                            val msg = Message()
                            msg.what = SDK_PAY_FLAG
                            msg.obj = result
                            mHandler.sendMessage(msg)
                        }
                        val payThread = Thread(runnable)
                        payThread.start()
                    }

                    override fun error(e: Throwable) {

                    }
                })
        }
    }

    /**
     * Fetches the prepay parameters for an order id and hands them to the WeChat app.
     * studyCurrency selects getMyWechatOrder or getWechatOrder. sendReq only launches WeChat, and
     * no message is posted to any Handler from here.
     */
    fun getWeChatPay(id: String, studyCurrency: Boolean) {
        if (studyCurrency) {
            // The API object is created for the application context and the app id from
            // WXConstants before the request, so the success callback can use it.
            val api = WXAPIFactory.createWXAPI(SampleApplication.app, WXConstants.APP_ID)
            ApiManagerHelper.getInstance()
                .getMyWechatOrder(id, object : HttpListener<WeChatOrderbean> {
                    override fun success(ob: WeChatOrderbean) {
                        // Every PayReq field is copied from the server response unchanged, since
                        // WeChat checks them against the server-side signature in sign; a null
                        // data leaves them all null.
                        var req = PayReq()
                        req.appId = ob.data?.appId
                        req.partnerId = ob.data?.partnerId
                        req.prepayId = ob.data?.prepayId
                        req.nonceStr = ob.data?.nonceStr
                        req.timeStamp = ob.data?.timeStamp
                        req.packageValue = ob.data?.packageValue
                        req.sign = ob.data?.sign
                        // extData is a constant string attached to the request, not derived from
                        // the order.
                        req.extData = "app data"
                        api.sendReq(req)
                    }

                    override fun error(e: Throwable) {
                    }

                })
        } else {
            val api = WXAPIFactory.createWXAPI(SampleApplication.app, WXConstants.APP_ID)
            ApiManagerHelper.getInstance()
                .getWechatOrder(id, object : HttpListener<WeChatOrderbean> {
                    override fun success(ob: WeChatOrderbean) {
                        var req = PayReq()
                        req.appId = ob.data?.appId
                        req.partnerId = ob.data?.partnerId
                        req.prepayId = ob.data?.prepayId
                        req.nonceStr = ob.data?.nonceStr
                        req.timeStamp = ob.data?.timeStamp
                        req.packageValue = ob.data?.packageValue
                        req.sign = ob.data?.sign
                        req.extData = "app data"
                        api.sendReq(req)
                    }

                    override fun error(e: Throwable) {
                    }

                })
        }

    }

    /**
     * Settles an existing order id using study currency. Code 200 posts SDK_PAY_FLAG2 with no
     * payload, while any other code, or a request error, shows the fixed failure toast through the
     * application context. Three flows end here: the course, live and spike currency payments.
     */
    fun payCurrencyOrderId(id: String, handler: Handler) {
        ApiManagerHelper.getInstance()
            .payCurrencyOrderId(id, object : HttpListener<BaseRes2Bean> {
                override fun success(ob: BaseRes2Bean) {
                    if (ob?.code == 200) {
                        // The Handler is the only channel back to the caller, so a screen that
                        // does not handle SDK_PAY_FLAG2 never learns the payment finished.
                        val msg = Message.obtain()
                        msg.what = SDK_PAY_FLAG2
                        handler.sendMessage(msg)
                    } else {
                        MToast.show(SampleApplication.app, "支付失败")
                    }
                }

                override fun error(e: Throwable) {
                    MToast.show(SampleApplication.app, "支付失败")
                }
            })
    }
}
