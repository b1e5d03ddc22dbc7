/*
 * Groups file helpers for an Android app: writing text and JPEG bitmaps to disk, rendering PDF
 * pages into bitmaps, measuring file and directory sizes, capturing the screen or a view, and
 * copying and querying a bundled SQLite database. The write helpers return the written file's
 * path, or an empty string when they catch an I/O error. Screen and view capture both end in
 * saveBitmapToAlbum, which writes under DCIM/Camera and asks the media scanner to index the file.
 * copyDbFile should run before query, because query opens IVCompatibility.db in the app database
 * directory and creates a new empty database there if none exists.
 */
package com.app.lingouu.util

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.DecimalFormat

/**
 * 类描述：文件工具类
 */
object FileUtil {

    /**
     * 文件不存在则创建目标文件夹与文件
     *
     * @param path 文件路径
     * @param name 文件名称+类型 test.txt
     * @param context 文件内容
     * @return
     */
    fun createFile(path: String, name: String, context: String): String {
        // Creates missing parent directories and the file, then overwrites any existing content
        // with the UTF-8 bytes of context; returns file.path, or an empty string if opening or
        // writing fails.
        return try {
            val file = File(path, name)
            if (!file.exists()) {
                file.parentFile.mkdirs()
                file.createNewFile()
            }
            val fos = FileOutputStream(file)
            fos.write(context.toByteArray())
            fos.flush()
            fos.close()
            file.path
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            ""
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * pdf转图片
     *
     * @param pdfFile
     * @param context
     */
    fun pdfToBitmap(pdfFile: File, context: Context): List<Bitmap> {
        // Pages are appended in order, so index i of the returned list is page i; if opening the
        // file or any page throws, the pages already rendered are returned and the rest are
        // dropped.
        val bitmapList: MutableList<Bitmap> = ArrayList()
        var renderer: PdfRenderer? = null
        try {
            // PdfRenderer exists only from API 21, so on older devices the list comes back empty.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                renderer = PdfRenderer(
                    ParcelFileDescriptor.open(
                        pdfFile,
                        ParcelFileDescriptor.MODE_READ_ONLY
                    )
                )
                val pageCount = renderer.pageCount
                Log.e("test_sign", "图片de 张数： $pageCount")
                for (i in 0 until pageCount) {
                    val page = renderer.openPage(i)
                    // PdfRenderer reports page size in points (1/72 inch), so the scale is
                    // densityDpi / 72 in integer arithmetic: at 480 dpi the factor is 6 and a 612
                    // × 792 page becomes a 3672 × 4752 bitmap, while at 420 dpi the factor
                    // truncates to 5.
                    val width =
                        page.width * (context.resources.displayMetrics.densityDpi / 72)
                    val height =
                        page.height * (context.resources.displayMetrics.densityDpi / 72)
                    val bitmap = Bitmap.createBitmap(
                        width,
                        height, Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(bitmap)
                    // A fresh ARGB_8888 bitmap is transparent, and render() draws the page over
                    // the existing pixels, so filling with white first gives the page a white
                    // background.
                    canvas.drawColor(Color.WHITE)
                    canvas.drawBitmap(bitmap, 0f, 0f, null)
                    page.render(
                        bitmap, Rect(0, 0, width, height), null,
                        PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
                    )
                    bitmapList.add(bitmap)
                    // Each page is closed before the next openPage call, as PdfRenderer allows
                    // only one open page at a time.
                    page.close()
                }
                renderer.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmapList
    }

    /**
     * 测试demo
     *
     * @param name
     * @param context
     */
    fun pdfToBitmapFromFd(name: String, context: Context): List<Bitmap> {

        val bitmapList: MutableList<Bitmap> = ArrayList()
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val assetManager = context.assets
                val fd = assetManager.openFd("sample.pdf")
                val fileDescriptor = fd.fileDescriptor
                // PdfRenderer needs a ParcelFileDescriptor, so the asset's raw descriptor is
                // duplicated into one; openFd only works for assets stored uncompressed, and its
                // failure is caught below, leaving an empty list.
                val fileDescriptor1 = ParcelFileDescriptor.dup(fileDescriptor)
                val renderer = PdfRenderer(fileDescriptor1)
                val pageCount = renderer.pageCount
                Log.e("test_sign", "图片de 张数： $pageCount")
                for (i in 0 until pageCount) {
                    val page = renderer.openPage(i)
                    val width =
                        page.width * (context.resources.displayMetrics.densityDpi / 72)
                    val height =
                        page.height * (context.resources.displayMetrics.densityDpi / 72)
                    val bitmap =
                        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    canvas.drawColor(Color.WHITE)
                    canvas.drawBitmap(bitmap, 0f, 0f, null)
                    page.render(
                        bitmap, Rect(0, 0, width, height), null,
                        PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
                    )
                    bitmapList.add(bitmap)
                    page.close()
                }
                renderer.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("test_sign", "图片de 张数： " + e.message)
        }
        return bitmapList
    }

    /**
     * 获取指定文件大小
     * 文件路径
     *
     * @return 文件大小
     */
    fun getFileLength(path: String): Long {
        // Directories are summed recursively and plain files measured alone; any exception is
        // caught and logged and the result stays 0, so 0 can mean either empty or unreadable.
        val file = File(path)
        var size: Long = 0
        try {
            size = if (file.isDirectory) {
                getFileSizes(file)
            } else {
                getFileSize(file)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("获取文件大小", "获取失败!")
        }
        return size
    }

    /**
     * 获取指定文件大小
     *
     * @param file 文件名
     * @return 文件大小
     * @throws Exception
     */
    @Throws(Exception::class)
    private fun getFileSize(file: File): Long {
        var size: Long = 0
        if (file.exists()) {
            val fis = FileInputStream(file)
            // available() is used as the size and returns an Int, so files over 2 GB are not
            // reported correctly.
            size = fis.use { it.available().toLong() }
        } else {
            Log.e("获取文件大小", "文件不存在!")
        }
        return size
    }

    /**
     * 获取指定文件夹大小
     *
     * @param f 文件夹名
     * @return 文件大小
     * @throws Exception
     */
    @Throws(Exception::class)
    private fun getFileSizes(f: File): Long {
        var size: Long = 0
        // listFiles() returns null when f cannot be listed, and the !! then throws; getFileLength
        // catches this, but getFileLengthToString lets it reach its caller.
        val files = f.listFiles()!!
        for (i in files.indices) {
            // Subdirectories recurse, so the total covers the whole tree: files of 100 and 300
            // bytes plus an empty subfolder sum to 400.
            size += if (files[i].isDirectory) {
                getFileSizes(files[i])
            } else {
                getFileSize(files[i])
            }
        }
        return size
    }

    /**
     * 获取指定文件的大小
     * @param path 文件路径
     * @return
     */
    fun getFileLengthToString(path: String): String {
        val file = File(path)
        var size: Long = 0
        // Nothing here catches, so errors from the size helpers propagate; a path that does not
        // exist is not a directory, measures 0 and formats as 0B.
        if (file.isDirectory) {
            size = getFileSizes(file)
        } else {
            size = getFileSize(file)
        }
        return formatFileSize(size)
    }

    /**
     * 转换文件大小单位(B/KB/MB/GB)
     * @param fileS 文件大小
     * @return
     */
    fun formatFileSize(fileS: Long): String {
        // The pattern #.00 always prints two decimals, and each unit step is a power of 1024: 1536
        // gives 1536 / 1024 = 1.5, printed as 1.50KB, and 500 prints as 500.00B.
        val df = DecimalFormat("#.00")
        val wrongSize = "0B"
        // Zero is returned directly as 0B instead of going through the pattern, which would print
        // .00B.
        if (fileS == 0L) {
            return wrongSize
        }
        return if (fileS < 1024) {
            df.format(fileS.toDouble()) + "B"
        } else if (fileS < 1048576) {
            df.format(fileS.toDouble() / 1024) + "KB"
        } else if (fileS < 1073741824) {
            df.format(fileS.toDouble() / 1048576) + "MB"
        } else {
            df.format(fileS.toDouble() / 1073741824) + "GB"
        }
    }

    /**
     * 保存截屏
     *
     * @param bitmap   截屏比特图
     * @param path     截屏保存路径
     * @param pathName 截屏保存名称
     * @return
     */
    fun saveBitmap(
        bitmap: Bitmap,
        path: String,
        pathName: String
    ): String {
        var path = path
        // Writes the bitmap as a quality-100 JPEG at path/pathName, creating parent directories
        // and the file when missing and overwriting an existing one; yields the file's path, or an
        // empty string on an IOException.
        path = try {
            val filea = File(path, pathName)
            if (!filea.exists()) {
                filea.parentFile.mkdirs()
                filea.createNewFile()
            } else {
                filea.path
            }
            val fos = FileOutputStream(filea)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
            filea.path
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        }
        return path
    }

    /**
     * 图片保存到相册
     *
     * @param context
     * @param bitmap
     */
    fun saveBitmapToAlbum(context: Context, bitmap: Bitmap, pathName: String): String {
        // The file name is pathName plus .jpg, so a second call with the same name overwrites the
        // earlier image in that folder.
        val storePath = Environment.getExternalStorageDirectory()
            .absolutePath + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator
        return try {
            val filea = File(storePath, "$pathName.jpg")
            if (!filea.exists()) {
                filea.parentFile.mkdirs()
                filea.createNewFile()
            }
            val fos = FileOutputStream(filea)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
            // The scan below puts the written file into the gallery; inserting the bitmap as
            // well would give the album a second copy.
            //通知图库更新
            val updateIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            // The broadcast carries a file Uri of the saved image so the gallery indexes that one
            // file.
            updateIntent.data = Uri.fromFile(filea)
            context.sendBroadcast(updateIntent)
            filea.path
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 全屏截屏 且保存到文件
     */
    fun screenShot(activity: AppCompatActivity?, filePath: String): Bitmap? {
        // A null activity returns null at once, before the decor view's drawing cache is touched.
        if (activity == null) {
            return null
        }
        val dView = activity.window.decorView
        // The drawing cache holds the rendered decor view; it is built here and destroyed after
        // cropping, whether or not any crop succeeded.
        dView.isDrawingCacheEnabled = true
        dView.buildDrawingCache()
        var bitmap: Bitmap? = null

        //全屏幕bitmap
        val nh = BarUtils.getNavigationBarHeight(activity)
        val w = AndroidUtil.getWindowWidth(activity)
        val h = AndroidUtil.getWindowHeight(activity)
        try {
            // First tries a crop of window height plus navigation bar height; if that exceeds the
            // cached bitmap, createBitmap throws with a message containing <= bitmap.height(), and
            // the code retries with the window height, then with window height minus status bar
            // height. Other exceptions are only printed, leaving bitmap null. Example: with h 2000
            // and nh 120, the heights tried are 2120, 2000, then 2000 minus the status bar.
            bitmap = Bitmap.createBitmap(dView.drawingCache, 0, 0, w, nh + h)
        } catch (e: Exception) {
            val msg = e.message
            if (msg != null) {
                if (msg.contains("<= bitmap.height()")) {
                    try {
                        bitmap = Bitmap.createBitmap(dView.drawingCache, 0, 0, w, h)
                    } catch (e1: Exception) {
                        val msg1 = e1.message
                        if (msg1 != null) {
                            if (msg1.contains("<= bitmap.height()")) {
                                try {
                                    bitmap = Bitmap.createBitmap(
                                        dView.drawingCache, 0, 0, w,
                                        h - BarUtils.getStatusBarHeight(
                                            dView
                                                .context
                                        )
                                    )
                                } catch (e2: Exception) {
                                    e2.printStackTrace()
                                }
                            } else {
                                e1.printStackTrace()
                            }
                        }
                    }
                } else {
                    e.printStackTrace()
                }
            }
        }
        dView.destroyDrawingCache()
        dView.isDrawingCacheEnabled = false
        // Only a successful crop is saved, with filePath used as the file name; the bitmap is
        // returned whether or not saving worked.
        if (bitmap != null) {
            try {
                saveBitmapToAlbum(activity, bitmap, filePath)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return bitmap
    }

    /**
     * 截屏
     * @param context
     */
    fun viewShot(context: Context, v: View?, name: String): String {
        // Draws the view at its current laid-out size into a new bitmap and saves it through
        // saveBitmapToAlbum, returning the saved path; a null view returns an empty string.
        if (v == null) {
            return ""
        }
        val width = v.width
        val height = v.height
        // A view not yet laid out has width or height 0, and Bitmap.createBitmap throws
        // IllegalArgumentException for that, which nothing here catches.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        v.draw(canvas)
        return saveBitmapToAlbum(context, bitmap, name)
    }

    //database路径 /data/data/包名/databases
    private fun getPath(context: Context): String {
        // The parent of the resolved database file is the app's database directory, which
        // copyDbFile and query both build their path from.
        return context.getDatabasePath(DB_NAME).parent!!
    }

    //将数据库从assets中拷贝到 /data/data/包名/databases 目录下

    private const val DB_NAME = "IVCompatibility.db" //database名称 如：aaa.db

    /**
     * Copies the bundled asset of the same name over the database file on every call, so changes
     * made to the local copy are replaced; failures are printed.
     */
    fun copyDbFile(context: Context) {
        val dbPath = getPath(context)
        val dbFile = File(dbPath + "/" + DB_NAME)
        var `is`: InputStream? = null
        var fos: FileOutputStream? = null
        try {
            val dir = File(dbPath)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            if (!dbFile.exists()) {
                dbFile.createNewFile()
            }
            `is` = context.assets.open(DB_NAME)
            fos = FileOutputStream(dbFile)
            val buffer = ByteArray(1024)
            var len = 0
            // read returns the byte count or -1 at end of stream, so only the first len bytes of
            // each 1024-byte buffer are written.
            while (`is`.read(buffer).also { len = it } != -1) {
                fos.write(buffer, 0, len)
            }
            fos.flush()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                `is`?.close()
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    fun query(
        context: Context,
        tableName: String?,
        columns: Array<out String?>,
        selection: String?,   //where后面的子语句
        selectionArgs: Array<out String?>?, //selection里面？对应的参数
        orderBy: String? //排序
    ): Cursor? {
        // Opens the database at the path copyDbFile writes to and queries tableName with no
        // grouping; on a query error the exception is printed and null is returned, so callers
        // must check for null.
        val path = getPath(context)
        val sqLiteDatabase =
            SQLiteDatabase.openOrCreateDatabase(path + "/" + DB_NAME, null)
        var cursor: Cursor? = null
        try {
            cursor = sqLiteDatabase.query(
                tableName,
                columns,
                selection,
                selectionArgs,
                null,
                null,
                orderBy
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return cursor
    }

}
