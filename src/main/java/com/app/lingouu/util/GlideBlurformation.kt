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
     * The transformation's ID is written to the key, so Glide cache entries from this transformation
     * are told apart from other transformations.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("com.app.lingouu.util.GlideBlurformation.20".toByteArray(Charsets.UTF_8))
    }
}
