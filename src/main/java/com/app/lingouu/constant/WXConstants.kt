/*
 * WeChat app ID and secret, plus an integer SUCCESS code.
 */
package com.app.lingouu.constant

object WXConstants
{
    val APP_ID = "YOUR_WECHAT_APP_ID"
    val SECRET = "YOUR_WECHAT_APP_SECRET"
    
    val SUCCESS = 33
}
