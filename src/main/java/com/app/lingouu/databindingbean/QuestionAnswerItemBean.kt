/*
 * Observable model for one question-and-answer item: reply, share and like counts, an adopted
 * flag, the answer text, author details, time, id and reply-summary labels. Every setter writes
 * the backing field and then notifies with its BR id, so bound views refresh one property at a
 * time. The counts are non-null Ints, while adapt and the strings are nullable.
 */
package com.app.lingouu.databindingbean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.app.lingouu.BR

class QuestionAnswerItemBean : BaseObservable() {

    /**
     * commentNum, forwardNum and likeNum start at 0 and are stored as given. No setter rejects
     * negative values.
     */
    @Bindable//回复数
    var commentNum: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.commentNum)
        }

    @Bindable//评论被分享的个数
    var forwardNum: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.forwardNum)
        }

    @Bindable//评论被点赞的个数
    var likeNum: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.likeNum)
        }

    //显示是否被学生采纳
    @Bindable
    var adapt: Boolean? = false
        set(value) {
            // adapt is Boolean? and starts at false. Assigning null is allowed, and the binding
            // then receives null rather than false.
            field = value
            notifyPropertyChanged(BR.adapt)
        }


    @Bindable//答疑的答案
    var answer: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.answer)
        }

    //评论的人（登录用户）头像
    @Bindable
    var avatar: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.avatar)
        }

    @Bindable
    var commentNickname: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.commentNickname)
        }


    //评论的时间
    @Bindable
    var createTime: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.createTime)
        }


    //评论的id
    @Bindable
    var id: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.id)
        }

    @Bindable
    var nickname: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.nickname)
        }


    //点击查看回复的布局
    @Bindable
    var replyIntroduce: String? = "无人回复 >"
        set(value) {
            field = value
            notifyPropertyChanged(BR.replyIntroduce)
        }

    /**
     * As in the dynamic comment bean, both labels start with the no-reply text and are not derived
     * from commentNum here. Callers must update them together with the counts.
     */
    @Bindable
    var replyIntroduce2: String? = "0条回复"
        set(value) {
            field = value
            notifyPropertyChanged(BR.replyIntroduce2)
        }
}
