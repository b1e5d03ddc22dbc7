/*
 * Holds stateless helpers for copying text to the clipboard, reading the app's version code,
 * comparing dotted version strings and checking the debuggable flag.
 */
package com.app.lingouu.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.util.Log

import com.lljjcoder.style.citylist.Toast.ToastUtils

class AppUtil {

    companion object {

        /**
         * Shows the toast before copying, and uses the url as both the clip label and its text.
         */
        fun copyToClipboard(context: Context,downloadUrl:String){
            ToastUtils.showShortToast(context,"已复制")
            val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 创建普通字符型ClipData
            val mClipData = ClipData.newPlainText(downloadUrl, downloadUrl)
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData)
        }

        /**获取当前版本号VersionCode
         */
        fun getLocalVersion(ctx: Context): Int {
            // Stays 0 when the package lookup fails, so callers get 0 instead of an exception.
            var localVersion = 0
            try {
                val applicationContext = ctx.applicationContext
                val packageInfo = applicationContext.packageManager
                    .getPackageInfo(ctx.packageName, 0)
                localVersion = packageInfo.versionCode
                Log.d("TAG", "当前版本号：$localVersion")
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return localVersion
        }

        /**
         * Returns the first nonzero difference between matching numeric segments, so "1.2.10"
         * against "1.2.9" gives 1. A non-numeric segment makes parseInt throw
         * NumberFormatException.
         */
        fun compareVersion(s1: String, s2: String): Int {
            val versionArr1 = s1.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            val versionArr2 = s2.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            val len = Math.min(versionArr1.size, versionArr2.size)
            var diff = 0
            for (i in 0 until len) {
                // An empty inner segment, as in "1..2", counts as 0.
                val v1 = if ("" == versionArr1[i]) 0 else Integer.parseInt(versionArr1[i])
                val v2 = if ("" == versionArr2[i]) 0 else Integer.parseInt(versionArr2[i])
                diff = v1 - v2
                if (diff != 0) {
                    break
                }
            }
            // When all shared segments are equal, the segment counts decide, so "1.2" against
            // "1.2.0" gives -1.
            diff = if (diff != 0) (diff) else (versionArr1.size - versionArr2.size)
            return diff
        }

        fun isApkInDebug(context: Context): Boolean {
            return try {
                val info = context.applicationInfo
                (info.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            } catch (e: Exception) {
                false
            }

        }

    }
}
