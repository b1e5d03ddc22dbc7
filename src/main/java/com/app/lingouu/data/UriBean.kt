/*
 * Wraps a response code, message and result around four stream URLs, one per quality level.
 */
package com.app.lingouu.data

class UriBean {

    var code: Int = 0
    var message: String? = null
    var result: String? = null
    var data: DataBean = DataBean()

    class DataBean {
        // Every URL field is non-null and starts with an RTMP address, so reading one never yields
        // null.
        var ldUrl: String = "rtmp://live.media.example/testApp/testStream_ld?auth_key=AUTH_KEY_PLACEHOLDER"
        var sdUrl: String = "rtmp://live.media.example/testApp/testStream_sd?auth_key=AUTH_KEY_PLACEHOLDER"
        var hdUrl: String = "rtmp://live.media.example/testApp/testStream_hd?auth_key=AUTH_KEY_PLACEHOLDER"
        var udUrl: String = "rtmp://live.media.example/testApp/testStream_ud?auth_key=AUTH_KEY_PLACEHOLDER"
    }
}
