/*
 * Download folder name and the external storage root path, read once on first access.
 */
package com.app.lingouu.constant

import android.os.Environment

object Constant {
    var DOWNLOAD_DIR = "/downlaod/"
        private set
    val APP_ROOT_PATH = Environment.getExternalStorageDirectory().path
}
