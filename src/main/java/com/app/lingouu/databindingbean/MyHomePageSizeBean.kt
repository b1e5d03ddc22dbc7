/*
 * Holds the two counts shown on a personal home page as observable Ints. Both start at 0, and each
 * assignment notifies bound views via BR.answerSize or BR.dynamicSize.
 */
package com.app.lingouu.databindingbean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.app.lingouu.BR

class MyHomePageSizeBean : BaseObservable() {//个人首页的数量计算
    @get:Bindable
    var answerSize = 0//答疑数量
        set(value) {
            field = value
            notifyPropertyChanged(BR.answerSize)
        }

    @get:Bindable
    var dynamicSize = 0//时事数量
        set(value) {
            field = value
            notifyPropertyChanged(BR.dynamicSize)
        }
}
