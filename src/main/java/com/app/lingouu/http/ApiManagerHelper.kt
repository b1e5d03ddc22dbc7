package com.app.lingouu.http

import com.app.lingouu.SampleApplication
import com.app.lingouu.data.AdvertisingPageBean
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseRes4Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.DataDictBean
import com.app.lingouu.data.DataDictReqBean
import com.app.lingouu.data.EditCourseCommentBean
import com.app.lingouu.data.InviteListBean
import com.app.lingouu.data.ModifyPassWordReqBean
import com.app.lingouu.data.ModifySettingReqBean
import com.app.lingouu.data.NavigationPagesBean
import com.app.lingouu.data.PushStudyDurationReqBean
import com.app.lingouu.data.SettingResBean
import com.app.lingouu.data.SubClassGetPlayBean

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

// This file shows part 1 of 9 of the ApiManagerHelper class. This part holds the singleton
// holder and companion state, and the HTTP calls that report results to an HttpListener and
// route a 401 code to handle401. Members used here but declared in other parts:
//   private fun errorHandle(e: Throwable)
//   constructor()
//   private fun handle401()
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
        val instance: ApiManagerHelper = InstanceHolder.retrofitManager
        /**
         * A plain shared flag with no volatile or locking: any reader on another thread may see a
         * stale value, so it can only act as a hint, not a guard.
         */
        var is401: Boolean = false
        var size: Int = 0
    }

    override fun <T : Any> checkIsRegister(number: String, httpListener: HttpListener<T>?) {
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

    override fun <T : Any> getPlayInforByLive(id: String, httpListener: HttpListener<T>?) {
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

    override fun <T : Any> getIntegralMallUrl(httpListener: HttpListener<T>?) {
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

    override fun <T : Any> hasMessage(httpListener: HttpListener<T>?) {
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

    override fun <T : Any> deleteNote(noteId: String, httpListener: HttpListener<T>?) {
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

    override fun <T : Any> getAppSetting(httpListener: HttpListener<T>?) {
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

    override fun <T : Any> updataAppSetting(bean: ModifySettingReqBean, httpListener: HttpListener<T>?) {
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
    override fun <T : Any> cancelOrderId(id: String, httpListener: HttpListener<T>?) {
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

    override fun <T : Any> balanceRule(httpListener: HttpListener<T>?) {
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

    override fun <T : Any> getDataDict(bean: DataDictReqBean, httpListener: HttpListener<T>?) {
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

    override fun <T : Any> advertisingPage(httpListener: HttpListener<T>?) {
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

    override fun <T : Any> navigationPages(httpListener: HttpListener<T>?) {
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

    override fun <T : Any> invitationRecord(httpListener: HttpListener<T>?) {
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
    override fun <T : Any> pushStudyDuration(bean: PushStudyDurationReqBean, httpListener: HttpListener<T>?) {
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
    override fun <T : Any> modifyPassword(bean: ModifyPassWordReqBean, httpListener: HttpListener<T>?) {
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
}
