/*
 * Debounces taps through one timestamp that both checks share. Each call compares now with the
 * previous call of either method, stores now, and returns true when the gap is under 600 ms, or
 * under 5000 ms in isFastClick2.
 */
package com.app.lingouu.util

object AndroidClickCheckUtil {
    private var lastClickTime: Long = 0
    private var MIN_CLICK_DELAY_TIME = 600
    private var MIN_CLICK_DELAY_TIME2= 5000

    private const val MAX_CLICK_DELAY_TIME = 2000

    private val lastMAXClickTime: Long = 0

    fun isFastClick(): Boolean {
        var flag = false
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
            flag = true
        }
        lastClickTime = currentClickTime
        return flag
    }

    fun isFastClick2(): Boolean {
        var flag = false
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - lastClickTime < MIN_CLICK_DELAY_TIME2) {
            flag = true
        }
        lastClickTime = currentClickTime
        return flag
    }
}
