/*
 * Builds search-result headings, reward labels, author names and compact counts for data-binding
 * layouts. Each static @BindingAdapter method is called by generated binding code with the bound
 * values for its attributes. The adapters share no state and write only to the TextView they
 * receive.
 */
package com.app.lingouu.databindhelper

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

object SearchFindHelper {

    @BindingAdapter(value = ["searchName", "fieldId"])
    @JvmStatic
    fun searchFindType(view: TextView, searchName: String?, fieldId: Int?) {
        // 0 selects the Q&A heading and 1 the news heading; any other fieldId leaves the text
        // unchanged. A null searchName appears as "null".
        when (fieldId) {
            0 -> {
                view.text = "关于“" + searchName + "”的问答搜索结果"
            }
            1 -> {
                view.text = "关于“" + searchName + "”的资讯搜索结果"
            }
        }
    }

    @BindingAdapter(value = ["rewardIntegral"])
    @JvmStatic
    fun rewardIntegral(view: TextView, rewardIntegral: Int?) {
        // Zero hides the view, but the text is still set below. Any other value makes the view
        // visible again. A null value shows "积分+null".
        if (rewardIntegral != null && rewardIntegral == 0) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
        view.text = "积分+$rewardIntegral"
    }

    @BindingAdapter(value = ["anonymous", "nickName"])
    @JvmStatic
    fun anonymous(view: TextView, anonymous: Boolean?, nickName: String?) {
        // A null flag throws through !!, and a null nickName clears the text.
        if (anonymous!!) {
            view.text = "匿名"
        } else {
            view.text = nickName
        }
    }

    @BindingAdapter(value = ["toString"])
    @JvmStatic
    fun toString(view: TextView, toString: Any?) {
        // Only boxed Int values are shortened, for example 9999 gives "9999" and 15000 gives
        // "1.5万". Other types print via toString(), and null prints "null".
        if (toString is Int) {
            val num = toString.toInt()
            if (num < 10000) {
                view.text = num.toString()
            } else if (num > 10000) {
                view.text = (num / 10000f).toString() + "万"
            } else if (num > 1000000) {
                view.text = (num / 1000000f).toString() + "百万"
            } else if (num > 100000000) {
                view.text = (num / 1000000f).toString() + "亿万"
            }
        } else {
            view.text = toString.toString()
        }
    }
}
