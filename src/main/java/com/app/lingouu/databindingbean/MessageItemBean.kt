/*
 * Observable model for one message list row: two text lines, a colour Int, a time label and two
 * visibility flags. Each setter writes the field and then notifies through its BR id, so bound
 * views refresh.
 */
package com.app.lingouu.databindingbean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.app.lingouu.BR

class MessageItemBean : BaseObservable() {
    @get:Bindable
    var mcontent = ""//内容
        set(value) {
            field = value
            notifyPropertyChanged(BR.mcontent)
        }

    @get:Bindable
    var mcontent2 = ""//第二个内容
        set(value) {
            field = value
            notifyPropertyChanged(BR.mcontent2)
        }

    /**
     * mcontent_color starts at 0 and is passed to the binding exactly as assigned. This class does
     * no conversion.
     */
    @get:Bindable
    var mcontent_color = 0//内容颜色
        set(value) {
            field = value
            notifyPropertyChanged(BR.mcontent_color)
        }


    /**
     * showDel and showDot both start false, so a new row shows neither the delete button nor the
     * mark until a caller sets them.
     */
    @get:Bindable
    var showDel = false//是否显示删除按钮
        set(value) {
            field = value
            notifyPropertyChanged(BR.showDel)
        }


    @get:Bindable
    var showDot = false//是否显示已读标记
        set(value) {
            field = value
            notifyPropertyChanged(BR.showDot)
        }

    @get:Bindable
    var timeContent = ""//时间
        set(value) {
            field = value
            notifyPropertyChanged(BR.timeContent)
        }


}
