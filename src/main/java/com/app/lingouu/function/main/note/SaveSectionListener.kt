/*
 * Callback for a section progress upload. It logs the unrounded progress on success and does
 * nothing on error.
 */
package com.app.lingouu.function.main.note

import com.app.lingouu.data.BaseResBean
import com.app.lingouu.http.HttpListener

class SaveSectionListener(private val progress:Double):HttpListener<BaseResBean> {
    override fun success(ob: BaseResBean) {
        println("小节进度保存成功 $progress")
    }

    override fun error(e: Throwable) {
    }

}
