/*
 * Holds the live-room screen's UI state as observable properties for Android data binding. Each
 * property with a custom setter stores the new value and then calls notifyPropertyChanged with its
 * generated BR id, so bound views re-read it. The two arrays have no such setter, and callers have
 * no call order to keep.
 */
package com.app.lingouu.databindingbean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.app.lingouu.BR

class BroadCastRoomBean : BaseObservable() {//直播间的所有操作选项

    /**
     * array and arrayX keep the default accessors. Replacing either array, or changing one of its
     * elements, sends no change notification, so a bound view sees the change only when its
     * binding is evaluated again.
     */
    @get:Bindable
    var array = arrayOf(
        "超清",
        "高清",
        "标清",
        "流畅"
    )

    @get:Bindable
    var arrayX = arrayOf(
        "360p",
        "720p",
        "1080p",
        "4x"
    )

    @get:Bindable
    var action = false//op按钮是否弹出
        set(value) {
            // The field is written before notifyPropertyChanged, so observers that read the
            // property during the notification get the new value. Every custom setter in these
            // beans follows this order.
            field = value
            notifyPropertyChanged(BR.action)
        }

    @get:Bindable
    var large = false//输入框上面的框
        set(value) {
            field = value
            notifyPropertyChanged(BR.large)
        }

    /**
     * definition starts at 0, and this class does not check it against either array's range.
     */
    @get:Bindable
    var definition = 0//清晰度
        set(value) {
            field = value
            notifyPropertyChanged(BR.definition)
        }

    @get:Bindable
    var definitionS = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.definitionS)
        }

    @get:Bindable
    var watchPeaple = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.watchPeaple)
        }

    @get:Bindable
    var videoName = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.videoName)
        }

    @get:Bindable
    var courseName = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.courseName)
        }

    @get:Bindable
    var intro = ""//简介
        set(value) {
            field = value
            notifyPropertyChanged(BR.intro)
        }

    @get:Bindable
    var fullScreen = false//是否全屏
        set(value) {
            field = value
            notifyPropertyChanged(BR.fullScreen)
        }

    @get:Bindable
    var playTime = ""//播放时间
        set(value) {
            field = value
            notifyPropertyChanged(BR.playTime)
        }

    @get:Bindable
    var speed = ""//语音速度
        set(value) {
            field = value
            notifyPropertyChanged(BR.speed)
        }

    @get:Bindable
    var connectIsOver = false//连接是否结束
        set(value) {
            field = value
            notifyPropertyChanged(BR.connectIsOver)
        }
}
