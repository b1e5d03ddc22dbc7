package com.app.lingouu.util

import android.content.Context
import java.io.IOException

object FileInOutputUtil {

    /** The asset's text (UTF-8), or null when it can't be read. */
    fun readFromAssets(fileName: String, context: Context): String? {
        return try {
            // use closes the stream even when reading throws.
            context.assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}
