/*
 * Shared values, including a download path joined from Constant's root path and folder name.
 */
package com.app.lingouu.constant

object PublicConstant
{
    var qrcodeName = "lingouu_qrcode.jpg"
        private set
    var TIMEFORMAT1 = "yyyy-MM-dd HH:mm:ss"
    // 下载文件夹路径
    val filePath = Constant.APP_ROOT_PATH + Constant.DOWNLOAD_DIR
    var HTTPDATAREQMAXSIZE: Int = 20
}
