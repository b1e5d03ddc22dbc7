/*
 * Retrofit GET interface whose request target is the full URL the caller passes in.
 */
package com.app.lingouu.http

import com.app.lingouu.data.QQUserBean

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Url

interface QQApi {

    //QQ登录
    @GET
    fun getQQAuth(@Url url: String): Observable<QQUserBean>
}
