/*
 * Observable model for one reply under a comment. Each setter stores the value and then calls
 * notifyPropertyChanged. Every property is nullable, including the Int counts, so callers can
 * assign null straight from response data and the view is still notified.
 */
package com.app.lingouu.databindingbean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.app.lingouu.BR

/**
 * 描    述：回复item的样式
 */


class DynamicCommentReplyItembean : BaseObservable() {


    @Bindable
    var avatar: String? = ""//回复的人的头像
        set(value) {
            field = value
            notifyPropertyChanged(BR.avatar)
        }

    @Bindable
    var content: String? = ""//回复的人的具体内容
        set(value) {
            field = value
            notifyPropertyChanged(BR.content)
        }

    @Bindable
    var createTime: String? = ""//回复的时间
        set(value) {
            field = value
            notifyPropertyChanged(BR.createTime)
        }

    @Bindable
    var id: String? = ""//id
        set(value) {
            field = value
            notifyPropertyChanged(BR.id)
        }

    /**
     * replyNum and likeNum are Int? and start at 0. A null assigned here reaches the binding as
     * null, not as 0.
     */
    @Bindable
    var replyNum: Int? = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.replyNum)
        }

    @Bindable
    var likeNum: Int? = 0//点赞
        set(value) {
            field = value
            notifyPropertyChanged(BR.likeNum)
        }

    @Bindable
    var nickname: String? = ""//回复的人的名称
        set(value) {
            field = value
            notifyPropertyChanged(BR.nickname)
        }

}
