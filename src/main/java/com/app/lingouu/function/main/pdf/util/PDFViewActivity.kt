/*
 * Shows a PDF passed as the "url" extra. The file is downloaded on an IO thread into one fixed
 * cache file. Back on the main thread, the progress view is hidden and either the pages are added
 * as image views or a failure toast is shown.
 */
package com.app.lingouu.function.main.pdf.util

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.util.MToast
import com.app.lingouu.util.StateBarUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * Shows the PDF at the "url" extra: downloaded to the cache, each page drawn to fit the width.
 */
class PDFViewActivity : BaseActivity() {
    override fun getId(): Int = R.layout.activity_pdf

    @SuppressLint("CheckResult")
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "专家共识"
        findViewById<View>(R.id.back_layout).setOnClickListener { finish() }
        // With an empty url the request builder throws inside the callable, which reaches the
        // error branch and shows the failure toast.
        val url = intent.getStringExtra("url") ?: ""
        Observable.fromCallable { download(url) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                findViewById<View>(R.id.progress).visibility = View.GONE
                showPages(it)
            }, {
                findViewById<View>(R.id.progress).visibility = View.GONE
                MToast.show(this, "文件加载失败")
            })
    }

    private fun download(url: String): File {
        // The name is fixed, so each opened PDF overwrites the previous one.
        val file = File(cacheDir, "pdf_view.pdf")
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("HTTP " + response.code())
            file.outputStream().use { response.body()!!.byteStream().copyTo(it) }
        }
        return file
    }

    private fun showPages(file: File) {
        val container = findViewById<LinearLayout>(R.id.ll_content)
        val width = resources.displayMetrics.widthPixels
        val renderer = PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
        for (i in 0 until renderer.pageCount) {
            val page = renderer.openPage(i)
            // The height keeps the page's aspect ratio at screen width: a 595×842 page on a
            // 1080-pixel screen gives 1080*842/595 = 1528 (integer division).
            val bitmap = Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888)
            // The renderer draws only page content, so without this fill the unpainted areas would
            // stay transparent.
            bitmap.eraseColor(Color.WHITE)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            // PdfRenderer allows only one open page at a time, so each page is closed before the
            // next is opened.
            page.close()
            container.addView(ImageView(this).apply {
                // Keeps the bitmap's proportions when the ImageView is sized.
                adjustViewBounds = true
                setImageBitmap(bitmap)
            })
        }
        renderer.close()
    }
}
