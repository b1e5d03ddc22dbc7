/*
 * Holds WeChat user data plus errcode and errmsg; unset numbers read 0 and the rest read null.
 */
package com.app.lingouu.data

class WXUserBean {

    var errcode = 0
    var errmsg: String? = null
    var city: String? = null
    var country: String? = null
    var headimgurl: String? = null
    var nickname: String? = null
    var openid: String? = null
    var province: String? = null
    var sex = 0
    var privilege: List<String>? = null
    var unionid: String? = null
}
