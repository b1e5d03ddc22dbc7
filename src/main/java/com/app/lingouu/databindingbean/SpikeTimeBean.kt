/*
 * Holds countdown display values for data binding; each setter stores its value and then calls
 * notifyPropertyChanged with that property's generated BR id, so bound views refresh just that
 * field.
 */
package com.app.lingouu.databindingbean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.app.lingouu.BR

class SpikeTimeBean :BaseObservable() {


    @get:Bindable
    var hour: String? = ""
        set(value) {
            field = value
            // Notifying after the field write makes bound views read the new value; the other
            // setters keep this same order.
            notifyPropertyChanged(BR.hour)
        }

    @get:Bindable
    var minut: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.minut)
        }

    @get:Bindable
    var sec: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.sec)
        }

    @get:Bindable
    var showText: String? = "距离结束"
        set(value) {
            field = value
            notifyPropertyChanged(BR.showText)
        }

    @get:Bindable
    var over: Boolean? = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.over)
        }

    @get:Bindable
    var spikePrice: Double? = 0.0
        set(value) {
            field = value
            notifyPropertyChanged(BR.spikePrice)
        }
}
