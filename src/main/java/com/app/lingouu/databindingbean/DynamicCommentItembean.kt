/*
 * Observable model for one comment item: counts, author details, text and reply-summary labels
 * exposed to data binding. Each setter writes the backing field and then notifies with the
 * property's BR id. Several string properties are nullable, so a caller may assign null and the
 * bound view is still notified.
 */
package com.app.lingouu.databindingbean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.app.lingouu.BR

class DynamicCommentItembean : BaseObservable() {


    @Bindable//回复数
    var commentNum: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.commentNum)
        }

    /**
     * Although it is named like a count, the inline note treats likeNum as a 1/0 state. The setter
     * accepts any Int.
     */
    @Bindable//评论点赞
    var likeNum: Int = 0//1表示点赞 0表示取消
        set(value) {
            field = value
            notifyPropertyChanged(BR.likeNum)
        }

    @Bindable
    var replyNumber: Int = 0//评论数
        set(value) {
            field = value
            notifyPropertyChanged(BR.replyNumber)
        }

    //评论的人（登录用户）头像
    @Bindable
    var avatar: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.avatar)
        }

    //评论的人名字
    @Bindable
    var commentNickname: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.commentNickname)
        }

    //评论的人输入的评论内容
    @Bindable
    var content: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.content)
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
            // BR ids are generated per property name, so BR.id here is the same id that the id
            // properties of the other beans use. Listeners tell them apart by the observable they
            // are registered on.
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
     * replyIntroduce and replyIntroduce2 start with the no-reply text, and nothing here rebuilds
     * them from commentNum or replyNumber. Callers must set them along with the counts to keep
     * them in step.
     */
    @Bindable
    var replyIntroduce2: String? = "0条回复"
        set(value) {
            field = value
            notifyPropertyChanged(BR.replyIntroduce2)
        }
}
