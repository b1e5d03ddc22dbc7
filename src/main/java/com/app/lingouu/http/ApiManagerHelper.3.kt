package com.app.lingouu.http

import com.app.lingouu.SampleApplication
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.ChangeBindingPhoneBean
import com.app.lingouu.data.ChangeBindingQQBean
import com.app.lingouu.data.ChangeBindingWeChatBean
import com.app.lingouu.data.CommonBean
import com.app.lingouu.data.MyStudyCourseProgressReqBean
import com.app.lingouu.data.MyStudySectionIdProgressReqBean
import com.app.lingouu.data.PublicNoteListBean
import com.app.lingouu.data.PublicNoteListReqBean
import com.app.lingouu.data.QueryMyVlogPageRequest
import com.app.lingouu.data.QueryVlogAppPageRequest
import com.app.lingouu.data.VlogAppPageResponse
import com.app.lingouu.function.main.expert.bean.ExpertConsensusAppPageRequest
import com.app.lingouu.function.main.expert.bean.ExpertConsensusAppPageResponse
import com.app.lingouu.function.main.video_course.bean.CourseCategoryListResponse

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import okhttp3.MultipartBody

/**
 * Every call builds its service from RetrofitFactory, sends the current token from
 * SampleApplication, applies RetrofitFactory::apply, and routes a body code of 401 to handle401
 * instead of the listener.
 */
class ApiManagerHelper : ApiManager() {

    companion object {
        /**
         * Single shared instance created eagerly when the companion is first touched; callers use
         * this rather than constructing their own.
         */
        val instance: ApiManagerHelper = ApiManagerHelper()

        /**
         * Mutable shared flag with no synchronization; readers on other threads may see a stale
         * value.
         */
        var is401: Boolean = false

        var size: Int = 0
    }

    /**
     * Fetches the course category list; the listener receives the whole CourseCategoryListResponse
     * cast to T.
     */
    fun <T> courseList(
        listener: HttpListener<in T>?
    ) {
        RetrofitFactory.getService(BaseApi::class.java)
            .courseList(SampleApplication.app.getToken())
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
                SampleApplication.app.getToken(), ExpertConsensusAppPageRequest().apply {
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
            .common(SampleApplication.app.getToken())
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
            .secret(SampleApplication.app.getToken())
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
            .userAgreement(SampleApplication.app.getToken())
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
        RetrofitFactory.getService(BaseApi::class.java).uploadAvatar(SampleApplication.app.getToken(),Part)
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
            .saveMyStudySectionProgress(SampleApplication.app.getToken(), bean)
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
            .payCurrencyOrderId(SampleApplication.app.getToken(), orderId)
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
        RetrofitFactory.getService(BaseApi::class.java).getMyNote(SampleApplication.app.getToken(),bean)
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
            .saveMyStudyProgress(SampleApplication.app.getToken(), beanCourse)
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
            .addLearning(SampleApplication.app.getToken(), id)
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
            .changePhone(SampleApplication.app.getToken(), bean)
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
            .bindWeChat(SampleApplication.app.getToken(), bean)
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
            .bindQQ(SampleApplication.app.getToken(), bean)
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
            .vLogSearch(SampleApplication.app.getToken(), bean)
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
            .myVLogReservationSearch(SampleApplication.app.getToken(), bean)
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
}
