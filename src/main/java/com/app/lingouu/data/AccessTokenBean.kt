/*
 * Mutable holder for token response fields; errcode and errmsg carry a failure, and numeric fields
 * default to 0.
 */
package com.app.lingouu.data

class AccessTokenBean {
    var access_token:String? = null
    var expires_in:Int = 0
    var refresh_token:String? = null
    var openid:String? = null
    var scope:String? = null
    var unionid:String? = null
    var errmsg:String? = null
    var errcode:Int = 0

}
