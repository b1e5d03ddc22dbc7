/*
 * QQ app ID and key, read-only outside this object.
 */
package com.app.lingouu.constant

object QQConstants {
    var APP_ID = "YOUR_QQ_APP_ID"
        private set
    var APP_KEY = "YOUR_QQ_APP_KEY"
        private set

}
