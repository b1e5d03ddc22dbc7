/*
 * Retrofit interface for two POST endpoints that put the order id into the path and send the token
 * as a header, each emitting a BaseRes2Bean through an RxJava Observable.
 */
package com.app.lingouu.http

import com.app.lingouu.data.BaseRes2Bean

import io.reactivex.Observable

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface AliApi {
    /**
     * 课程订单信息
     */
    @POST("app/api/app/pay/pay/alipay/{orderId}")
    fun getAliOrder(@Header("token") token: String, @Path("orderId") orderId: String): Observable<BaseRes2Bean>
    /**
     * 我的钱包阿里支付
     */
    @POST("app/api/app/my/pay/alipay/{orderId}")
    fun getMyAliOrder(@Header("token") token: String, @Path("orderId") orderId: String): Observable<BaseRes2Bean>
}
