package com.app.lingouu.util

enum class LiveEventBusRequest {
    /**
     * Key for login state change events.
     */
    LOGIN_STATE,//登录信息
}
