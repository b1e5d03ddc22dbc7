/*
 * Wraps a single nullable image URL for data binding. Assigning imageUrl stores it and notifies
 * the bound view through BR.imageUrl.
 */
package com.app.lingouu.databindingbean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.app.lingouu.BR

class ImageBean : BaseObservable() {
    @Bindable
    var imageUrl: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.imageUrl)
        }

}
