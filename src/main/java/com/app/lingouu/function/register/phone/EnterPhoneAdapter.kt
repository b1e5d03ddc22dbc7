/*
 * Data-binding adapter: the imageRes attribute sets an ImageView's image from a resource id.
 */
package com.app.lingouu.function.register.phone

import android.widget.ImageView

import androidx.databinding.BindingAdapter

class EnterPhoneAdapter {
    @BindingAdapter("imageRes")
    fun loadImage(view: ImageView, res: Int) {
        view.setImageResource(res)
    }
}
