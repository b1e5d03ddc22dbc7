/*
 * Observable model for one teaching-period item: a level type and name, a subsection number, a
 * watch type and a course-section type. Each is bound through notifyPropertyChanged after its
 * field is stored.
 */
package com.app.lingouu.databindingbean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.app.lingouu.BR

class PeriodBean : BaseObservable() {//教学的类型
    /**
     * Every Int property here starts at 0 and no setter limits the value, so whatever codes the
     * caller uses reach the layout unchanged.
     */
    @get:Bindable
    var type: Int = 0//水平标签
        set(value) {
            field = value
            notifyPropertyChanged(BR.type)
        }

    @get:Bindable
    var name = ""//水平具体名字
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var classSubsectionNumber: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.classSubsectionNumber)
        }

    @get:Bindable
    var watchType = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.watchType)
        }

    @get:Bindable
    var courseSectionType: Int = 0//是否是会员课程
        set(value) {
            field = value
            notifyPropertyChanged(BR.courseSectionType)
        }

}
