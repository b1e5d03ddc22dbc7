package com.app.lingouu.http

import android.content.Intent

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.data.AcceptAnswerReqBean
import com.app.lingouu.data.AddCourseCommentBean
import com.app.lingouu.data.AddCourseCommentReplyReqBean
import com.app.lingouu.data.AddCourseCommentRequest
import com.app.lingouu.data.AddDynamicCommentReplyReqBean
import com.app.lingouu.data.AddFeekBackBean
import com.app.lingouu.data.AddNoteReqBean
import com.app.lingouu.data.AddVlogCommentRequest
import com.app.lingouu.data.AdvertisingPageBean
import com.app.lingouu.data.AllCourseReqBean
import com.app.lingouu.data.AppointBean
import com.app.lingouu.data.BackgroundImgResponse
import com.app.lingouu.data.BalanceDetailsListBean
import com.app.lingouu.data.BalanceDetailsReqBean
import com.app.lingouu.data.BaseCommentHandleBean
import com.app.lingouu.data.BasePageReqBean
import com.app.lingouu.data.BaseReqBean
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseRes4Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.BaseSearchReqBean
import com.app.lingouu.data.BaseUserLoginResBean
import com.app.lingouu.data.BigShotCourseReqBean
import com.app.lingouu.data.BigShotCourseResBean
import com.app.lingouu.data.BindCateGoryReqBean
import com.app.lingouu.data.BroadCastDetailBean
import com.app.lingouu.data.CateGoryResBean
import com.app.lingouu.data.CateGroyReqBean
import com.app.lingouu.data.ChangeBindingPhoneBean
import com.app.lingouu.data.ChangeBindingQQBean
import com.app.lingouu.data.ChangeBindingWeChatBean
import com.app.lingouu.data.ChangeBindingWeiBoBean
import com.app.lingouu.data.CheckWhiteListRequest
import com.app.lingouu.data.ClassificationBean
import com.app.lingouu.data.CommonBean
import com.app.lingouu.data.CreateCourseOrderRequest
import com.app.lingouu.data.CreateLiveOrderRequest
import com.app.lingouu.data.DataDictBean
import com.app.lingouu.data.DataDictReqBean
import com.app.lingouu.data.DynamicCommentBean
import com.app.lingouu.data.DynamicCommentReplyBean
import com.app.lingouu.data.DynamicCommentReplyReqBean
import com.app.lingouu.data.DynamicCommentReqBean
import com.app.lingouu.data.DynamicDetailBean
import com.app.lingouu.data.DynamicSearchResultBean
import com.app.lingouu.data.EditCourseCommentBean
import com.app.lingouu.data.EvaluateListBean
import com.app.lingouu.data.ForwordReqBean
import com.app.lingouu.data.GetAnswerReqBean
import com.app.lingouu.data.GetPlayInfoResponse
import com.app.lingouu.data.IntegralDetailsListBean
import com.app.lingouu.data.InviteListBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.KnowLedgeCapsuleBean
import com.app.lingouu.data.KnowledgeCapsuleFatherBean
import com.app.lingouu.data.LearningProgressBean
import com.app.lingouu.data.MessageDetailBean
import com.app.lingouu.data.MessageListBean
import com.app.lingouu.data.ModifyPassWordReqBean
import com.app.lingouu.data.ModifySettingReqBean
import com.app.lingouu.data.MyAnswerCommentBean
import com.app.lingouu.data.MyCollectionCourseBean
import com.app.lingouu.data.MyCourseBeanDynamicBean
import com.app.lingouu.data.MyOrderListBean
import com.app.lingouu.data.MyOrderReqBean
import com.app.lingouu.data.MyStudyCourseProgressReqBean
import com.app.lingouu.data.MyStudySectionIdProgressReqBean
import com.app.lingouu.data.MyVlogPageResponse
import com.app.lingouu.data.NavigationPagesBean
import com.app.lingouu.data.NurseExampleRequestBean
import com.app.lingouu.data.OrderCreatedResponse
import com.app.lingouu.data.OwnInfor
import com.app.lingouu.data.PayOrderBean
import com.app.lingouu.data.PreCheckWhiteListRequest
import com.app.lingouu.data.PublicNoteListBean
import com.app.lingouu.data.PublicNoteListReqBean
import com.app.lingouu.data.PushStudyDurationReqBean
import com.app.lingouu.data.PutQuestionToReqBean
import com.app.lingouu.data.QueryLiveListResBean
import com.app.lingouu.data.QueryLiveReqBean
import com.app.lingouu.data.QueryMyVlogPageRequest
import com.app.lingouu.data.QueryVlogAppPageRequest
import com.app.lingouu.data.QueryVlogCommentAppPageRequest
import com.app.lingouu.data.QuestionAnswerCommentListResBean
import com.app.lingouu.data.QuestionAnswerListResBean
import com.app.lingouu.data.QuestionCategoryBean
import com.app.lingouu.data.QuestionCommentReqBean
import com.app.lingouu.data.QuestionDetailBean
import com.app.lingouu.data.QuestionListResBean
import com.app.lingouu.data.RecommendBean
import com.app.lingouu.data.RecommendCourseReqBean
import com.app.lingouu.data.SearchReqBean
import com.app.lingouu.data.SearchResultBean
import com.app.lingouu.data.SendSmsCodeRequest
import com.app.lingouu.data.SettingResBean
import com.app.lingouu.data.SignUpRequest
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.data.StudyCurrencyOrderReqBean
import com.app.lingouu.data.StudyDurationBean
import com.app.lingouu.data.SubClassGetPlayBean
import com.app.lingouu.data.SuggestBean
import com.app.lingouu.data.TeacherShotBean
import com.app.lingouu.data.UnbindingBean
import com.app.lingouu.data.UpdataMyInforBean
import com.app.lingouu.data.UriBean
import com.app.lingouu.data.VersionResponse
import com.app.lingouu.data.VlogAppPageResponse
import com.app.lingouu.data.VlogCommentAppPageResponse
import com.app.lingouu.data.WeChatOrderbean
import com.app.lingouu.function.main.expert.bean.ExpertConsensusAppDetailResponse
import com.app.lingouu.function.main.expert.bean.ExpertConsensusAppPageRequest
import com.app.lingouu.function.main.expert.bean.ExpertConsensusAppPageResponse
import com.app.lingouu.function.main.main.MainActivity
import com.app.lingouu.function.main.video_course.bean.CourseCategoryListResponse
import com.app.lingouu.util.MToast
import com.google.gson.Gson

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import okhttp3.MultipartBody

/**
 * Singleton subclass of ApiManager. Every request method here reads the current token from
 * SampleApplication.app.token when it is called, subscribes once, and reports back through an
 * optional HttpListener. The listener may be null; the request still runs and only the callbacks
 * are skipped.
 */
class ApiManagerHelper : ApiManager() {

    private object InstanceHolder {
        internal var retrofitManager = ApiManagerHelper()
    }

    companion object {
        /**
         * The first read of instance loads InstanceHolder, so the one ApiManagerHelper is built
         * lazily and only once, under JVM class-initialisation locking, with no explicit
         * synchronisation here.
         */
        @JvmField
        val instance: ApiManagerHelper = InstanceHolder.retrofitManager
        /**
         * A plain shared flag with no volatile or locking: any reader on another thread may see a
         * stale value, so it can only act as a hint, not a guard.
         */
        private var is401: Boolean = false
        private var size: Int = 0

        fun getInstance(): ApiManagerHelper {
            return instance
        }
        fun is401(): Boolean {
            return is401
        }
        /**
         * Callers can use this flag to avoid opening login more than once while it is already
         * showing.
         */
        fun set401(isOpoen : Boolean) {
            is401 = isOpoen
        }
        fun getSize(): Int {
            return size
        }
        /**
         * The qualified name is needed because the parameter shadows the companion field;
         * assigning to plain size would only reassign the parameter.
         */
        fun setSize(size : Int) {
            ApiManagerHelper.size = size
        }

    }

    override fun <T> checkIsRegister(number: String, httpListener: HttpListener<in T>?) {
        // The current token is read at the moment of the call, so a request started just before a
        // token change goes out with the old token.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).checkIsNotRegister(SampleApplication.app.token, number))
                .subscribe(object : Observer<BaseRes3Bean> {
                    // Nothing to do on completion: every outcome is handled in onNext or onError.
                    override fun onComplete() {
                    }

                    // The Disposable is dropped, so the request cannot be cancelled from here and
                    // runs to the end even if the screen that asked for it is gone; the listener
                    // may then be called after that screen is closed.
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: BaseRes3Bean) {
                        // A 401 arrives as a normal response body, not as an HTTP error, so it
                        // reaches onNext rather than onError and has to be checked by hand here.
                        // When it is found, the listener gets neither success nor error, so a
                        // caller waiting on one of them (for instance to hide a progress view) is
                        // left waiting.
                        if(t.code == 401){
                            handle401()
                        }else{
                            // success receives the raw response bean although the listener is
                            // typed on T; nothing here checks that T matches the bean type, so a
                            // caller that picked a different T only finds out when it uses the
                            // value.
                            httpListener?.success(t)
                        }
                    }

                    // Transport and parse failures land here: errorHandle runs first, then the
                    // listener is told, so the listener sees the error after any shared handling
                    // has already run. A null listener still gets errorHandle.
                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        httpListener?.error(e)
                    }
                })
    }

    override fun <T> getPlayInforByLive(id: String, httpListener: HttpListener<in T>?) {
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).getPlayInforByLive(SampleApplication.app.token, id))
                .subscribe(object : Observer<SubClassGetPlayBean> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: SubClassGetPlayBean) {
                        if(t.code == 401){
                            handle401()
                        }else{
                            httpListener?.success(t)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        httpListener?.error(e)
                    }
                })
    }

    override fun <T> getIntegralMallUrl(httpListener: HttpListener<in T>?) {
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).getIntegralMallUrl(SampleApplication.app.token))
                .subscribe(object : Observer<BaseRes2Bean> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: BaseRes2Bean) {
                        if(t.code == 401){
                            handle401()
                        }else{
                            httpListener?.success(t)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        httpListener?.error(e)
                    }
                })
    }

    override fun <T> hasMessage(httpListener: HttpListener<in T>?) {
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).hasMessage(SampleApplication.app.token))
                .subscribe(object : Observer<BaseRes4Bean> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: BaseRes4Bean) {
                        if(t.code == 401){
                            handle401()
                        }else{
                            httpListener?.success(t)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        httpListener?.error(e)
                    }
                })
    }

    override fun <T> deleteNote(noteId: String, httpListener: HttpListener<in T>?) {
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).deleteNote(SampleApplication.app.token, noteId))
                .subscribe(object : Observer<BaseResBean> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: BaseResBean) {
                        if(t.code == 401){
                            handle401()
                        }else{
                            httpListener?.success(t)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        httpListener?.error(e)
                    }
                })
    }

    override fun <T> getAppSetting(httpListener: HttpListener<in T>?) {
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).getAppSetting(SampleApplication.app.token))
                .subscribe(object : Observer<SettingResBean> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: SettingResBean) {
                        if(t.code == 401){
                            handle401()
                        }else{
                            httpListener?.success(t)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        httpListener?.error(e)
                    }
                })
    }

    override fun <T> updataAppSetting(bean: ModifySettingReqBean, httpListener: HttpListener<in T>?) {
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).updataAppSetting(SampleApplication.app.token, bean))
                .subscribe(object : Observer<BaseRes2Bean> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: BaseRes2Bean) {
                        if(t.code == 401){
                            handle401()
                        }else{
                            httpListener?.success(t)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        httpListener?.error(e)
                    }
                })
    }
    /**
     * A 401 skips both callbacks here too, so the caller cannot tell whether the order was
     * cancelled.
     */
    override fun <T> cancelOrderId(id: String, httpListener: HttpListener<in T>?) {
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).cancelOrderId(SampleApplication.app.token, id))
                .subscribe(object : Observer<BaseRes2Bean> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: BaseRes2Bean) {
                        if(t.code == 401){
                            handle401()
                        }else{
                            httpListener?.success(t)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        httpListener?.error(e)
                    }
                })
    }

    override fun <T> balanceRule(httpListener: HttpListener<in T>?) {
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).balanceRule(SampleApplication.app.token))
                .subscribe(object : Observer<BaseRes2Bean> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: BaseRes2Bean) {
                        if(t.code == 401){
                            handle401()
                        }else{
                            httpListener?.success(t)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        httpListener?.error(e)
                    }
                })
    }

    override fun <T> getDataDict(bean: DataDictReqBean, httpListener: HttpListener<in T>?) {
        // Unlike most calls in this part, no token is sent, yet a 401 in the body is still routed
        // to handle401.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).getDataDict(bean))
                .subscribe(object : Observer<DataDictBean> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: DataDictBean) {
                        if(t.code == 401){
                            handle401()
                        }else{
                            httpListener?.success(t)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        httpListener?.error(e)
                    }
                })
    }

    override fun <T> advertisingPage(httpListener: HttpListener<in T>?) {
        // No token is sent; a 401 code in the reply is still handled as an expired session.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).advertisingPage())
                .subscribe(object : Observer<AdvertisingPageBean> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: AdvertisingPageBean) {
                        if(t.code == 401){
                            handle401()
                        }else{
                            httpListener?.success(t)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        httpListener?.error(e)
                    }
                })
    }

    override fun <T> navigationPages(httpListener: HttpListener<in T>?) {
        // No token is sent, as with advertisingPage.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).navigationPages())
                .subscribe(object : Observer<NavigationPagesBean> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: NavigationPagesBean) {
                        if(t.code == 401){
                            handle401()
                        }else{
                            httpListener?.success(t)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        httpListener?.error(e)
                    }
                })
    }

    /**
     * T has no Any bound here, unlike the other calls, so a nullable type argument is accepted;
     * the body treats the listener the same way.
     */
    override fun <T> editCourseComment(beanAdd: EditCourseCommentBean, httpListener: HttpListener<T>?) {
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).editCourseComment(SampleApplication.app.token,beanAdd))
                .subscribe(object : Observer<BaseResBean> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: BaseResBean) {
                        if(t.code == 401){
                            handle401()
                        }else{
                            httpListener?.success(t)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        httpListener?.error(e)
                    }
                })
    }

    override fun <T> invitationRecord(httpListener: HttpListener<in T>?) {
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).invitationRecord(SampleApplication.app.token))
                .subscribe(object : Observer<InviteListBean> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: InviteListBean) {
                        if(t.code == 401){
                            handle401()
                        }else{
                            httpListener?.success(t)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        httpListener?.error(e)
                    }
                })
    }

    /**
     * Fire-and-report: if the session has expired the duration is not retried here, and the
     * listener is never told that it was lost.
     */
    override fun <T> pushStudyDuration(bean: PushStudyDurationReqBean, httpListener: HttpListener<in T>?) {
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).pushStudyDuration(SampleApplication.app.token,bean))
                .subscribe(object : Observer<BaseRes2Bean> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: BaseRes2Bean) {
                        if(t.code == 401){
                            handle401()
                        }else{
                            httpListener?.success(t)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        httpListener?.error(e)
                    }
                })
    }

    /**
     * On a 401 the password change is reported to neither callback, so the caller cannot tell a
     * rejected token from a request still in progress.
     */
    override fun <T> modifyPassword(bean: ModifyPassWordReqBean, httpListener: HttpListener<in T>?) {
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).modifyPassword(SampleApplication.app.token,bean))
                .subscribe(object : Observer<BaseRes2Bean> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: BaseRes2Bean) {
                        if(t.code == 401){
                            handle401()
                        }else{
                            httpListener?.success(t)
                        }
                    }

                    override fun onError(e: Throwable) {
                        errorHandle(e)
                        httpListener?.error(e)
                    }
                })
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

    /**
     * Fetches the course category list; the listener receives the whole CourseCategoryListResponse
     * cast to T.
     */
    fun <T> courseList(
        listener: HttpListener<in T>?
    ) {
        RetrofitFactory.getService(BaseApi::class.java)
            .courseList(SampleApplication.app.token)
            .run(RetrofitFactory::apply)
            .subscribe(object : Observer<CourseCategoryListResponse> {
                // The Disposable is not kept, so the request cannot be cancelled from here and
                // will still call the listener after the caller is gone.
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: CourseCategoryListResponse) {
                    // A 401 body code is handled here, not in onError, because it arrives as a
                    // normal response; in that case the listener gets neither success nor error,
                    // so a caller waiting on it will not be told.
                    if (t.code == 401) {
                        handle401()
                    } else {
                        // The cast to T is unchecked because of erasure; a listener expecting a
                        // different type fails with a ClassCastException in its own code, not
                        // here.
                        listener?.success(t as T)

                    }
                }

                override fun onError(e: Throwable) {
                    // errorHandle runs before the listener, so any shared error handling has
                    // already happened when the caller's error callback sees the throwable.
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {

                }
            })

    }


    /**
     * Pages expert consensus entries whose title matches search; mPageNum and mPageSize are sent
     * as given, with no range check.
     */
    fun <T> expertConsensusSearch(
        listener: HttpListener<in T>?, mPageNum: Int, mPageSize: Int, search: String
    ) {
        RetrofitFactory.getService(BaseApi::class.java)
            .expertConsensusSearch(
                SampleApplication.app.token, ExpertConsensusAppPageRequest().apply {
                    pageNum = mPageNum
                    pageSize = mPageSize
                    title = search
                }
            )
            .run(RetrofitFactory::apply)
            .subscribe(object : Observer<ExpertConsensusAppPageResponse> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: ExpertConsensusAppPageResponse) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        // Unlike the other calls here, only the data field is passed on, so the
                        // listener's T must match the type of data rather than the whole response.
                        listener?.success(t.data as T)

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


    /**
     * Listener is nullable; with null the request still runs and only the 401 handling and
     * errorHandle take effect.
     */
    override fun <T> common(
        listener: HttpListener<in T>?
    ) {
        RetrofitFactory.getService(BaseApi::class.java)
            .common(SampleApplication.app.token)
            .run(RetrofitFactory::apply)
            .subscribe(object : Observer<CommonBean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: CommonBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)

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


    override fun <T> secret(
        listener: HttpListener<in T>?
    ) {
        RetrofitFactory.getService(BaseApi::class.java)
            .secret(SampleApplication.app.token)
            .run(RetrofitFactory::apply)
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseRes2Bean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)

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


    override fun <T> userAgreement(
        listener: HttpListener<in T>?
    ) {
        RetrofitFactory.getService(BaseApi::class.java)
            .userAgreement(SampleApplication.app.token)
            .run(RetrofitFactory::apply)
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseRes2Bean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)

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


    /**
     * This listener is HttpListener<T> rather than HttpListener<in T>, so a listener of a
     * supertype of T cannot be passed here.
     */
    override fun <T> upLoadAvatar(Part: MultipartBody.Part, listener: HttpListener<T>?) {
        RetrofitFactory.getService(BaseApi::class.java).uploadAvatar(SampleApplication.app.token,Part)
            .run(RetrofitFactory::apply)
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseRes2Bean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)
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



    /**
     * Saves progress for one section; the result is BaseResBean, while most account calls here
     * return BaseRes2Bean.
     */
    override fun <T> saveMyStudySectionProgress(
        bean: MyStudySectionIdProgressReqBean,
        listener: HttpListener<in T>?
    ) {
        RetrofitFactory.getService(BaseApi::class.java)
            .saveMyStudySectionProgress(SampleApplication.app.token, bean)
            .run(RetrofitFactory::apply)
            .subscribe(object : Observer<BaseResBean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseResBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)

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



    /**
     * orderId is passed through unchanged; an empty string is not rejected before the request.
     */
    override fun <T> payCurrencyOrderId(orderId: String, listener: HttpListener<in T>?) {
        RetrofitFactory.getService(BaseApi::class.java)
            .payCurrencyOrderId(SampleApplication.app.token, orderId)
            .run(RetrofitFactory::apply)
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseRes2Bean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)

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

    /**
     * The method name differs from the service call getMyNote; the listener receives the whole
     * PublicNoteListBean.
     */
    override fun <T> getMyNotes(
        bean: PublicNoteListReqBean,
        listener: HttpListener<T>?
    ) {
        RetrofitFactory.getService(BaseApi::class.java).getMyNote(SampleApplication.app.token,bean)
            .run(RetrofitFactory::apply)
            .subscribe(object : Observer<PublicNoteListBean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: PublicNoteListBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)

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

    /**
     * Saves course level progress, a different request from saveMyStudySectionProgress though both
     * return BaseResBean.
     */
    override fun <T> saveMyStudyProgress(beanCourse: MyStudyCourseProgressReqBean, listener: HttpListener<in T>?) {
        RetrofitFactory.getService(BaseApi::class.java)
            .saveMyStudyProgress(SampleApplication.app.token, beanCourse)
            .run(RetrofitFactory::apply)
            .subscribe(object : Observer<BaseResBean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseResBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)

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

    override fun <T> addLearning(id: String, listener: HttpListener<in T>?) {
        RetrofitFactory.getService(BaseApi::class.java)
            .addLearning(SampleApplication.app.token, id)
            .run(RetrofitFactory::apply)
            .subscribe(object : Observer<BaseResBean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseResBean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)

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

    /**
     * Changes the bound phone using the values in bean; nothing is validated before the request is
     * sent.
     */
    override fun <T> changeBindPhone(bean: ChangeBindingPhoneBean, listener: HttpListener<in T>?) {
        RetrofitFactory.getService(BaseApi::class.java)
            .changePhone(SampleApplication.app.token, bean)
            .run(RetrofitFactory::apply)
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseRes2Bean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)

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

    override fun <T> bindWeChat(bean: ChangeBindingWeChatBean, listener: HttpListener<in T>?) {
        RetrofitFactory.getService(BaseApi::class.java)
            .bindWeChat(SampleApplication.app.token, bean)
            .run(RetrofitFactory::apply)
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseRes2Bean) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)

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

    override fun <T> bindQQ(bean: ChangeBindingQQBean, listener: HttpListener<in T>?) {
        RetrofitFactory.getService(BaseApi::class.java)
            .bindQQ(SampleApplication.app.token, bean)
            .run(RetrofitFactory::apply)
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseRes2Bean) {
                    if (t.code == 401) {
                       handle401()
                    } else {
                        listener?.success(t as T)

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

    /**
     * The vlog page response is handed on whole, unlike expertConsensusSearch, which unwraps data.
     */
    fun <T> vLogSearch(bean: QueryVlogAppPageRequest, listener: HttpListener<in T>?) {
        RetrofitFactory.getService(BaseApi::class.java)
            .vLogSearch(SampleApplication.app.token, bean)
            .run(RetrofitFactory::apply)
            .subscribe(object : Observer<VlogAppPageResponse> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: VlogAppPageResponse) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)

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


    /**
     * Uses the same response type as vLogSearch, so one listener type can serve both lists.
     */
    fun <T> myVLogReservationSearch(bean: QueryMyVlogPageRequest, listener: HttpListener<in T>?) {
        RetrofitFactory.getService(BaseApi::class.java)
            .myVLogReservationSearch(SampleApplication.app.token, bean)
            .run(RetrofitFactory::apply)
            .subscribe(object : Observer<VlogAppPageResponse> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: VlogAppPageResponse) {
                    if (t.code == 401) {
                        handle401()
                    } else {
                        listener?.success(t as T)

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

    fun <T> myVLogSearch(
        bean: QueryMyVlogPageRequest,
        httpListener: HttpListener<T>?
    ) {

        // Every method below follows this same shape: build the service call with the token, pass
        // it through RetrofitFactory.apply, then subscribe with an inline Observer. The Disposable
        // is never kept, so the request cannot be cancelled from here and can outlive the screen
        // that started it.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).myVLogSearch(
            token = SampleApplication.app.token,
            query = bean
        )).subscribe(object : Observer<MyVlogPageResponse> {
            override fun onComplete() {
            }

            // The Disposable is ignored on purpose here and in the other Observers, which is why
            // there is no way to dispose of the call later.
            override fun onSubscribe(d: Disposable) {
            }

            // A body code of 401 goes only to handle401 and never reaches the listener. The caller
            // then gets neither success nor error, so a loading state waiting on either callback
            // will not end.
            override fun onNext(t: MyVlogPageResponse) {
                // Only a code of exactly 401 is filtered. Any other code, including other
                // failures, is passed to success unchanged, so listeners must check the code
                // themselves.
                if (t.code == 401) {
                    handle401()
                } else {
                    // The response is passed as its concrete bean type while the listener is typed
                    // HttpListener<T>. Nothing checks that T matches, so the caller must choose T
                    // to fit the response type.
                    httpListener?.success(t)
                }
            }

            // Transport and parse failures end up here, not in onNext. errorHandle runs before the
            // listener, so any shared handling has already happened when the caller sees the
            // error.
            override fun onError(e: Throwable) {
                errorHandle(e)
                httpListener?.error(e)
            }

        })
    }


    fun <T> deleteVideo(
        id: String,
        httpListener: HttpListener<T>?
    ) {

        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).deleteVideo(
            token = SampleApplication.app.token,
            id = id
        )).subscribe(object : Observer<BaseRes2Bean> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            // deleteVideo and the other write calls reply with BaseRes2Bean, so success means only
            // that the body code was not 401.
            override fun onNext(t: BaseRes2Bean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    httpListener?.success(t)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                httpListener?.error(e)
            }

        })
    }

    fun <T> commentSearch(
        bean: QueryVlogCommentAppPageRequest,
        httpListener: HttpListener<T>?
    ) {

        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).commentSearch(
            token = SampleApplication.app.token,
            query = bean
        )).subscribe(object : Observer<VlogCommentAppPageResponse> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: VlogCommentAppPageResponse) {
                if (t.code == 401) {
                    handle401()
                } else {
                    httpListener?.success(t)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                httpListener?.error(e)
            }

        })
    }

    fun <T> commentAdd(
        bean: AddVlogCommentRequest,
        httpListener: HttpListener<T>?
    ) {

        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).commentAdd(
            token = SampleApplication.app.token,
            query = bean
        )).subscribe(object : Observer<BaseRes2Bean> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: BaseRes2Bean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    httpListener?.success(t)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                httpListener?.error(e)
            }

        })
    }

    override fun <T> bindWeiBo(
        bean: ChangeBindingWeiBoBean,
        httpListener: HttpListener<in T>?
    ) {
        // Prints a fixed masked string rather than the token, so the real token never reaches
        // stdout.
        println("alex token = ***")
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).bindWeiBo(
            token = SampleApplication.app.token,
            query = bean
        )).subscribe(object : Observer<BaseRes2Bean> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: BaseRes2Bean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    httpListener?.success(t)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                httpListener?.error(e)
            }

        })
    }

    override fun <T> unBind(
        bean: UnbindingBean,
        httpListener: HttpListener<in T>?
    ) {
        println("alex token = ***")
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).unbind(
            token = SampleApplication.app.token,
            query = bean
        )).subscribe(object : Observer<BaseRes2Bean> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: BaseRes2Bean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    httpListener?.success(t)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                httpListener?.error(e)
            }

        })
    }

    override fun <T> uploadFilesMyFeedBack(
        part: MultipartBody.Part,
        httpListener: HttpListener<in T>?
    ) {
        println("alex token = ***")
        // Sends a single multipart part. The caller builds MultipartBody.Part with the field name
        // the service expects.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).uploadFilesMyFeedBack(
            token = SampleApplication.app.token,
            file = part
        )).subscribe(object : Observer<BaseRes2Bean> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: BaseRes2Bean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    httpListener?.success(t)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                httpListener?.error(e)
            }

        })
    }

    /**
     * The page index from the caller is passed as the id argument of knowledgeCapsules.
     */
    override fun <T> knowledgeCapsule(
        index: Int,
        httpListener: HttpListener<in T>?
    ) {
        println("alex token = ***")
        // The service method is knowledgeCapsules, plural, while this wrapper is named
        // knowledgeCapsule.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).knowledgeCapsules(
            token = SampleApplication.app.token,
            id = index
        )).subscribe(object : Observer<KnowledgeCapsuleFatherBean> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: KnowledgeCapsuleFatherBean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    httpListener?.success(t)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                httpListener?.error(e)
            }

        })
    }

    override fun <T> acceptAnswer(
        bean: AcceptAnswerReqBean,
        httpListener: HttpListener<in T>?
    ) {
        println("alex token = ***")
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).acceptAnswer(
            token = SampleApplication.app.token,
            query = bean
        )).subscribe(object : Observer<BaseResBean> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: BaseResBean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    httpListener?.success(t)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                httpListener?.error(e)
            }

        })
    }

    /**
     * getAppoint and the getLearningProgress, getMyReservationCourse, getMyReservationDynamic and
     * getMyReservationQuestion calls that follow all take the same BasePageReqBean. Each returns
     * its own response bean through the same 401 filter.
     */
    override fun <T> getAppoint(
        bean: BasePageReqBean,
        httpListener: HttpListener<in T>?
    ) {
        println("alex token = ***")
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).getAppoint(
            token = SampleApplication.app.token,
            bean = bean
        )).subscribe(object : Observer<AppointBean> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: AppointBean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    httpListener?.success(t)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                httpListener?.error(e)
            }

        })
    }

    override fun <T> getLearningProgress(
        bean: BasePageReqBean,
        httpListener: HttpListener<in T>?
    ) {
        println("alex token = ***")
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).getLearningProgress(
            token = SampleApplication.app.token,
            bean =  bean
        )).subscribe(object : Observer<LearningProgressBean> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: LearningProgressBean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    httpListener?.success(t)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                httpListener?.error(e)
            }

        })
    }

    override fun <T> getMyReservationCourse(
        bean: BasePageReqBean,
        httpListener: HttpListener<in T>?
    ) {
        println("alex token = ***")
        // getMyReservationCourse replies with MyCollectionCourseBean, so the listener's T must
        // match that type and not a reservation-specific one.
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).getMyReservationCourse(
            token = SampleApplication.app.token,
            bean =  bean
        )).subscribe(object : Observer<MyCollectionCourseBean> {
            override fun onComplete() {

            }
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: MyCollectionCourseBean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    httpListener?.success(t)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                httpListener?.error(e)
            }

        })
    }

    override fun <T> getMyReservationDynamic(
        bean: BasePageReqBean,
        httpListener: HttpListener<in T>?
    ) {
        println("alex token = ***")
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).getMyReservationDynamic(
            token = SampleApplication.app.token,
            bean =  bean
        )).subscribe(object : Observer<DynamicSearchResultBean> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: DynamicSearchResultBean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    httpListener?.success(t)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                httpListener?.error(e)
            }

        })
    }

    override fun <T> getMyReservationQuestion(
        bean: BasePageReqBean,
        httpListener: HttpListener<in T>?
    ) {
        println("alex token = ***")
        RetrofitFactory.apply(RetrofitFactory.getService(BaseApi::class.java).getMyReservationQuestion(
            token = SampleApplication.app.token,
            bean =  bean
        )).subscribe(object : Observer<QuestionListResBean> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: QuestionListResBean) {
                if (t.code == 401) {
                    handle401()
                } else {
                    httpListener?.success(t)
                }
            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                httpListener?.error(e)
            }

        })
    }

    /**
     * Every method below has the same shape. The token is read from SampleApplication.app when the
     * call is made, a request is built on BaseApi, RetrofitFactory.apply wraps the observable, and
     * the body code is checked for 401 before the listener is called.
     */
    override fun <T> getMyReservationKnowledgeCapsule(
        bean: BasePageReqBean, listener: HttpListener<in T>?
    ) {
        // Only a masked placeholder is printed. The token value itself never reaches the log.
        println("jdoe token = ***")
        val observable =
            RetrofitFactory.getService(BaseApi::class.java)
                .getMyReservationKnowledgeCapsule(SampleApplication.app.token,bean)
        RetrofitFactory.apply(observable)
            .subscribe(object : Observer<KnowLedgeCapsuleBean> {
                // The Disposable is dropped, so the request cannot be cancelled. Its callbacks can
                // still fire after the screen that started it has gone.
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: KnowLedgeCapsuleBean) {
                    // A 401 can come back inside a body whose transport succeeded. It then goes to
                    // onNext and never reaches onError, so the code field has to be checked here.
                    if (t.code==401){
                        // On a 401 the listener never hears back, neither success nor error. A
                        // caller waiting on the listener, for example to hide a loading state,
                        // must not count on a callback in this case.
                        handle401()
                        return
                    }
                    // Any code other than 401 is passed through unchecked, so the listener must
                    // look at the code itself for other server failures.
                    listener?.success(t)

                }

                // Transport failures, non-2xx responses and parse failures arrive here.
                // errorHandle runs first and the listener is told second, and the error path does
                // not look for 401.
                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {
                }

            })
    }
    /**
     * The part goes out as it is, and any field name and content type must already be set on it.
     * The result comes back as BaseRes2Bean.
     */
    override fun <T> upLoadFile(
        Part:  MultipartBody.Part, listener: HttpListener<T>?
    ) {
        println("jdoe token = ***")
        val observable =
            RetrofitFactory.getService(BaseApi::class.java)
                .uploadFiles(SampleApplication.app.token,Part)
        RetrofitFactory.apply(observable)
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseRes2Bean) {
                    if (t.code==401){
                        handle401()
                        return
                    }
                    listener?.success(t)

                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * The reply list comes back as DynamicCommentReplyBean. Paging, if any, is carried inside the
     * request bean.
     */
    override fun <T> getDynamicCommentReply(
        bean: DynamicCommentReplyReqBean, listener: HttpListener<T>?
    ) {
        println("jdoe token = ***")
        val observable =
            RetrofitFactory.getService(BaseApi::class.java)
                .getDynamicCommentReply(SampleApplication.app.token,bean)
        RetrofitFactory.apply(observable)
            .subscribe(object : Observer<DynamicCommentReplyBean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: DynamicCommentReplyBean) {
                    if (t.code==401){
                        handle401()
                        return
                    }
                    listener?.success(t)

                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * The purchase state comes back as BaseRes3Bean under the given course id.
     */
    override fun <T> checkCourseIsBuy(
        id:String, listener: HttpListener<in T>?
    ) {
        println("jdoe token = ***")
        val observable =
            RetrofitFactory.getService(BaseApi::class.java)
                .checkCourseIsBuy(SampleApplication.app.token,id)
        RetrofitFactory.apply(observable)
            .subscribe(object : Observer<BaseRes3Bean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseRes3Bean) {
                    if (t.code==401){
                        handle401()
                        return
                    }
                    listener?.success(t)

                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {
                }

            })
    }

    override fun <T> addCourseCommentReply(
        beanAdd:AddCourseCommentReplyReqBean, listener: HttpListener<T>?
    ) {
        println("jdoe token = ***")
        val observable =
            RetrofitFactory.getService(BaseApi::class.java)
                .addCourseCommentReply(SampleApplication.app.token,beanAdd)
        RetrofitFactory.apply(observable)
            .subscribe(object : Observer<BaseResBean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t:BaseResBean) {
                    if (t.code==401){
                        handle401()
                        return
                    }
                    listener?.success(t)

                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * This is not an override, so it exists only on the helper. Callers must go through the helper
     * instance, not the base type.
     */
    fun <T : Any> addCourseCommentAdd(
        beanAdd:AddCourseCommentRequest, listener: HttpListener<T>?
    ) {
        println("jdoe token = ***")
        val observable =
            RetrofitFactory.getService(BaseApi::class.java)
                .addCourseCommentAdd(SampleApplication.app.token,beanAdd)
        RetrofitFactory.apply(observable)
            .subscribe(object : Observer<BaseResBean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t:BaseResBean) {
                    if (t.code==401){
                        handle401()
                        return
                    }
                    listener?.success(t)

                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * This is not an override. The id is sent as it is, and play details come back as
     * GetPlayInfoResponse.
     */
    fun <T : Any> getVideoPlayInfo(
        id:String, listener: HttpListener<T>?
    ) {
        println("jdoe token = ***")
        val observable =
            RetrofitFactory.getService(BaseApi::class.java)
                .getVideoPlayInfo(SampleApplication.app.token,id)
        RetrofitFactory.apply(observable)
            .subscribe(object : Observer<GetPlayInfoResponse> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t:GetPlayInfoResponse) {
                    if (t.code==401){
                        handle401()
                        return
                    }
                    listener?.success(t)

                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * The platform is fixed to the literal "ANDROID", so the server always answers with version
     * data for that platform.
     */
    fun <T : Any> appVersion(
        listener: HttpListener<T>?
    ) {
        println("jdoe token = ***")
        val observable =
            RetrofitFactory.getService(BaseApi::class.java)
                .appVersion(SampleApplication.app.token,"ANDROID")
        RetrofitFactory.apply(observable)
            .subscribe(object : Observer<VersionResponse> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: VersionResponse) {
                    if (t.code==401){
                        handle401()
                        return
                    }
                    listener?.success(t)

                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * This is not an override. It sends only the course name, and the result comes back as
     * BaseRes2Bean.
     */
    fun <T : Any> dataPush(
        courseName:String,listener: HttpListener<T>?
    ) {
        println("jdoe token = ***")
        val observable =
            RetrofitFactory.getService(BaseApi::class.java)
                .dataPush(SampleApplication.app.token,courseName)
        RetrofitFactory.apply(observable)
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseRes2Bean) {
                    if (t.code==401){
                        handle401()
                        return
                    }
                    listener?.success(t)

                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {
                }

            })
    }
    /**
     * Despite the function name, this calls isItFabulous on BaseApi with the target id. The
     * response is BaseRes3Bean.
     */
    fun <T : Any> reservationTarget(
        targetId:String,listener: HttpListener<T>?
    ) {
        println("jdoe token = ***")
        val observable =
            RetrofitFactory.getService(BaseApi::class.java)
                .isItFabulous(SampleApplication.app.token,targetId)
        RetrofitFactory.apply(observable)
            .subscribe(object : Observer<BaseRes3Bean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseRes3Bean) {
                    if (t.code==401){
                        handle401()
                        return
                    }
                    listener?.success(t)

                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * This sends an AddCourseCommentBean. It is separate from addCourseCommentAdd, which sends an
     * AddCourseCommentRequest.
     */
    override fun <T> addCourseComment(
        beanAdd:AddCourseCommentBean,listener: HttpListener<T>?
    ) {
        println("jdoe token = ***")
        val observable =
            RetrofitFactory.getService(BaseApi::class.java)
                .addCourseComment(SampleApplication.app.token,beanAdd)
        RetrofitFactory.apply(observable)
            .subscribe(object : Observer<BaseResBean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseResBean) {
                    if (t.code==401){
                        handle401()
                        return
                    }
                    listener?.success(t)

                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * The status comes back as BaseRes3Bean. The id is sent as it is and not checked for blank.
     */
    override fun <T> getUpvoteStatus(
        id:String,listener: HttpListener<T>?
    ) {
        println("jdoe token = ***")
        val observable =
            RetrofitFactory.getService(BaseApi::class.java)
                .getUpvoteStatus(SampleApplication.app.token,id)
        RetrofitFactory.apply(observable)
            .subscribe(object : Observer<BaseRes3Bean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseRes3Bean) {
                    if (t.code==401){
                        handle401()
                        return
                    }
                    listener?.success(t)

                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * This sends an IsItCollectionReqBean, and the result is BaseResBean. Whether it sets or
     * toggles the state is decided by the server and the bean.
     */
    override fun <T> changeUpvote(
        bean:IsItCollectionReqBean,listener: HttpListener<T>?
    ) {
        println("jdoe token = ***")
        val observable =
            RetrofitFactory.getService(BaseApi::class.java)
                .changeUpvote(SampleApplication.app.token,bean)
        RetrofitFactory.apply(observable)
            .subscribe(object : Observer<BaseResBean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseResBean) {
                    if (t.code==401){
                        handle401()
                        return
                    }
                    listener?.success(t)

                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * This submits the feedback bean, and the result comes back as BaseRes2Bean.
     */
    override fun <T> addFeedBack(
        bean:AddFeekBackBean,listener: HttpListener<T>?
    ) {
        println("jdoe token = ***")
        val observable =
            RetrofitFactory.getService(BaseApi::class.java)
                .addFeedBack(SampleApplication.app.token,bean)
        RetrofitFactory.apply(observable)
            .subscribe(object : Observer<BaseRes2Bean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseRes2Bean) {
                    if (t.code==401){
                        handle401()
                        return
                    }
                    listener?.success(t)

                }

                override fun onError(e: Throwable) {
                    errorHandle(e)
                    listener?.error(e)
                }

                override fun onComplete() {
                }

            })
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

    /**
     * This member property and the companion's private size are separate fields; this one reads
     * and writes SampleApplication.size, while getSize and setSize in the companion touch only the
     * companion field.
     */
    var size : Int
    get() {
        // The getter clamps the shared value to at most 2 and writes the clamp back, so a stored 5
        // reads as 2 and stays 2 afterwards; values of 2 or less, including zero and negatives,
        // pass through unchanged.
        if (SampleApplication.size > 2) {
            SampleApplication.size = 2
        }
        return SampleApplication.size
    }
    set(value) {SampleApplication.size = value}












    /**
     * Each request method below follows the same shape: the token and arguments go to the BaseApi
     * method, onNext checks the body's code, and onError runs errorHandle before the listener.
     */
    override fun <T> getMyOrder(
        bean: MyOrderReqBean,
        listener: HttpListener<T>?
    ) {
        // The token value is masked in this log line; printing the real token would put it in the
        // device log.
        println("devlog token = ***")
        // The with block brings RetrofitFactory's members into scope, which the apply() call in
        // the chain relies on.
        with(RetrofitFactory) {
        RetrofitFactory.getService(BaseApi::class.java)
                .getMyOrder(SampleApplication.app.token,bean)
            .apply()
            .subscribe(object : Observer<MyOrderListBean> {
                override fun onNext(value: MyOrderListBean) {
                    // A body code of 401 calls handle401 and the listener receives neither success
                    // nor error, so a screen waiting on the listener gets no callback for an
                    // expired login.
                    if (value.code == 401) {
                        handle401()
                    } else {
                        // The listener is nullable; with a null listener the request still runs
                        // and a 401 still opens login, but the result is dropped.
                        listener?.success(value)
                    }
                }

                // The Disposable is not kept, so the request cannot be cancelled from here and
                // callbacks can arrive after the calling screen is gone.
                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                    // errorHandle runs first so that login is opened before the caller's error
                    // callback reacts to the same failure.
                    errorHandle(e)
                    listener?.error(e)
                }

                // Left empty because every result is delivered in onNext; callers get no separate
                // completion signal.
                override fun onComplete() {

                }
            })
        }
    }

    override fun <T> deleteMyAnswerComment(
        id: String,
        listener: HttpListener<T>?
    ) {
        println("devlog token = ***")
        with(RetrofitFactory) {
        RetrofitFactory.getService(BaseApi::class.java)
            .deleteMyAnswerComment(SampleApplication.app.token,id)
            .apply()
            .subscribe(object : Observer<BaseResBean> {
                override fun onNext(value: BaseResBean) {
                    if (value.code == 401) {
                        handle401()
                    } else {
                        listener?.success(value)
                    }
                }

                override fun onSubscribe(d: Disposable) {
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

    override fun <T> deleteMyCourseComment(
        id: String,
        listener: HttpListener<T>?
    ) {
        println("devlog token = ***")
        with(RetrofitFactory) {
        RetrofitFactory.getService(BaseApi::class.java)
            .deleteMyCourseComment(SampleApplication.app.token,id)
            .apply()
            .subscribe(object : Observer<BaseResBean> {
                override fun onNext(value: BaseResBean) {
                    if (value.code == 401) {
                        handle401()
                    } else {
                        listener?.success(value)
                    }
                }

                override fun onSubscribe(d: Disposable) {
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

    override fun <T> getMyCouresDynamic(
        bean: BasePageReqBean,
        listener: HttpListener<T>?
    ) {
        println("devlog token = ***")
        with(RetrofitFactory) {
        RetrofitFactory.getService(BaseApi::class.java)
            .getMyCouresDynamic(SampleApplication.app.token,bean)
            .apply()
            .subscribe(object : Observer<MyCourseBeanDynamicBean> {
                override fun onNext(value: MyCourseBeanDynamicBean) {
                    if (value.code == 401) {
                        handle401()
                    } else {
                        listener?.success(value)
                    }
                }

                override fun onSubscribe(d: Disposable) {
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

    override fun <T> updataMyInfo(
        bean: UpdataMyInforBean,
        listener: HttpListener<T>?
    ) {
        println("devlog token = ***")
        with(RetrofitFactory) {
        RetrofitFactory.getService(BaseApi::class.java)
            .updataMyInfo(SampleApplication.app.token,bean)
            .apply()
            .subscribe(object : Observer<BaseResBean> {
                override fun onNext(value: BaseResBean) {
                    if (value.code == 401) {
                        handle401()
                    } else {
                        listener?.success(value)
                    }
                }

                override fun onSubscribe(d: Disposable) {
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
     * The method is named getMyAandQ but calls getMyAnswer on the service and returns a
     * QuestionListResBean.
     */
    override fun <T> getMyAandQ(
        bean: BasePageReqBean,
        listener: HttpListener<T>?
    ) {
        println("devlog token = ***")
        with(RetrofitFactory) {
        RetrofitFactory.getService(BaseApi::class.java)
            .getMyAnswer(SampleApplication.app.token,bean)
            .apply()
            .subscribe(object : Observer<QuestionListResBean> {
                override fun onNext(value: QuestionListResBean) {
                    if (value.code == 401) {
                        handle401()
                    } else {
                        listener?.success(value)
                    }
                }

                override fun onSubscribe(d: Disposable) {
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

    override fun <T> addNote(
        bean: AddNoteReqBean,
        listener: HttpListener<T>?
    ) {
        println("devlog token = ***")
        with(RetrofitFactory) {
        RetrofitFactory.getService(BaseApi::class.java)
            .addNote(SampleApplication.app.token,bean)
            .apply()
            .subscribe(object : Observer<BaseResBean> {
                override fun onNext(value: BaseResBean) {
                    if (value.code == 401) {
                        handle401()
                    } else {
                        listener?.success(value)
                    }
                }

                override fun onSubscribe(d: Disposable) {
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

    override fun <T> getPublicNotes(
        bean: PublicNoteListReqBean,
        listener: HttpListener<T>?
    ) {
        println("devlog token = ***")
        with(RetrofitFactory) {
        RetrofitFactory.getService(BaseApi::class.java)
            .getPublicNote(SampleApplication.app.token,bean)
            .apply()
            .subscribe(object : Observer<PublicNoteListBean> {
                override fun onNext(value: PublicNoteListBean) {
                    if (value.code == 401) {
                        handle401()
                    } else {
                        listener?.success(value)
                    }
                }

                override fun onSubscribe(d: Disposable) {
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
     * Takes no request body; only the token identifies the user.
     */
    override fun <T> getSuggests(listener: HttpListener<T>?) {
        println("devlog token = ***")
        with(RetrofitFactory) {
        RetrofitFactory.getService(BaseApi::class.java)
            .getSuggests(SampleApplication.app.token)
            .apply()
            .subscribe(object : Observer<SuggestBean> {
                override fun onNext(value: SuggestBean) {
                    if (value.code == 401) {
                        handle401()
                    } else {
                        listener?.success(value)
                    }
                }

                override fun onSubscribe(d: Disposable) {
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

    override fun <T> getDynamicComment(
        bean: DynamicCommentReqBean,
        listener: HttpListener<T>?
    ) {
        println("devlog token = ***")
        with(RetrofitFactory) {
        RetrofitFactory.getService(BaseApi::class.java)
            .getDynamicComment(SampleApplication.app.token,bean)
            .apply()
            .subscribe(object : Observer<DynamicCommentBean> {
                override fun onNext(value: DynamicCommentBean) {
                    if (value.code == 401) {
                        handle401()
                    } else {
                        listener?.success(value)
                    }
                }

                override fun onSubscribe(d: Disposable) {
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

    override fun <T> getQuestionList(
        bean: BaseSearchReqBean,
        listener: HttpListener<T>?
    ) {
        println("devlog token = ***")
        with(RetrofitFactory) {
        RetrofitFactory.getService(BaseApi::class.java)
            .getQuestionList(SampleApplication.app.token,bean)
            .apply()
            .subscribe(object : Observer<QuestionListResBean> {
                override fun onNext(value: QuestionListResBean) {
                    if (value.code == 401) {
                        handle401()
                    } else {
                        listener?.success(value)
                    }
                }

                override fun onSubscribe(d: Disposable) {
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

    override fun <T> getQuestionDetail(
        id: String,
        listener: HttpListener<T>?
    ) {
        println("devlog token = ***")
        with(RetrofitFactory) {
        RetrofitFactory.getService(BaseApi::class.java)
            .getQuestionDetail(SampleApplication.app.token,id)
            .apply()
            .subscribe(object : Observer<QuestionDetailBean> {
                override fun onNext(value: QuestionDetailBean) {
                    if (value.code == 401) {
                        handle401()
                    } else {
                        listener?.success(value)
                    }
                }

                override fun onSubscribe(d: Disposable) {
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
     * Takes no request body; the category list is fetched with the token alone.
     */
    override fun <T> getQuestionCategory(listener: HttpListener<T>?) {
        println("devlog token = ***")
        with(RetrofitFactory) {
        RetrofitFactory.getService(BaseApi::class.java)
            .getQuestionCategory(SampleApplication.app.token)
            .apply()
            .subscribe(object : Observer<QuestionCategoryBean> {
                override fun onNext(value: QuestionCategoryBean) {
                    if (value.code == 401) {
                        handle401()
                    } else {
                        listener?.success(value)
                    }
                }

                override fun onSubscribe(d: Disposable) {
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

    override fun <T> putQuestion(
        bean: PutQuestionToReqBean,
        listener: HttpListener<T>?
    ) {
        println("devlog token = ***")
        with(RetrofitFactory) {
        RetrofitFactory.getService(BaseApi::class.java)
            .putQuestion(SampleApplication.app.token,bean)
            .apply()
            .subscribe(object : Observer<BaseResBean> {
                override fun onNext(value: BaseResBean) {
                    if (value.code == 401) {
                        handle401()
                    } else {
                        listener?.success(value)
                    }
                }

                override fun onSubscribe(d: Disposable) {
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

    override fun <T> replyDynamicComment(
        bean: AddDynamicCommentReplyReqBean,
        listener: HttpListener<T>?
    ) {
        println("devlog token = ***")
        with(RetrofitFactory) {
        RetrofitFactory.getService(BaseApi::class.java)
            .replyDynamicComment(SampleApplication.app.token,bean)
            .apply()
            .subscribe(object : Observer<BaseResBean> {
                override fun onNext(value: BaseResBean) {
                    if (value.code == 401) {
                        handle401()
                    } else {
                        listener?.success(value)
                    }
                }

                override fun onSubscribe(d: Disposable) {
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

    // Drops the login only once and asks the main screen to refresh.
    private fun handle401() {
        // is401 lives in the companion, so it is shared by every request. Once set, later 401
        // replies do nothing here, and nothing in this class sets it back to false.
        if (!is401) {
            is401 = true
            // Login data is cleared before the broadcast, so the main screen sees the logged-out
            // state when it refreshes.
            SampleApplication.app.removeLoginInfor()
            val intent = Intent()
            intent.action = MainActivity.ACTION_UPDATEUI
            SampleApplication.app.sendBroadcast(intent)

        }
    }

    override fun <T> getTeacherDetail(id: String, listener: HttpListener<T>?) {
        println("jdoe token = ***")
        RetrofitFactory.apply(
            RetrofitFactory
                .getService(BaseApi::class.java)
                .getTecher(SampleApplication.app.token, id)
        ).subscribe(object : Observer<TeacherShotBean> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(baseCallModel: TeacherShotBean) {
                // On 401 the listener gets neither success nor error, so a caller waiting on this
                // reply gets no callback.
                if (baseCallModel.code == 401) {
                    handle401()
                } else {
                    // The cast to T is unchecked because of erasure. If the caller's T is not
                    // TeacherShotBean, the ClassCastException appears where the caller uses the
                    // value, not here.
                    listener?.success(baseCallModel as T)
                }
                // This runs after the branch, so the body is printed for 401 replies as well.
                System.out.println("jdoe " + Gson().toJson(baseCallModel))

            }

            // Transport and parse failures show the drop-line toast first, then go to the
            // listener. Only onError reaches listener.error; a non-401 server code arrives through
            // success.
            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * This follows the same 401 rule as the other calls. Any other code, including errors, is
     * passed to success, so the caller must check code.
     */
    override fun <T> getLookEvaluateListById(bean: BaseReqBean, listener: HttpListener<T>?) {
        println("jdoe token = ***")
        RetrofitFactory.apply(
            RetrofitFactory
                .getService(BaseApi::class.java)
                .getEvaluateList(SampleApplication.app.token, bean)
        ).subscribe(object : Observer<EvaluateListBean> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(baseCallModel: EvaluateListBean) {
                if (baseCallModel.code == 401) {
                    handle401()
                } else {
                    listener?.success(baseCallModel as T)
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

    override fun <T> getLookSpikeCourseDetailById(id: String, listener: HttpListener<T>?) {
        println("jdoe token = ***")
        RetrofitFactory.apply(
            RetrofitFactory
                .getService(BaseApi::class.java)
                .getLookSpikeCourseDetailById(SampleApplication.app.token, id)
        ).subscribe(object : Observer<SpikeCourseResBean> {
            override fun onSubscribe(d: Disposable) {
            }

            // The cast assumes T is SpikeCourseResBean. Two detail calls in this class produce
            // this type.
            override fun onNext(baseCallModel: SpikeCourseResBean) {
                if (baseCallModel.code == 401) {
                    handle401()
                } else {
                    listener?.success(baseCallModel as T)
                }
                System.out.println("jdoe " + Gson().toJson(baseCallModel))

            }

            override fun onError(e: Throwable) {
                errorHandle(e)
                listener?.error(e)
            }

            override fun onComplete() {
            }
        })
    }

    override fun <T> getLookCourseDetailById(id: String, listener: HttpListener<T>?) {
        println("jdoe token = ***")
        RetrofitFactory.apply(
            RetrofitFactory
                .getService(BaseApi::class.java)
                .getLookCourseDetailById(SampleApplication.app.token, id)
        ).subscribe(object : Observer<SpikeCourseResBean> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(baseCallModel: SpikeCourseResBean) {
                if (baseCallModel.code == 401) {
                    handle401()
                } else {
                    // A 500 shows the server message as a toast, but success is still called
                    // afterwards. The listener must not read a 500 as a usable result.
                    if (baseCallModel.code == 500) {
                        MToast.show(SampleApplication.app, baseCallModel.message)
                    }
                    listener?.success(baseCallModel as T)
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

    /**
     * This is not an override, so it is reachable only through the concrete class, for example via
     * instance.
     */
    fun <T> liveCreate(request: CreateLiveOrderRequest, listener: HttpListener<T>?) {
        println("jdoe token = ***")
        RetrofitFactory.apply(
            RetrofitFactory
                .getService(BaseApi::class.java)
                .liveCreate(SampleApplication.app.token, request)
        ).subscribe(object : Observer<OrderCreatedResponse> {
            override fun onSubscribe(d: Disposable) {
            }

            // The 500 handling matches getLookCourseDetailById: a toast, then success with the
            // same body.
            override fun onNext(baseCallModel: OrderCreatedResponse) {
                if (baseCallModel.code == 401) {
                    handle401()
                } else {
                    if (baseCallModel.code == 500) {
                        MToast.show(SampleApplication.app, baseCallModel.message)
                    }
                    listener?.success(baseCallModel as T)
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

    fun <T> userIntegral(listener: HttpListener<T>?) {
        println("jdoe token = ***")
        RetrofitFactory.apply(
            RetrofitFactory
                .getService(BaseApi::class.java)
                .userIntegral(SampleApplication.app.token)
        ).subscribe(object : Observer<BaseRes4Bean> {
            override fun onSubscribe(d: Disposable) {
            }

            // The same 401 and 500 rules apply here. T must be BaseRes4Bean.
            override fun onNext(baseCallModel: BaseRes4Bean) {
                if (baseCallModel.code == 401) {
                    handle401()
                } else {
                    if (baseCallModel.code == 500) {
                        MToast.show(SampleApplication.app, baseCallModel.message)
                    }
                    listener?.success(baseCallModel as T)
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

    override fun <T> getClassification(bean: CateGroyReqBean, listener: HttpListener<T>?) {
        println("jdoe token = ***")
        RetrofitFactory.apply(
            RetrofitFactory
                .getService(BaseApi::class.java)
                .getClassification(SampleApplication.app.token, bean)
        ).subscribe(object : Observer<ClassificationBean> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(baseCallModel: ClassificationBean) {
                if (baseCallModel.code == 401) {
                    handle401()
                } else {
                    listener?.success(baseCallModel as T)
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

    override fun <T> getAllCourse(bean: AllCourseReqBean, listener: HttpListener<T>?) {
        println("jdoe token = ***")
        RetrofitFactory.apply(
            RetrofitFactory
                .getService(BaseApi::class.java)
                .getAllCourse(SampleApplication.app.token, bean)
        ).subscribe(object : Observer<MyCollectionCourseBean> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(baseCallModel: MyCollectionCourseBean) {
                if (baseCallModel.code == 401) {
                    handle401()
                } else {
                    listener?.success(baseCallModel as T)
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

    /**
     * bean is declared nullable, but a null bean throws a NullPointerException at bean!!. That
     * happens before any request is sent or any listener callback runs.
     */
    override fun <T> search(bean: SearchReqBean?, listener: HttpListener<T>?) {
        println("jdoe token = ***")
        RetrofitFactory.apply(
            RetrofitFactory
                .getService(BaseApi::class.java)
                .searchResult(SampleApplication.app.token, bean!!)
        ).subscribe(object : Observer<SearchResultBean> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(baseCallModel: SearchResultBean) {
                if (baseCallModel.code == 401) {
                    handle401()
                } else {
                    listener?.success(baseCallModel as T)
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

    /**
     * This is the only request here without the token, so it goes out the same way whether or not
     * a user is logged in. A 401 in the body still drops the login.
     */
    override fun <T> getRecommendList(listener: HttpListener<T>?) {
        println("jdoe token = ***")
        RetrofitFactory.apply(
            RetrofitFactory
                .getService(BaseApi::class.java)
                .getCullingHome()
        ).subscribe(object : Observer<RecommendBean> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(baseCallModel: RecommendBean) {
                if (baseCallModel.code == 401) {
                    handle401()
                } else {
                    listener?.success(baseCallModel as T)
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

    /**
     * A null cateList throws at cateList!! before the request is built. An empty list is sent as
     * is.
     */
    override fun <T> bindCateGory(cateList: List<String>?, listener: HttpListener<T>?) {
        println("jdoe token = ***")
        RetrofitFactory.apply(
            RetrofitFactory
                .getService(BaseApi::class.java)
                .bindCateGory(
                    SampleApplication.app.token,
                    BindCateGoryReqBean(cateList!!)
                )
        ).subscribe(object : Observer<BaseUserLoginResBean> {
            override fun onSubscribe(d: Disposable) {
            }

            // The reply is read as BaseUserLoginResBean, so T must match that type, not a category
            // type.
            override fun onNext(baseCallModel: BaseUserLoginResBean) {
                if (baseCallModel.code == 401) {
                    handle401()
                } else {
                    listener?.success(baseCallModel as T)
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

    override fun <T> getCategoryAll(listener: HttpListener<T>?) {
        println("jdoe token = ***")
        RetrofitFactory.apply(
            RetrofitFactory
                .getService(BaseApi::class.java)
                .getCategoryAll(SampleApplication.app.token)
        ).subscribe(object : Observer<CateGoryResBean> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(baseCallModel: CateGoryResBean) {
                if (baseCallModel.code == 401) {
                    handle401()
                } else {
                    listener?.success(baseCallModel as T)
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

    /**
     * User info comes from UserApi rather than BaseApi, but it follows the same token and 401
     * handling.
     */
    override fun <T> getUserInfor(listener: HttpListener<T>?) {
        println("jdoe token = ***")
        RetrofitFactory.apply(
            RetrofitFactory
                .getService<UserApi>(UserApi::class.java)
                .getInfor(SampleApplication.app.token)
        ).subscribe(object : Observer<OwnInfor> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(baseCallModel: OwnInfor) {
                if (baseCallModel.code == 401) {
                    handle401()
                } else {
                    listener?.success(baseCallModel as T)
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


    /**
     * The throwable is not inspected. Every failure shows the same drop_line text, whatever its
     * cause.
     */
    private fun errorHandle(e: Throwable) {
        // The application context is used so the toast does not depend on any activity still being
        // alive.
        MToast.show(SampleApplication.app.applicationContext, R.string.drop_line)
    }


    init {
        println("jdoe token2 = ***")
    }
}
