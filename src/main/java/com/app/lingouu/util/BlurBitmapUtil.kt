package com.app.lingouu.util

import android.content.Context
import android.graphics.Bitmap

/**
 * Box blur: the image is scaled to the target size, then each pixel becomes the mean of its
 * neighbours within the radius, first along rows and then along columns.
 */
class BlurBitmapUtil private constructor() {

    companion object {
        private val util = BlurBitmapUtil()

        fun instance(): BlurBitmapUtil = util
    }

    fun blurBitmap(context: Context, image: Bitmap, blurRadius: Float, outWidth: Int, outHeight: Int): Bitmap {
        // copy gives a new, mutable ARGB_8888 bitmap. setPixels needs a mutable bitmap, so the
        // caller's image is never changed.
        val bitmap = Bitmap.createScaledBitmap(image, outWidth, outHeight, true).copy(Bitmap.Config.ARGB_8888, true)
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        // The radius is in pixels, truncated and held to 1..25. For example, 0.5 becomes 1 and 40
        // becomes 25.
        val r = blurRadius.toInt().coerceIn(1, 25)
        // Rows are blurred first: step 1 along a row, and w between rows.
        blur(pixels, w, h, r, 1, w)
        // Then columns are blurred over the row result: step w along a column, and 1 between
        // columns.
        blur(pixels, h, w, r, w, 1)
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
        return bitmap
    }

    /** One pass over lines of length len: step moves along a line, lineStep to the next line. */
    private fun blur(pixels: IntArray, len: Int, lines: Int, r: Int, step: Int, lineStep: Int) {
        // Each line is copied first, so every mean reads unblurred values and not ones already
        // written in this pass.
        val line = IntArray(len)
        for (l in 0 until lines) {
            for (i in 0 until len) line[i] = pixels[l * lineStep + i * step]
            for (i in 0 until len) {
                var a = 0; var red = 0; var g = 0; var b = 0
                val from = maxOf(0, i - r)
                // Near the edges the window is cut off and n shrinks. For example, i = 0 with r =
                // 2 averages 3 pixels.
                val to = minOf(len - 1, i + r)
                for (j in from..to) {
                    val c = line[j]
                    // ushr is used for alpha so that a set top bit is not sign-extended.
                    a += c ushr 24; red += c shr 16 and 0xff; g += c shr 8 and 0xff; b += c and 0xff
                }
                val n = to - from + 1
                // Integer division truncates each channel mean.
                pixels[l * lineStep + i * step] = (a / n shl 24) or (red / n shl 16) or (g / n shl 8) or (b / n)
            }
        }
    }
}
