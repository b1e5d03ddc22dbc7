/*
 * Builds Retrofit service proxies from a shared base instance, and threads Observables so that
 * work subscribes on the io pool and results arrive on the Android main thread.
 */
package com.app.lingouu.http

import com.app.lingouu.SampleApplication
import com.app.lingouu.util.AndroidUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object RetrofitFactory {
    /**
     * For example, getService(AliApi::class.java) returns an AliApi proxy.
     */
    fun <T> getService(mclass: Class<T>): T {
        return BaseRetrofit.instance.getBaseRetrofit().create(mclass)
    }

    fun <T> apply(observable: Observable<T>): Observable<T> {
        AndroidUtil.isConnectIsNormal(SampleApplication.getApp().applicationContext)

        // unsubscribeOn moves upstream disposal to the io pool as well, keeping it off the main
        // thread.
        return observable.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /** apply(observable) in call-chain form, for callers inside with(RetrofitFactory). */
    @JvmName("applyChain")
    fun <T> Observable<T>.apply(): Observable<T> = RetrofitFactory.apply(this)
}
