package com.app.lingouu.util

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

object ZxingQrCodeUtil {

    /** The QR code of content, black on white, width x height pixels. */
    fun createZxingqrCodeForBitmap(content: String, width: Int, height: Int): Bitmap {
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height)
        // Pixels are in row-major order: index i is column i % width and row i / width, which is
        // the order createBitmap reads.
        val pixels = IntArray(width * height) { if (matrix[it % width, it / width]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }
}
