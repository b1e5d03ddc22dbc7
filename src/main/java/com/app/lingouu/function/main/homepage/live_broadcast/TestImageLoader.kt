/*
 * Lets the full-screen preview load each image path with Glide into the given view.
 */
package com.app.lingouu.function.main.homepage.live_broadcast

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.previewlibrary.loader.IZoomMediaLoader

/**
 * Loads the images of the full-screen preview.
 */
class TestImageLoader : IZoomMediaLoader {
    override fun displayImage(context: Context, path: String, imageView: ImageView) {
        Glide.with(context).load(path).into(imageView)
    }
}
