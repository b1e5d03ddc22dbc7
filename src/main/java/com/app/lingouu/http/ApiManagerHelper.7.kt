package com.app.lingouu.http

import com.app.lingouu.SampleApplication
import com.app.lingouu.data.AddDynamicCommentReplyReqBean
import com.app.lingouu.data.AddNoteReqBean
import com.app.lingouu.data.BasePageReqBean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.BaseSearchReqBean
import com.app.lingouu.data.DynamicCommentBean
import com.app.lingouu.data.DynamicCommentReqBean
import com.app.lingouu.data.MyCourseBeanDynamicBean
import com.app.lingouu.data.MyOrderListBean
import com.app.lingouu.data.MyOrderReqBean
import com.app.lingouu.data.PublicNoteListBean
import com.app.lingouu.data.PublicNoteListReqBean
import com.app.lingouu.data.PutQuestionToReqBean
import com.app.lingouu.data.QuestionCategoryBean
import com.app.lingouu.data.QuestionDetailBean
import com.app.lingouu.data.QuestionListResBean
import com.app.lingouu.data.SuggestBean
import com.app.lingouu.data.UpdataMyInforBean

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Singleton wrapper over ApiManager: every request sends SampleApplication.app.token, routes a 401
 * to the login screen and forwards everything else to the caller's listener.
 */
class ApiManagerHelper : ApiManager() {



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
     * Only HttpException carries an API code here; any other Throwable, such as a parse or
     * connection failure, is ignored by this method and reaches the caller only through
     * listener.error.
     */
    private fun errorHandle(e: Throwable) {
        if (e !is HttpException) {
            return
        }
        var code = e.getApiCode();
        // Codes other than 401 fall through with no action, so this method never decides success
        // or failure for the caller.
        when (code) {
            401 -> {
                SampleApplication.openLogin()
            }
        }
    }

    /**
     * Used when the server reports 401 inside a normal response body rather than as an HTTP error.
     */
    private fun handle401(){
        SampleApplication.openLogin()
    }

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
     * The instance field is created when the companion is initialized, so getInstance always
     * returns the same helper for the process.
     */
    companion object {
        /**
         * This flag is only stored and read through is401 and set401; none of the request paths
         * above set or check it, so a caller must keep it in step itself.
         */
        private  var  is401 : Boolean = false
        private  var  size : Int = 0

        private  val  instance = ApiManagerHelper()

        fun getInstance(): ApiManagerHelper {
            return instance
        }
        fun is401(): Boolean {
            return is401
        }
        /**
         * Callers can use this flag to avoid opening login more than once while it is already
         * showing, since handle401 and errorHandle do not check it.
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



}
