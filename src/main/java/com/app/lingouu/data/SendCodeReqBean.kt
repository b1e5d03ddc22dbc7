/*
 * Immutable request body holding only the phone number a code is sent to.
 */
package com.app.lingouu.data

data class SendCodeReqBean(
    val phone:String
)
