/*
 * Login type codes in LoginType, plus string keys in the companion such as login status, token and
 * the open IDs for each platform.
 */
package com.app.lingouu.constant

class SharedConstants
{
    // Numeric code for each login platform; only LIVE is a var and can be reassigned.
    object LoginType
    {
        val WX = 1
        val WB = 2
        val FB = 3
        val TW = 4
        val QQ = 7
        var LIVE = 8
    }
    
    companion object
    {
        var USETYPE = "useType"
            private set
        var SECRET = "secret"
            private set
        val OLDVERSION = "oldversion"
        var USERBEANNAME = "userBean"
            private set
        var WX = "WX"
        var WB = "WB"
        var QQ = "QQ"
        var LIVE = "LIVE"
        var WXOPENID = "WX_openid"
        var WBOPENID = "WB_openid"
        var QQOPENID = "QQ_openid"
        var LOGINSTATUS = "LOGINSTATUS"
        var TOKEN = "TOKEN"
    }
}
