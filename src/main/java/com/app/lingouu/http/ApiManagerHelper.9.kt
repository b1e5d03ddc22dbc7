package com.app.lingouu.http

import android.content.Intent

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.data.AllCourseReqBean
import com.app.lingouu.data.BaseReqBean
import com.app.lingouu.data.BaseRes4Bean
import com.app.lingouu.data.BaseUserLoginResBean
import com.app.lingouu.data.BindCateGoryReqBean
import com.app.lingouu.data.CateGoryResBean
import com.app.lingouu.data.CateGroyReqBean
import com.app.lingouu.data.ClassificationBean
import com.app.lingouu.data.CreateLiveOrderRequest
import com.app.lingouu.data.EvaluateListBean
import com.app.lingouu.data.MyCollectionCourseBean
import com.app.lingouu.data.OrderCreatedResponse
import com.app.lingouu.data.OwnInfor
import com.app.lingouu.data.RecommendBean
import com.app.lingouu.data.SearchReqBean
import com.app.lingouu.data.SearchResultBean
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.data.TeacherShotBean
import com.app.lingouu.function.main.main.MainActivity
import com.app.lingouu.util.MToast
import com.google.gson.Gson

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Every request here reads SampleApplication.app.token when the call is made, not when this object
 * is built, so a login that happens later is picked up by the next call.
 */
class ApiManagerHelper : ApiManager() {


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
     * Kotlin initializes this holder object on first access, and that creates the one shared
     * ApiManagerHelper.
     */
    private object InstanceHolder {
        internal var retrofitManager = ApiManagerHelper()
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

    companion object {
        /**
         * instance always points to the single object held by InstanceHolder. Constructing
         * ApiManagerHelper directly makes a separate object, but is401 is still shared.
         */
        val instance: ApiManagerHelper = InstanceHolder.retrofitManager

        var is401 = false

        var size = 0
    }

    init {
        println("jdoe token2 = ***")
    }
}
