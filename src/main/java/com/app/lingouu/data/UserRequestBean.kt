/*
 * Login request fields, all empty strings except mac and a fixed version string.
 */
package com.app.lingouu.data

import com.app.lingouu.SampleApplication
import com.app.lingouu.util.AndroidUtil

class UserRequestBean {
    var account: String = ""
    var code: String = ""
    /**
     * AndroidUtil.getMac reads SampleApplication.app each time an instance is built.
     */
    var mac: String = AndroidUtil.getMac(SampleApplication.app)
    var loginPoint: String = ""
    var loginType: String = ""
    var openid: String = ""
    var pwd: String = ""
    var version: String = "0.0.1"
}
