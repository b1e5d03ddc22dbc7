/*
 * Observable holder of storage and cache text for a settings screen. Each setter stores the value
 * and then notifies bound views with the property's BR id.
 */
package com.app.lingouu.databindingbean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.app.lingouu.BR

class CacheManagebean : BaseObservable() {//个人设置
    @get:Bindable
    var memory = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.memory)
        }

    @get:Bindable
    var cache = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.cache)
        }

    /**
     * defaultCache and defaultMemory start with fixed text, so their views show it until a caller
     * assigns a value. memory and cache start empty.
     */
    @get:Bindable
    var defaultCache = "0M"
        set(value) {
            field = value
            notifyPropertyChanged(BR.defaultCache)
        }

    @get:Bindable
    var defaultMemory = "未下载，可用空间0M"
        set(value) {
            field = value
            notifyPropertyChanged(BR.defaultMemory)
        }
}
