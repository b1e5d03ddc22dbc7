package com.app.lingouu.util

import android.content.Context
import android.net.ConnectivityManager
import android.os.Environment
import android.os.StatFs
import android.text.format.Formatter
import com.app.lingouu.SampleApplication
import java.net.NetworkInterface

object AndroidUtil {

    fun getDensity(context: Context?): Float {
        // The context must not be null, because !! throws NullPointerException on null.
        return context!!.resources.displayMetrics.density
    }

    fun getWindowWidth(context: Context?): Int {
        return context!!.resources.displayMetrics.widthPixels
    }

    fun getWindowHeight(context: Context?): Int {
        return context!!.resources.displayMetrics.heightPixels
    }

    /** The wlan0 hardware address, or Android's placeholder when it can't be read. */
    fun getMac(context: Context?): String {
        // The placeholder is returned both when there is no wlan0 interface and when its address
        // can't be read.
        val wlan = NetworkInterface.getByName("wlan0")?.hardwareAddress
            ?: return "02:00:00:00:00:00"
        // Every byte is written as two upper-case hex digits, and a negative byte counts as
        // unsigned. For example, bytes 0x0a and -1 give "0A:FF".
        return wlan.joinToString(":") { String.format("%02X", it) }
    }

    /** Free space on the storage that holds the downloads, e.g. "1.20 GB". */
    fun getAvailMemory(context: Context): String {
        val stat = StatFs(Environment.getExternalStorageDirectory().path)
        return Formatter.formatFileSize(context, stat.availableBytes)
    }

    fun isConnectIsNormal(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // This is false when there is no active network, as well as when the active network is not
        // connected.
        return manager.activeNetworkInfo?.isConnected == true
    }

    /** Simple class name of the activity opened last and not yet destroyed. */
    fun getTopActivity(context: Context): String {
        // Returns an empty string when no activity is in the list.
        return (context.applicationContext as SampleApplication).oList.lastOrNull()?.javaClass?.simpleName ?: ""
    }
}
