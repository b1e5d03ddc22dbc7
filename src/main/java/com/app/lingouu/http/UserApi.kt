/*
 * Declares Retrofit endpoints for registering, logging in, changing the password, sending an SMS
 * code, binding a phone and fetching the user's own profile. Each method returns an RxJava
 * Observable that issues its POST when subscribed. Paths resolve against the Retrofit base URL.
 */
package com.app.lingouu.http

import com.app.lingouu.data.BaseUserLoginResBean
import com.app.lingouu.data.BindPhoneReqBean
import com.app.lingouu.data.OwnInfor
import com.app.lingouu.data.RegisterReqBean
import com.app.lingouu.data.SendCodeReqBean
import com.app.lingouu.data.UserRequestBean

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Streaming

interface UserApi {

    @POST("app/api/auth/register")
    fun register(@Body bean: RegisterReqBean): Observable<BaseUserLoginResBean>

    @POST("app/api/auth/login")
    fun login(@Body bean: UserRequestBean): Observable<BaseUserLoginResBean>

    @Streaming
    @POST("app/api/auth/modifyPassword")
    fun modifyPassword(@Body bean: RegisterReqBean): Observable<BaseUserLoginResBean>

    @POST("app/api/auth/sendSmsCode")
    fun sendCode(@Body bean: SendCodeReqBean): Observable<BaseUserLoginResBean>

    @POST("app/api/auth/binding")
    fun bindPhone(@Body bean: BindPhoneReqBean): Observable<BaseUserLoginResBean>

    /**
     * This is the only call here without a request body: the caller passes the raw token, sent as
     * an HTTP header named token, and the reply maps to OwnInfor.
     */
    @POST("app/api/auth/userInfo")
    fun getInfor(@Header("token") header: String): Observable<OwnInfor>


}
