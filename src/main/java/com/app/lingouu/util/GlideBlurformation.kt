package com.app.lingouu.util

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * 类描述：glide模糊显示
 */
open class GlideBlurformation(private val context: Context) : BitmapTransformation() {
    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // Blur radius fixed at 20.
        return BlurBitmapUtil.instance().blurBitmap(context, toTransform, 20f, outWidth, outHeight)
    }

    /**
     * Nothing is written to the key, so Glide cache entries from this transformation are not told
     * apart from other transformations with an empty key.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {

    }
}
