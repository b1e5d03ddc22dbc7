/*
 * Callback pair: success receives a T result, error receives the failure.
 */
package com.app.lingouu.http

interface HttpListener<T>{

    fun success(ob: T)

    fun error(e: Throwable)
}
