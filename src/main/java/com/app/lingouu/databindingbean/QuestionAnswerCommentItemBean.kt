/*
 * Observable model for one comment under an answer: like state, author avatar and nickname, time,
 * id and answer text. Each setter stores the value and then calls notifyPropertyChanged with the
 * BR id generated for that property name.
 */
package com.app.lingouu.databindingbean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.app.lingouu.BR

class QuestionAnswerCommentItemBean : BaseObservable() {

    /**
     * likeNum is a non-null Int holding a 1/0 state, while the string properties are nullable and
     * accept null from callers.
     */
    @Bindable
    var likeNum: Int = 0//1表示点赞 0表示取消
        set(value) {
            field = value
            notifyPropertyChanged(BR.likeNum)
        }

    //评论的人（登录用户）头像
    @Bindable
    var avatar: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.avatar)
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

    @Bindable//答疑的答案
    var answer: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.answer)
        }
}
