package com.app.lingouu.http

import com.app.lingouu.SampleApplication
import com.app.lingouu.data.AddCourseCommentBean
import com.app.lingouu.data.AddCourseCommentReplyReqBean
import com.app.lingouu.data.AddCourseCommentRequest
import com.app.lingouu.data.AddFeekBackBean
import com.app.lingouu.data.BasePageReqBean
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.DynamicCommentReplyBean
import com.app.lingouu.data.DynamicCommentReplyReqBean
import com.app.lingouu.data.GetPlayInfoResponse
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.KnowLedgeCapsuleBean
import com.app.lingouu.data.VersionResponse

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import okhttp3.MultipartBody

class ApiManagerHelper: ApiManager() {

    //单例模式
    companion object {

        /**
         * Shared through this companion property so every caller goes through one helper;
         * ApiManagerHelper() stays public, so a second helper can still be made.
         */
        val instance = ApiManagerHelper()

        /**
         * Mutable and global with no synchronization. Nothing in this class reads or writes it, so
         * whatever sets or clears it decides how repeated 401s are handled.
         */
        var is401 = false

        /**
         * Mutable and global with no synchronization, and not used by any method in this class.
         */
        var size = 0

    }

    /**
     * Every method below has the same shape. The token is read from SampleApplication.app when the
     * call is made, a request is built on BaseApi, RetrofitFactory.apply wraps the observable, and
     * the body code is checked for 401 before the listener is called.
     */
    override fun <T : Any> getMyReservationKnowledgeCapsule(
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
    override fun <T : Any> upLoadFile(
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
    override fun <T : Any> getDynamicCommentReply(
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
    override fun <T : Any> checkCourseIsBuy(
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

    override fun <T : Any> addCourseCommentReply(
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
    override fun <T : Any> addCourseComment(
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
    override fun <T : Any> getUpvoteStatus(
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
    override fun <T : Any> changeUpvote(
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
    override fun <T : Any> addFeedBack(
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

}
