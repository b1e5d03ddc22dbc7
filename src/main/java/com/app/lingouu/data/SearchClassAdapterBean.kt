package com.app.lingouu.data

/**
 * Mutable row model for one course in search results; prices and view count default to 0, text
 * fields to null.
 */
class SearchClassAdapterBean {
    var bannerImgUrl:String? = null
    var courseName:String? = null
    var courseType:String? = null
    var discountPrice:Int = 0
    var id:String? = null
    var primaryPrice:Int = 0
    var teacherHospital:String? = null
    var teacherName:String? = null
    var viewsNumber:Int = 0
}
