package com.app.lingouu.http

import com.app.lingouu.SampleApplication
import com.app.lingouu.data.BalanceDetailsReqBean
import com.app.lingouu.data.BasePageReqBean
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.CheckWhiteListRequest
import com.app.lingouu.data.IntegralDetailsListBean
import com.app.lingouu.data.KnowLedgeCapsuleBean
import com.app.lingouu.data.MyAnswerCommentBean
import com.app.lingouu.data.MyCollectionCourseBean
import com.app.lingouu.data.NurseExampleRequestBean
import com.app.lingouu.data.PreCheckWhiteListRequest
import com.app.lingouu.data.RecommendCourseReqBean
import com.app.lingouu.data.SendSmsCodeRequest
import com.app.lingouu.data.SignUpRequest
import com.app.lingouu.data.StudyDurationBean
import com.app.lingouu.function.main.expert.bean.ExpertConsensusAppDetailResponse

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Repository of request helpers; every method builds its request with the current
 * SampleApplication.app.token and turns the reply into one listener callback.
 */
class ApiManagerHelper : ApiManager() {

    companion object {
        /**
         * One shared instance created eagerly when the companion is loaded; callers use this
         * rather than building their own.
         */
        val instance: ApiManagerHelper = ApiManagerHelper()

        /**
         * Shared mutable flag on the companion, visible to every caller; it is not touched in this
         * file.
         */
        var is401: Boolean = false

        /**
         * Shared mutable counter on the companion; it is not touched in this file.
         */
        var size: Int = 0
    }

    /**
     * studyDuration 获取时长
     */
    internal override fun <T> studyDuration(listener: HttpListener<in T>?) {
        // The token is read when the call is made, so a token changed afterwards does not affect a
        // request already sent.
        RetrofitFactory.apply(
                RetrofitFactory.getService(BaseApi::class.java).studyDuration(SampleApplication.app.token)
        ).subscribe(object : Observer<StudyDurationBean> {
            // The Disposable is dropped, so this request cannot be cancelled from here; callbacks
            // may still fire after the caller has gone away.
            override fun onSubscribe(d: Disposable) {
            }

            // errorHandle runs before the listener, so shared error handling always happens first;
            // swapping the two calls changes what the listener sees if errorHandle changes shared
            // state.
            override fun onError(e: Throwable) {
                errorHandle(e)
                // The listener may be null, in which case only errorHandle reacts to the failure.
                listener?.error(e)
            }

            // Nothing is done on completion; for a single response, onNext carries the result and
            // onComplete adds nothing.
            override fun onComplete() {
            }

            override fun onNext(t: StudyDurationBean) {
                // A 401 carried in the response body comes through onNext, not onError, so it is
                // checked here; when it matches, handle401() runs and the listener gets neither
                // success nor error.
                if (t.code == 401) {
                    handle401()
                } else {
                    // success is handed the whole StudyDurationBean, so the listener's T must
                    // accept that type.
                    listener?.success(t)
                }
            }

        })
    }

    /**
     * 获取推荐课程列表
     */
    internal override fun <T> getRecommendList(bean: RecommendCourseReqBean, listener: HttpListener<in T>?) {
        // Same flow as studyDuration, but the reply is parsed as MyCollectionCourseBean.
        RetrofitFactory.apply(
                RetrofitFactory.getService(BaseApi::class.java).getRecommendList(SampleApplication.app.token, bean)
        ).subscribe(object : Observer<MyCollectionCourseBean> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }

            override fun onComplete() {
            }

            override fun onNext(t: MyCollectionCourseBean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    listener?.success(t)
                }
            }

        })
    }

    /**
     * 获取协会知识胶囊列表
     */
    internal override fun <T> getKnowledgeCapsule(bean: BasePageReqBean, listener: HttpListener<in T>?) {
        // The page request bean is passed through unchanged; paging values come from the caller.
        RetrofitFactory.apply(
                RetrofitFactory.getService(BaseApi::class.java).getKnowledgeCapsule(SampleApplication.app.token, bean)
        ).subscribe(object : Observer<KnowLedgeCapsuleBean> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }

            override fun onComplete() {
            }

            override fun onNext(t: KnowLedgeCapsuleBean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    listener?.success(t)
                }
            }

        })
    }


    /**
     * 预约直播
     */
    internal override fun <T> orderLive(id: String, listener: HttpListener<in T>?) {
        // The live id is sent as given, with no check on empty input.
        RetrofitFactory.apply(
                RetrofitFactory.getService(BaseApi::class.java).orderLive(SampleApplication.app.token, id)
        ).subscribe(object : Observer<BaseRes2Bean> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }

            override fun onComplete() {
            }

            override fun onNext(t: BaseRes2Bean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    listener?.success(t)
                }
            }

        })
    }


    /**
     * 网络请求- 结束报名
     */
    fun <T> endSignUp(id: String, listener: HttpListener<in T>?) {
        // Same flow as orderLive; the reply is parsed as BaseRes2Bean.
        RetrofitFactory.apply(
                RetrofitFactory.getService(BaseApi::class.java).endSignUp(SampleApplication.app.token, id)
        ).subscribe(object : Observer<BaseRes2Bean> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }

            override fun onComplete() {
            }

            override fun onNext(t: BaseRes2Bean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    listener?.success(t)
                }
            }

        })
    }

    /**
     * 网络请求- 报名
     */
    fun <T> signUp(bean: SignUpRequest, listener: HttpListener<in T>?) {
        RetrofitFactory.apply(
                RetrofitFactory.getService(BaseApi::class.java).signUp(SampleApplication.app.token, bean)
        ).subscribe(object : Observer<BaseRes2Bean> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }

            override fun onComplete() {
            }

            override fun onNext(t: BaseRes2Bean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    listener?.success(t)
                }
            }

        })
    }


    /**
     * 网络请求 手机短信发送
     */
    fun <T> sendSmsCode(phone: SendSmsCodeRequest, listener: HttpListener<in T>?) {
        // Despite the parameter name, a whole SendSmsCodeRequest is sent, not a bare phone string.
        RetrofitFactory.apply(
                RetrofitFactory.getService(BaseApi::class.java).sendSmsCode(SampleApplication.app.token, phone)
        ).subscribe(object : Observer<BaseRes2Bean> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }

            override fun onComplete() {
            }

            override fun onNext(t: BaseRes2Bean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    listener?.success(t)
                }
            }

        })
    }

    /**
     * 网络请求 检查白名单
     */
    fun <T> checkWhiteList(bean: CheckWhiteListRequest, listener: HttpListener<in T>?) {
        // The reply is parsed as BaseRes3Bean, so the listener gets that type rather than
        // BaseRes2Bean.
        RetrofitFactory.apply(
                RetrofitFactory.getService(BaseApi::class.java).checkWhiteList(SampleApplication.app.token, bean)
        ).subscribe(object : Observer<BaseRes3Bean> {

            override fun onSubscribe(d: Disposable) {

            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }

            override fun onComplete() {
            }

            override fun onNext(t: BaseRes3Bean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    listener?.success(t)
                }
            }

        })
    }

    /**
     * 网络请求 预检查白名单
     */
    fun <T> preCheckWhiteList(bean: PreCheckWhiteListRequest, listener: HttpListener<in T>?) {
        // Same flow as checkWhiteList, with the pre-check request and the same BaseRes3Bean reply.
        RetrofitFactory.apply(
                RetrofitFactory.getService(BaseApi::class.java).preCheckWhiteList(SampleApplication.app.token, bean)
        ).subscribe(object : Observer<BaseRes3Bean> {

            override fun onSubscribe(d: Disposable) {

            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }

            override fun onComplete() {
            }

            override fun onNext(t: BaseRes3Bean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    listener?.success(t)
                }
            }
        })
    }


    /**
     * 网络请求 获取我的评论
     */
    internal override fun <T> getMyAnswerComment(bean: BasePageReqBean, listener: HttpListener<T>?) {
        // Here the listener takes HttpListener<T> rather than HttpListener<in T>, so its type must
        // match exactly.
        RetrofitFactory.apply(
                RetrofitFactory.getService(BaseApi::class.java).getMyAnswerComment(SampleApplication.app.token, bean)
        ).subscribe(object : Observer<MyAnswerCommentBean> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }

            override fun onComplete() {
            }

            override fun onNext(t: MyAnswerCommentBean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    listener?.success(t)
                }
            }

        })
    }

    /**
     * 网络请求检查直播源
     */
    fun <T> checkLiveSource(liveId: String, listener: HttpListener<T>?) {
        // Also uses HttpListener<T>, unlike most helpers here; the reply is parsed as
        // BaseRes3Bean.
        RetrofitFactory.apply(
                RetrofitFactory.getService(BaseApi::class.java).checkLiveSource(SampleApplication.app.token, liveId)
        ).subscribe(object : Observer<BaseRes3Bean> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }

            override fun onComplete() {
            }

            override fun onNext(t: BaseRes3Bean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    listener?.success(t)
                }
            }
        })
    }

    /**
     * 网络请求 获取我的积分明细
     */
    internal override fun <T> getMyIntegral(bean: BalanceDetailsReqBean, listener: HttpListener<T>?) {
        // Also uses HttpListener<T>; the reply is parsed as IntegralDetailsListBean.
        RetrofitFactory.apply(
                RetrofitFactory.getService(BaseApi::class.java).getMyIntegral(SampleApplication.app.token, bean)
        ).subscribe(object : Observer<IntegralDetailsListBean> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }

            override fun onComplete() {
            }

            override fun onNext(t: IntegralDetailsListBean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    listener?.success(t)
                }
            }

        })
    }

    /**
     * 网络请求 积分规则
     */
    internal override fun <T> integralRule(listener: HttpListener<in T>?) {
        // Sends only the token, with no other arguments.
        RetrofitFactory.apply(
                RetrofitFactory.getService(BaseApi::class.java).integralRule(SampleApplication.app.token)
        ).subscribe(object : Observer<BaseRes2Bean> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }

            override fun onComplete() {
            }

            override fun onNext(t: BaseRes2Bean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    listener?.success(t)
                }
            }

        })
    }

    /**
     * 网络请求 关于我们
     */
    internal override fun <T> aboutUs(listener: HttpListener<in T>?) {
        // Sends only the token, with no other arguments.
        RetrofitFactory.apply(
                RetrofitFactory.getService(BaseApi::class.java).aboutUs(SampleApplication.app.token)
        ).subscribe(object : Observer<BaseRes2Bean> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }

            override fun onComplete() {
            }

            override fun onNext(t: BaseRes2Bean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    listener?.success(t)
                }
            }

        })
    }

    /**
     * 网络请求 护理示例，附带客户端类型与 userAgent
     */
    internal override fun <T> nurseExample(listener: HttpListener<in T>?, userAgent: String) {
        // The body is built here, so callers pass only the userAgent; the listener comes first in
        // this signature.
        val bean = NurseExampleRequestBean()
        bean.userAgent = userAgent
        // clientType is always the fixed value "Android"; only userAgent varies with the caller.
        bean.clientType = "Android"
        RetrofitFactory.apply(
                RetrofitFactory.getService(BaseApi::class.java).nurseExample(SampleApplication.app.token, bean)
        ).subscribe(object : Observer<BaseRes2Bean> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }

            override fun onComplete() {
            }

            override fun onNext(t: BaseRes2Bean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    listener?.success(t)
                }
            }

        })
    }

    /**
     * 专家共识详情
     */
    fun <T> expertConsensusDetail(listener: HttpListener<in T>?, id: String) {
        // The id comes after the listener here, the reverse of orderLive and endSignUp.
        RetrofitFactory.apply(
                RetrofitFactory.getService(BaseApi::class.java).expertConsensusDetail(SampleApplication.app.token, id)
        ).subscribe(object : Observer<ExpertConsensusAppDetailResponse> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }

            override fun onComplete() {
            }

            override fun onNext(t: ExpertConsensusAppDetailResponse) {
                if (t.code == 401) {
                    handle401()
                } else {
                    // Unlike every other helper, this one passes only t.data to the listener, not
                    // the whole response, so listeners here must expect the payload type rather
                    // than the wrapper.
                    listener?.success(t.data)
                }
            }

        })
    }
}
