/*
 * Declares Retrofit endpoints for third-party token exchange, user lookup and payment orders. The
 * GET methods take a caller-built absolute URL through @Url, so they bypass the base URL. The
 * payment check returns the raw ResponseBody unparsed. The two order POSTs are relative and carry
 * the session token as a header.
 */
package com.app.lingouu.http

import com.app.lingouu.data.AccessTokenBean
import com.app.lingouu.data.WeChatOrderbean
import com.app.lingouu.data.WXUserBean

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface WXApi {

    @GET
    fun getAccessToken(@Url url: String): Observable<AccessTokenBean>

    @GET
    fun getRefreshToken(@Url url: String): Observable<AccessTokenBean>

    @GET
    fun getWXUserInfo(@Url url: String): Observable<WXUserBean>

    /**
     * orderId fills the path segment; for example "42" yields app/api/app/pay/pay/wechat/42.
     */
    @POST("app/api/app/pay/pay/wechat/{orderId}")
    fun getWechatOrder(@Header("token") token: String, @Path("orderId") orderId: String): Observable<WeChatOrderbean>

    /**
     * Same shape as getWechatOrder but under the my/pay path.
     */
    @POST("app/api/app/my/pay/wechat/{orderId}")
    fun getMyWechatOrder(@Header("token") token: String, @Path("orderId") orderId: String): Observable<WeChatOrderbean>
    /**
     * 检测微信支付 是否成功
     */
    @GET
    fun getPayOrder(@Url url: String): Observable<ResponseBody>

    @GET
    fun getWxAuth(@Url url: String): Observable<AccessTokenBean>
}
