package com.app.lingouu.util

enum class LiveEventBusRequest {
    /**
     * Key for login state change events.
     */
    LOGIN_STATE,//登录信息
    /**
     * Key for the event that closes the video editor's screens after a publish.
     */
    ACTIVITY_FINISH,
}
