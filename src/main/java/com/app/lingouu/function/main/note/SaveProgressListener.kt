/*
 * Callback for the course progress upload; success and error replies are both ignored.
 */
package com.app.lingouu.function.main.note

import com.app.lingouu.data.BaseResBean
import com.app.lingouu.http.HttpListener

class SaveProgressListener():HttpListener<BaseResBean> {
    override fun success(ob: BaseResBean) {
    }

    override fun error(e: Throwable) {
    }

}
