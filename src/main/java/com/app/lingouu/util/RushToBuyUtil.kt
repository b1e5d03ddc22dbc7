package com.app.lingouu.util

import android.os.Handler
import android.os.Looper
import java.text.DecimalFormat

/**
 * The flash-sale countdown, ticking once a second on the main thread: prepare() before the start
 * time, onAction(hours, minutes, seconds left) until the end time, then onOver() once.
 */
class RushToBuyUtil private constructor() {

    interface RushCallBackListener {
        fun prepare()
        fun onAction(hour: String, minu: String, sec: String)
        fun onOver()
    }

    companion object {
        private val util = RushToBuyUtil()

        fun getIntance(): RushToBuyUtil = util
    }

    private val handler = Handler(Looper.getMainLooper())
    private var startTime = 0L
    private var endTime = 0L
    private var digit = DecimalFormat("0")
    private var listener: RushCallBackListener? = null

    private val tick = object : Runnable {
        override fun run() {
            val now = System.currentTimeMillis()
            if (now < startTime) {
                listener?.prepare()
            } else if (now < endTime) {
                val left = (endTime - now) / 1000
                listener?.onAction(digit.format(left / 3600), digit.format(left % 3600 / 60), digit.format(left % 60))
            } else {
                listener?.onOver()
                return
            }
            handler.postDelayed(this, 1000)
        }
    }

    /** Times in the server format, "yyyy-MM-dd HH:mm:ss". */
    fun injectionTime(start: String, end: String): RushToBuyUtil {
        startTime = DateUtils.str2Date(start)?.time ?: 0
        endTime = DateUtils.str2Date(end)?.time ?: 0
        return this
    }

    /** The number pattern, e.g. "00" writes 5 seconds as "05". */
    fun addDigit(pattern: String): RushToBuyUtil {
        digit = DecimalFormat(pattern)
        return this
    }

    fun addCallBack(listener: RushCallBackListener) {
        this.listener = listener
        handler.removeCallbacks(tick)
        tick.run()
    }

    fun onDestory() {
        handler.removeCallbacks(tick)
        listener = null
    }
}
