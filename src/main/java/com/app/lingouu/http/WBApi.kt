/*
 * Single Retrofit GET whose absolute target URL is supplied on each call.
 */
package com.app.lingouu.http

import com.app.lingouu.data.WBUserBean

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Url

interface WBApi {

    @GET
    fun getSinaInfor(@Url url: String): Observable<WBUserBean>


}
