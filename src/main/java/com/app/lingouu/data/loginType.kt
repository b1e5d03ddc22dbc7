package com.app.lingouu.data

/**
 * Lower-case name is referenced as is; PASSWORD and PHONE sit on one line but are separate
 * constants.
 */
enum class loginType {
    PASSWORD,PHONE,//账号密码登录
    OAUTH_QQ,//QQ授权登录
    OAUTH_WEIXIN,//微信授权登录
    OAUTH_WEIBO//微博授权登录
}
