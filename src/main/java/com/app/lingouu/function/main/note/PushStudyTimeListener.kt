/*
 * Callback for the study duration upload. On success it logs the pushed time; errors are ignored.
 */
package com.app.lingouu.function.main.note

import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.http.HttpListener

class PushStudyTimeListener(private val time:Int):HttpListener<BaseRes2Bean> {
    override fun success(ob: BaseRes2Bean) {
        println("小节时间进度保存成功 $time")
    }

    override fun error(e: Throwable) {
    }

}
