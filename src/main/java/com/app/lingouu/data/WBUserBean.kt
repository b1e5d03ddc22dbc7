/*
 * Holds one Weibo user's profile as mutable properties that all have defaults (null, 0 or false),
 * so an instance can be created empty and filled field by field. The nested StatusBean carries the
 * user's latest post and is reached through status, which stays null when absent.
 */
package com.app.lingouu.data

/**
 * 微博用户信息类
 */
class WBUserBean {
    var id: String? = null
    var screen_name: String? = null
    var name: String? = null
    var province: String? = null
    var city: String? = null
    var location: String? = null
    var description: String? = null
    var url: String? = null
    //用户头像地址。
    var profile_image_url: String? = null
    var domain: String? = null
    var gender: String? = null
    //用户的微博统计信息。
    var followers_count = 0
    var friends_count = 0
    var statuses_count = 0
    var favourites_count = 0
    var created_at: String? = null
    //是否已关注此用户。
    var isFollowing = false
    var isAllow_all_act_msg = false
    var isGeo_enabled = false
    var isVerified = false
    var verified_reason: String? = null
    var isAllow_all_comment = false
    var isFollow_me = false
    var online_status = 0
    var bi_followers_count = 0
    //用户最新一条微博信息字段
    var status: StatusBean? = null
    var avatar_large: String? = null

    class StatusBean {
        var created_at: String? = null
        /**
         * Unlike the outer id, which is a nullable String, this id is a non-null Long that reads 0
         * when never set.
         */
        var id: Long = 0
        var mid: String? = null
        var source: String? = null
        //微博文本。
        var text: String? = null
        /**
         * The element type is left open, so readers must check each item's type.
         */
        var annotations: List<*>? = null
        //地理位置信息。
        var geo: Any? = null
        /**
         * 微博内容是否被截断
         */
        var isTruncated = false
        //回复ID。
        var in_reply_to_status_id: String? = null
        //回复人昵称。
        var in_reply_to_screen_name: String? = null
        var in_reply_to_user_id: String? = null
        var isFavorited = false
        var comments_count = 0
        var reposts_count = 0
    }
}
