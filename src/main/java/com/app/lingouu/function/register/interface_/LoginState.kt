/*
 * Callback pair signalling an existing login or a successful new one.
 */
package com.app.lingouu.function.register.interface_

interface LoginState {
    fun onAlreadyLogin()

    fun onLoginSuccess()
}
