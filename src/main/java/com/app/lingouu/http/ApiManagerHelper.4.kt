package com.app.lingouu.http

import com.app.lingouu.SampleApplication
import com.app.lingouu.data.AcceptAnswerReqBean
import com.app.lingouu.data.AddVlogCommentRequest
import com.app.lingouu.data.AppointBean
import com.app.lingouu.data.BasePageReqBean
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.ChangeBindingWeiBoBean
import com.app.lingouu.data.DynamicSearchResultBean
import com.app.lingouu.data.KnowledgeCapsuleFatherBean
import com.app.lingouu.data.LearningProgressBean
import com.app.lingouu.data.MyCollectionCourseBean
import com.app.lingouu.data.MyVlogPageResponse
import com.app.lingouu.data.QueryMyVlogPageRequest
import com.app.lingouu.data.QueryVlogCommentAppPageRequest
import com.app.lingouu.data.QuestionListResBean
import com.app.lingouu.data.UnbindingBean
import com.app.lingouu.data.VlogCommentAppPageResponse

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
    companion object {
        /**
         * Created eagerly when the companion is first touched, so getInstance always returns this
         * same object.
         */
        private val instance = ApiManagerHelper()
        /**
         * Process-wide flag with no synchronization. Nothing in this class sets it; any caller
         * that changes it through set401 affects every later reader.
         */
        private var is401 = false
        /**
         * Plain shared counter kept only for callers. Nothing in this class reads or writes it.
         */
        private var size = 0
        fun getInstance(): ApiManagerHelper {
            return instance
        }
        fun is401(): Boolean {
            return is401
        }
        fun set401(is401: Boolean) {
            this.is401 = is401
        }

        fun getSize(): Int {
            return size
        }
        fun setSize(size: Int) {
            this.size = size
        }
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
        httpListener: HttpListener<T>?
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
        httpListener: HttpListener<T>?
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
        httpListener: HttpListener<T>?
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
        httpListener: HttpListener<T>?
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
        httpListener: HttpListener<T>?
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
        httpListener: HttpListener<T>?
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
        httpListener: HttpListener<T>?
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
        httpListener: HttpListener<T>?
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
        httpListener: HttpListener<T>?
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
        httpListener: HttpListener<T>?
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

}
