package com.app.lingouu.function.main.homepage.course_management.partner

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.youth.banner.loader.ImageLoader

/**
 * Loads each banner page's image (a URL or a resource id).
 */
class GlideImageLoader : ImageLoader() {
    override fun displayImage(context: Context, path: Any, imageView: ImageView) {
        // path is passed on as given. Glide accepts both URL strings and resource ids.
        Glide.with(context).load(path).into(imageView)
    }
}
