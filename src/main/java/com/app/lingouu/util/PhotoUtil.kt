package com.app.lingouu.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import java.io.File

object PhotoUtil {

    /** JPEG quality lowered in steps of 10 until the image fits in maxKb (or quality reaches 10). */
    private fun compress(bitmap: Bitmap, maxKb: Int): ByteArray {
        val out = ByteArrayOutputStream()
        var quality = 100
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        // out.size() / 1024 truncates, so 100.9 KB counts as 100. Once quality reaches 10 the
        // result is kept even if it is still over maxKb.
        while (out.size() / 1024 > maxKb && quality > 10) {
            // The stream is emptied so that each attempt is measured on its own.
            out.reset()
            quality -= 10
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        }
        return out.toByteArray()
    }

    fun compressImage(bitmap: Bitmap, maxKb: Int): Bitmap {
        val bytes = compress(bitmap, maxKb)
        // The decoded bitmap keeps the pixel size but carries the JPEG loss.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    /** A compressed copy in a temporary file; the original stays as it is. */
    fun compressImage(file: File, maxKb: Int): File {
        // The file goes in the default temporary directory, under a unique name.
        val out = File.createTempFile("compress_", ".jpg")
        out.writeBytes(compress(BitmapFactory.decodeFile(file.path), maxKb))
        return out
    }

    fun deletePhoto(path: String) {
        val file = File(path)
        // Only a regular file is deleted; a directory or a missing path is left alone.
        if (file.isFile) file.delete()
    }

    /** File path of a picked image: the path of a file uri, or the media store's DATA column. */
    fun getPath(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        if ("file" == uri.scheme) return uri.path
        // Any other uri is queried through the content resolver, and use closes the cursor. The
        // result is null when no row comes back.
        context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use {
            if (it.moveToFirst()) return it.getString(0)
        }
        return null
    }

    /** Starts the system crop screen; its result comes back under requestCode. */
    fun cropImageUri(activity: Activity, uri: Uri?, outputUri: Uri?, aspectX: Int, aspectY: Int,
                     outputX: Int, outputY: Int, requestCode: Int) {
        val intent = Intent("com.android.camera.action.CROP")
        intent.setDataAndType(uri, "image/*")
        // Lets the crop screen read the source uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra("crop", "true")
        intent.putExtra("aspectX", aspectX)
        intent.putExtra("aspectY", aspectY)
        intent.putExtra("outputX", outputX)
        intent.putExtra("outputY", outputY)
        intent.putExtra("scale", true)
        // With return-data false, the cropped image is written to outputUri instead of coming back
        // in the result intent.
        intent.putExtra("return-data", false)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri)
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        activity.startActivityForResult(intent, requestCode)
    }
}
