/*
 * Two nullable properties, both null by default; Java code sees a getter and a setter for each.
 */
package com.app.lingouu.data

class QQUserBean {
    var nickname: String? = null
    var gender: String? = null
}
