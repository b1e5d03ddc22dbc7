/*
 * Sets the question's collection icon from the server's yes or no: already_collection when isData
 * is true, heart1 otherwise. A failed call leaves the icon as it was.
 */
package com.app.lingouu.function.main.find

import android.view.View
import com.app.lingouu.R
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.http.HttpListener

/**
 * Shows whether the question is in the current user's collection.
 */
class CollectionStatusCallback(private val showView: View) : HttpListener<BaseRes3Bean> {
    override fun success(ob: BaseRes3Bean) {
        if (ob.isData) {
            showView.setBackgroundResource(R.mipmap.already_collection)
        } else {
            showView.setBackgroundResource(R.mipmap.heart1)
        }
    }

    override fun error(e: Throwable) {
    }
}
