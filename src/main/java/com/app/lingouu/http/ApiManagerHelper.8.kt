package com.app.lingouu.http

import com.app.lingouu.SampleApplication
import com.app.lingouu.data.BackgroundImgResponse
import com.app.lingouu.data.BaseCommentHandleBean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.BaseSearchReqBean
import com.app.lingouu.data.BroadCastDetailBean
import com.app.lingouu.data.CreateCourseOrderRequest
import com.app.lingouu.data.DynamicDetailBean
import com.app.lingouu.data.DynamicSearchResultBean
import com.app.lingouu.data.GetAnswerReqBean
import com.app.lingouu.data.PayOrderBean
import com.app.lingouu.data.QueryLiveListResBean
import com.app.lingouu.data.QueryLiveReqBean
import com.app.lingouu.data.QuestionAnswerCommentListResBean
import com.app.lingouu.data.QuestionAnswerListResBean
import com.app.lingouu.data.QuestionCommentReqBean
import com.app.lingouu.data.UriBean
import com.google.gson.Gson

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Singleton facade over ApiManager: every call sends SampleApplication.app.token with the request,
 * subscribes an anonymous Observer and forwards the parsed body to an optional HttpListener. A
 * null listener still sends the request; only the callbacks are dropped.
 */
class ApiManagerHelper : ApiManager() {

    companion object {
        /**
         * Eagerly created single instance; callers are expected to use this rather than
         * constructing their own.
         */
        val instance: ApiManagerHelper = ApiManagerHelper()

        /**
         * Shared mutable flag with no synchronization; read and written from wherever the subclass
         * and callers touch it.
         */
        var is401 = false

        var size = 0
    }


    /**
     * 增加动态评论
     */
    override fun <T> addDynamicComment(bean: BaseCommentHandleBean, listener: HttpListener<T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .addDynamicComment(SampleApplication.app.token, bean)
        )
            .subscribe(object : Observer<BaseResBean> {
                // The Disposable is never kept, so the request cannot be cancelled and the
                // listener may be called after its screen is gone.
                override fun onSubscribe(d: Disposable) {}

                // Transport and parse failures go to the shared errorHandle first, then to the
                // listener. A 401 surfaced as an HTTP error lands here, not in the code check in
                // onNext.
                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {
                }

                override fun onNext(t: BaseResBean) {

                    // A body with code 401 is treated as an auth failure even though the HTTP call
                    // succeeded: handle401 runs and the listener gets neither success nor error,
                    // so callers waiting on it must not rely on a callback arriving.
                    if (t.code == 401) {
                        handle401()
                        return
                    }

                    // Unchecked cast: T is erased, so a listener expecting another type fails with
                    // ClassCastException inside its own success handler, not here.
                    listener?.success(t as T)
                }
            })

    }

    /**
     * 评论问题回复
     */
    override fun <T> replyQuestionComment(
        bean: BaseCommentHandleBean,
        listener: HttpListener<T>?
    ) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .replyQuestionComment(SampleApplication.app.token, bean)
        )
            .subscribe(object : Observer<BaseResBean> {
                override fun onSubscribe(d: Disposable) {}

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {

                }

                override fun onNext(t: BaseResBean) {
                    if (t.code == 401) {
                        handle401()
                        return
                    }
                    listener?.success(t as T)

                }

            })

    }

    /**
     * 查看问题回复下的回复信息
     */
    override fun <T> getQuestionComment(
        bean: QuestionCommentReqBean,
        listener: HttpListener<T>?
    ) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .getQuestionAnswerComment(SampleApplication.app.token, bean)
        )
            .subscribe(object : Observer<QuestionAnswerCommentListResBean> {
                override fun onSubscribe(d: Disposable) {}

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {
                }

                override fun onNext(t: QuestionAnswerCommentListResBean) {
                    if (t.code == 401) {
                        handle401()
                        return
                    }
                    listener?.success(t as T)

                }

            })
    }

    /**
     * 添加题评论
     */
    override fun <T> addQuestionComment(
        bean: BaseCommentHandleBean,
        listener: HttpListener<T>?
    ) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .addQuestionComment(SampleApplication.app.token, bean)
        )
            .subscribe(object : Observer<BaseResBean> {
                override fun onSubscribe(d: Disposable) {}

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {

                }

                override fun onNext(t: BaseResBean) {

                    if (t.code == 401) {
                        handle401()
                        return
                    }
                    listener?.success(t as T)

                }

            })

    }


    /**
     * Same shape as the other calls: 401 in the body goes to handle401, everything else, including
     * other non-success codes, is passed to success for the caller to inspect.
     */
    override fun <T> getQuestionAnswer(bean: GetAnswerReqBean, listener: HttpListener<T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .getQuestionAnswer(SampleApplication.app.token, bean)
        )
            .subscribe(object : Observer<QuestionAnswerListResBean> {
                override fun onSubscribe(d: Disposable) {}

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {
                }

                override fun onNext(t: QuestionAnswerListResBean) {
                    if (t.code == 401) {
                        handle401()
                        return
                    }
                    listener?.success(t as T)

                }

            })
    }

    override fun <T> getDynamic(bean: BaseSearchReqBean, listener: HttpListener<T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .getDynamic(SampleApplication.app.token, bean)
        )
            .subscribe(object : Observer<DynamicSearchResultBean> {
                override fun onSubscribe(d: Disposable) {}

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {

                }

                override fun onNext(t: DynamicSearchResultBean) {

                    if (t.code == 401) {
                        handle401()
                        return
                    }

                    listener?.success(t as T)

                }

            })
    }

    /**
     * The id is passed through as given; an empty id is still sent.
     */
    override fun <T> getDynamicDetail(id: String, listener: HttpListener<T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .getDynamicDetailById(SampleApplication.app.token, id)
        )
            .subscribe(object : Observer<DynamicDetailBean> {
                override fun onSubscribe(d: Disposable) {}

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {

                }

                override fun onNext(t: DynamicDetailBean) {

                    // Uses if/else instead of an early return so the body is logged below for both
                    // the 401 and the success path.
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }

                    // Logs the whole response serialized with a fresh Gson on every call; it runs
                    // after the listener, so an exception thrown by success skips this line.
                    println("apilog ${Gson().toJson(t)}")
                }

            })
    }

    override fun <T> getSpikePayOrder(id: String, listener: HttpListener<T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .getSpikePayOrder(SampleApplication.app.token, id)
        )
            .subscribe(object : Observer<PayOrderBean> {
                override fun onSubscribe(d: Disposable) {}

                override fun onError(e: Throwable) {
                    // Only this call also prints the error message before the shared handling; the
                    // message may be null and prints as "null".
                    println("apilog ${e.message}")
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {

                }

                override fun onNext(t: PayOrderBean) {

                    if (t.code == 401) {
                        handle401()
                        return
                    }

                    listener?.success(t as T)

                }

            })
    }

    /**
     * Not an override, unlike most calls here, so it is reachable only through ApiManagerHelper,
     * not through an ApiManager reference.
     */
    fun <T> getPayOrder(request: CreateCourseOrderRequest, listener: HttpListener<T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .getPayOrder(SampleApplication.app.token, request)
        )
            .subscribe(object : Observer<PayOrderBean> {
                override fun onSubscribe(d: Disposable) {}

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {

                }

                override fun onNext(t: PayOrderBean) {

                    if (t.code == 401) {
                        handle401()
                        return
                    }

                    listener?.success(t as T)

                }

            })
    }

    override fun <T> getRecentLiveList(bean: QueryLiveReqBean, listener: HttpListener<T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .getRecentLiveList(SampleApplication.app.token, bean)
        )
            .subscribe(object : Observer<QueryLiveListResBean> {
                override fun onSubscribe(d: Disposable) {}

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {

                }

                override fun onNext(t: QueryLiveListResBean) {

                    // Same as the other list query, except the body is also logged after the 401
                    // check.
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }

                    println("apilog ${Gson().toJson(t)}")
                }

            })
    }

    override fun <T> getFuturesLiveList(bean: QueryLiveReqBean, listener: HttpListener<T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .getFuturesLiveList(SampleApplication.app.token, bean)
        )
            .subscribe(object : Observer<QueryLiveListResBean> {
                override fun onSubscribe(d: Disposable) {}

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {

                }

                override fun onNext(t: QueryLiveListResBean) {

                    if (t.code == 401) {
                        handle401()
                        return
                    }

                    listener?.success(t as T)

                }

            })
    }

    /**
     * The returned UriBean is handed over as is; the caller reads the address from it.
     */
    override fun <T> getLiveUrlById(id: String, listener: HttpListener<T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .getLiveUrlById(SampleApplication.app.token, id)
        )
            .subscribe(object : Observer<UriBean> {
                override fun onSubscribe(d: Disposable) {}

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {

                }

                override fun onNext(t: UriBean) {

                    // A 401 here still reaches the log line below, so the rejected body is printed
                    // too.
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }

                    println("apilog ${Gson().toJson(t)}")
                }

            })
    }

    //获取我的背景图
    fun <T> myBackgroundImg(listener: HttpListener<T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .myBackgroundImg(SampleApplication.app.token)
        )
            .subscribe(object : Observer<BackgroundImgResponse> {
                override fun onSubscribe(d: Disposable) {}

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {

                }

                override fun onNext(t: BackgroundImgResponse) {

                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
                    }

                    println("apilog ${Gson().toJson(t)}")
                }

            })

    }


    /**
     * Detail by id; unlike the other by-id lookups this one is not logged.
     */
    override fun <T> getLiveDetailById(id: String, listener: HttpListener<T>?) {
        RetrofitFactory.apply(
            RetrofitFactory.getService(BaseApi::class.java)
                .getLiveDetailById(SampleApplication.app.token, id)
        )
            .subscribe(object : Observer<BroadCastDetailBean> {
                override fun onSubscribe(d: Disposable) {}

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {

                }

                override fun onNext(t: BroadCastDetailBean) {

                    if (t.code == 401) {
                        handle401()
                        return
                    }

                    listener?.success(t as T)

                }

            })
    }

}
