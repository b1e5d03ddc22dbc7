/*
 * Observable model for one chat message row. Each setter stores the value and then fires
 * notifyPropertyChanged, so the bound row updates. direction and people_type are plain Ints whose
 * meanings come from their inline notes, and nothing here rejects other values.
 */
package com.app.lingouu.databindingbean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.app.lingouu.BR

class ChatBean : BaseObservable() {//聊天信息

    /**
     * The setters do not compare old and new values, so assigning the same direction again still
     * triggers a rebind.
     */
    @get:Bindable
    var direction: Int = 0//上 0 右 1左
        set(value) {
            field = value
            notifyPropertyChanged(BR.direction)
        }

    /**
     * sendTime is kept as already formatted text starting at "00:00", not as a time value, so
     * callers must format it before assigning.
     */
    @get:Bindable
    var sendTime = "00:00"//发送时间
        set(value) {
            field = value
            notifyPropertyChanged(BR.sendTime)
        }

    @get:Bindable
    var titleHead = ""//标题
        set(value) {
            field = value
            notifyPropertyChanged(BR.titleHead)
        }

    @get:Bindable
    var people_type: Int = 0//会话  0 角色扮演 1 聊天
        set(value) {
            field = value
            notifyPropertyChanged(BR.people_type)
        }

    @get:Bindable
    var people_name = ""//角色名称
        set(value) {
            field = value
            notifyPropertyChanged(BR.people_name)
        }

    @get:Bindable
    var chat_content = ""//内容
        set(value) {
            field = value
            notifyPropertyChanged(BR.chat_content)
        }

    @get:Bindable
    var chat_tag_name = ""//标签
        set(value) {
            field = value
            notifyPropertyChanged(BR.chat_tag_name)
        }
}
