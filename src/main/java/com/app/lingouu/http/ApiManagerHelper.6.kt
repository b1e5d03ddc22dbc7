package com.app.lingouu.http

import com.app.lingouu.SampleApplication
import com.app.lingouu.data.BalanceDetailsListBean
import com.app.lingouu.data.BalanceDetailsReqBean
import com.app.lingouu.data.BasePageReqBean
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.BigShotCourseReqBean
import com.app.lingouu.data.BigShotCourseResBean
import com.app.lingouu.data.ForwordReqBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.MessageDetailBean
import com.app.lingouu.data.MessageListBean
import com.app.lingouu.data.PayOrderBean
import com.app.lingouu.data.StudyCurrencyOrderReqBean
import com.app.lingouu.data.SubClassGetPlayBean
import com.app.lingouu.data.WeChatOrderbean

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.net.UnknownHostException

/**
 * Single shared helper. Every request reads the token from SampleApplication.app.token at call
 * time, so a token changed after login is picked up by the next call without rebuilding anything.
 */
class ApiManagerHelper : ApiManager() {
    //定义为静态常量，防止多次初始化这个网络访问对象
    companion object {
        /**
         * Created once when the companion object is first used; callers should go through instance
         * rather than constructing their own helper.
         */
        val instance = ApiManagerHelper()

        /**
         * 上一次网络访问是否返回了401
         */
        var is401 = false

        /**
         * Counter that errorHandle decrements and clamps at zero, so it never goes negative here
         * even when more errors arrive than it had counted.
         */
        var size = 0
    }

    /**
     * Shared failure path for all requests. It runs before the caller's listener.error, so the
     * toast and the is401 reset have already happened when the caller reacts.
     */
    private fun errorHandle(e: Throwable) {
        // Lower size by one, but a burst of failures stops at 0 rather than going below it.
        size -= 1
        if (size < 0) {
            size = 0
        }
        System.out.println("DEVLOG错误信息:")
        e.printStackTrace()
        // A network failure is not a login conflict, so any earlier 401 state is cleared.
        is401 = false
        // An unresolved host is always shown as "no network". Other errors show the raw exception
        // message only when debug is on, and the same "no network" text otherwise.
        if (e !is UnknownHostException) {
            if (debug) {
                SampleApplication.showToast("${e.message}")
            } else {
                SampleApplication.showToast("无网络")
            }
        } else {
            SampleApplication.showToast("无网络")
        }

    }

    /**
     * Handles a server reply whose body carries code 401. Stored user data is cleared first, so
     * the auth screen started afterwards does not find the old session. All open activities are
     * then finished, leaving the auth screen as the only one.
     */
    private fun handle401() {
        SampleApplication.showToast("该设备已在其他地方登录！")
        SharePreferenceUtil.getInstance().clearUserInformation()

        // Set before the activities are torn down, so anything checking is401 while closing
        // already sees the forced logout.
        is401 = true
        ActivityLifecycleManager.instance.finishAllActivity()
        AppUtil.startAuthActivity(isLogin = false)
    }

    /**
     * Every request method below follows the same pattern. It calls the service with the current
     * token, applies the shared apply() chain and subscribes one Observer. A body code of 401 goes
     * to handle401 instead of the listener. Any other body is passed to listener.success, and a
     * transport failure goes to errorHandle and then listener.error.
     */
    override fun <T> isItFabulous(id: String, listener: HttpListener<T>?) {
        with(RetrofitFactory) {
            getService(BaseApi::class.java).isItFabulous(SampleApplication.app.token, id)
                    .apply()
                    .subscribe(object : Observer<BaseRes3Bean> {
                        // The Disposable is not kept, so the request cannot be cancelled from
                        // here. The listener may still be called after the screen that started it
                        // has closed.
                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onNext(t: BaseRes3Bean) {
                            // 401 is read from the response body's code field, not from the HTTP
                            // status. On this path the listener receives neither success nor
                            // error, so callers waiting on it get no callback.
                            if (t.code == 401) {
                                handle401()
                            } else {
                                // A null listener makes the call fire-and-forget; the 401 handling
                                // still runs.
                                listener?.success(t)
                            }
                        }

                        override fun onError(e: Throwable) {
                            errorHandle(e)
                            listener?.error(e)
                        }

                        // The request emits a single response, so completion needs no extra work;
                        // all results are delivered in onNext or onError.
                        override fun onComplete() {
                        }
                    })
        }
    }

    override fun <T> cancelFabulous(bean: IsItCollectionReqBean, listener: HttpListener<T>?) {
        with(RetrofitFactory) {
            getService(BaseApi::class.java).cancelFabulous(SampleApplication.app.token, bean)
                    .apply()
                    .subscribe(object : Observer<BaseResBean> {
                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onNext(t: BaseResBean) {
                            if (t.code == 401) {
                                handle401()
                            } else {
                                listener?.success(t)
                            }
                        }

                        override fun onError(e: Throwable) {
                            errorHandle(e)
                            listener?.error(e)
                        }

                        override fun onComplete() {
                        }
                    })
        }
    }

    override fun <T> callbackForward(bean: ForwordReqBean, listener: HttpListener<T>?) {
        with(RetrofitFactory) {
            getService(BaseApi::class.java).callbackForward(SampleApplication.app.token, bean)
                    .apply()
                    .subscribe(object : Observer<BaseRes2Bean> {
                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onNext(t: BaseRes2Bean) {
                            if (t.code == 401) {
                                handle401()
                            } else {
                                listener?.success(t)
                            }
                        }

                        override fun onError(e: Throwable) {
                            errorHandle(e)
                            listener?.error(e)
                        }

                        override fun onComplete() {
                        }
                    })
        }
    }

    override fun <T> getBigShotCourse(bean: BigShotCourseReqBean, listener: HttpListener<T>?) {
        with(RetrofitFactory) {
            getService(BaseApi::class.java).getBigShotCourse(SampleApplication.app.token, bean)
                    .apply()
                    .subscribe(object : Observer<BigShotCourseResBean> {
                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onNext(t: BigShotCourseResBean) {
                            if (t.code == 401) {
                                handle401()
                            } else {
                                listener?.success(t)
                            }
                        }

                        override fun onError(e: Throwable) {
                            errorHandle(e)
                            listener?.error(e)
                        }

                        override fun onComplete() {
                        }
                    })
        }
    }

    override fun <T> getPlayInforBySubclass(id: String, listener: HttpListener<T>?) {
        with(RetrofitFactory) {
            getService(BaseApi::class.java).getPlayInforBySubclass(SampleApplication.app.token, id)
                    .apply()
                    .subscribe(object : Observer<SubClassGetPlayBean> {
                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onNext(t: SubClassGetPlayBean) {
                            if (t.code == 401) {
                                handle401()
                            } else {
                                listener?.success(t)
                            }
                        }

                        override fun onError(e: Throwable) {
                            errorHandle(e)
                            listener?.error(e)
                        }

                        override fun onComplete() {
                        }
                    })
        }
    }

    /**
     * Takes no argument besides the token; the server decides which items are affected.
     */
    override fun <T> delAllOk(listener: HttpListener<T>?) {
        with(RetrofitFactory) {
            getService(BaseApi::class.java).delAllOk(SampleApplication.app.token)
                    .apply()
                    .subscribe(object : Observer<BaseRes2Bean> {
                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onNext(t: BaseRes2Bean) {
                            if (t.code == 401) {
                                handle401()
                            } else {
                                listener?.success(t)
                            }
                        }

                        override fun onError(e: Throwable) {
                            errorHandle(e)
                            listener?.error(e)
                        }

                        override fun onComplete() {
                        }
                    })
        }
    }

    /**
     * Like delAllOk, this sends only the token.
     */
    override fun <T> readAllOk(listener: HttpListener<T>?) {
        with(RetrofitFactory) {
            getService(BaseApi::class.java).readAllOk(SampleApplication.app.token)
                    .apply()
                    .subscribe(object : Observer<BaseRes2Bean> {
                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onNext(t: BaseRes2Bean) {
                            if (t.code == 401) {
                                handle401()
                            } else {
                                listener?.success(t)
                            }
                        }

                        override fun onError(e: Throwable) {
                            errorHandle(e)
                            listener?.error(e)
                        }

                        override fun onComplete() {
                        }
                    })
        }
    }

    override fun <T> getMessageDetail(id: String, listener: HttpListener<T>?) {
        with(RetrofitFactory) {
            getService(BaseApi::class.java).getMessageDetail(SampleApplication.app.token, id)
                    .apply()
                    .subscribe(object : Observer<MessageDetailBean> {
                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onNext(t: MessageDetailBean) {
                            if (t.code == 401) {
                                handle401()
                            } else {
                                listener?.success(t)
                            }
                        }

                        override fun onError(e: Throwable) {
                            errorHandle(e)
                            listener?.error(e)
                        }

                        override fun onComplete() {
                        }
                    })
        }
    }

    /**
     * The paging request is passed through unchanged, so page numbering is defined by
     * BasePageReqBean and the server.
     */
    override fun <T> getMessages(bean: BasePageReqBean, listener: HttpListener<T>?) {
        with(RetrofitFactory) {
            getService(BaseApi::class.java).getMyMessages(SampleApplication.app.token, bean)
                    .apply()
                    .subscribe(object : Observer<MessageListBean> {
                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onNext(t: MessageListBean) {
                            if (t.code == 401) {
                                handle401()
                            } else {
                                listener?.success(t)
                            }
                        }

                        override fun onError(e: Throwable) {
                            errorHandle(e)
                            listener?.error(e)
                        }

                        override fun onComplete() {
                        }
                    })
        }
    }

    /**
     * Uses the WXApi service instead of BaseApi, so this call relies on that service's base
     * configuration in RetrofitFactory.
     */
    override fun <T> getMyWechatOrder(id: String, listener: HttpListener<T>?) {
        with(RetrofitFactory) {
            getService(WXApi::class.java).getMyWechatOrder(SampleApplication.app.token, id)
                    .apply()
                    .subscribe(object : Observer<WeChatOrderbean> {
                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onNext(t: WeChatOrderbean) {
                            if (t.code == 401) {
                                handle401()
                            } else {
                                listener?.success(t)
                            }
                        }

                        override fun onError(e: Throwable) {
                            errorHandle(e)
                            listener?.error(e)
                        }

                        override fun onComplete() {
                        }
                    })
        }
    }

    /**
     * Uses the AliApi service. The response is the generic BaseRes2Bean, so the caller interprets
     * the payload.
     */
    override fun <T> getMyAliOrder(id: String, listener: HttpListener<T>?) {
        with(RetrofitFactory) {
            getService(AliApi::class.java).getMyAliOrder(SampleApplication.app.token, id)
                    .apply()
                    .subscribe(object : Observer<BaseRes2Bean> {
                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onNext(t: BaseRes2Bean) {
                            if (t.code == 401) {
                                handle401()
                            } else {
                                listener?.success(t)
                            }
                        }

                        override fun onError(e: Throwable) {
                            errorHandle(e)
                            listener?.error(e)
                        }

                        override fun onComplete() {
                        }
                    })
        }
    }

    /**
     * Creates an order and returns PayOrderBean. The 401 check runs before the listener, so an
     * expired session never reaches the payment step.
     */
    override fun <T> createStudyCurrency(bean: StudyCurrencyOrderReqBean, listener: HttpListener<T>?) {
        with(RetrofitFactory) {
            getService(BaseApi::class.java).createStudyCurrency(SampleApplication.app.token, bean)
                    .apply()
                    .subscribe(object : Observer<PayOrderBean> {
                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onNext(t: PayOrderBean) {
                            if (t.code == 401) {
                                handle401()
                            } else {
                                listener?.success(t)
                            }
                        }

                        override fun onError(e: Throwable) {
                            errorHandle(e)
                            listener?.error(e)
                        }

                        override fun onComplete() {
                        }
                    })
        }
    }

    /**
     * Like getMyAliOrder, this goes through AliApi and returns BaseRes2Bean.
     */
    override fun <T> getAliOrder(id: String, listener: HttpListener<T>?) {
        with(RetrofitFactory) {
            getService(AliApi::class.java).getAliOrder(SampleApplication.app.token, id)
                    .apply()
                    .subscribe(object : Observer<BaseRes2Bean> {
                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onNext(t: BaseRes2Bean) {
                            if (t.code == 401) {
                                handle401()
                            } else {
                                listener?.success(t)
                            }
                        }

                        override fun onError(e: Throwable) {
                            errorHandle(e)
                            listener?.error(e)
                        }

                        override fun onComplete() {
                        }
                    })
        }
    }

    /**
     * Goes through WXApi and returns the same WeChatOrderbean type as getMyWechatOrder.
     */
    override fun <T> getWechatOrder(id: String, listener: HttpListener<T>?) {
        with(RetrofitFactory) {
            getService(WXApi::class.java).getWechatOrder(SampleApplication.app.token, id)
                    .apply()
                    .subscribe(object : Observer<WeChatOrderbean> {
                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onNext(t: WeChatOrderbean) {
                            if (t.code == 401) {
                                handle401()
                            } else {
                                listener?.success(t)
                            }
                        }

                        override fun onError(e: Throwable) {
                            errorHandle(e)
                            listener?.error(e)
                        }

                        override fun onComplete() {
                        }
                    })
        }
    }

    /**
     * Returns BalanceDetailsListBean for the given request bean. Any paging or filtering comes
     * from BalanceDetailsReqBean as sent.
     */
    override fun <T> getStudyCurrency(bean: BalanceDetailsReqBean, listener: HttpListener<T>?) {
        with(RetrofitFactory) {
            getService(BaseApi::class.java).getStudyCurrency(SampleApplication.app.token, bean)
                    .apply()
                    .subscribe(object : Observer<BalanceDetailsListBean> {
                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onNext(t: BalanceDetailsListBean) {
                            if (t.code == 401) {
                                handle401()
                            } else {
                                listener?.success(t)
                            }
                        }

                        override fun onError(e: Throwable) {
                            errorHandle(e)
                            listener?.error(e)
                        }

                        override fun onComplete() {
                        }
                    })
        }
    }

}
