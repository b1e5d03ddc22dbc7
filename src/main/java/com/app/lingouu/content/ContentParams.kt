/*
 * String keys in a companion object, each equal to its own name, naming content sections,
 * certificate, credit and more entries, and search types.
 */
package com.app.lingouu.content

class ContentParams {
    companion object {
        var SEARCH_INFORMATION = "SEARCH_INFORMATION"
        var CERTIFICATE_INFORMATION = "CERTIFICATE_INFORMATION"
        var CREDIT_INQUIRY= "CREDIT_INQUIRY"
        var ACSM = "ACSM"
        var ISPN = "ISPN"
        var IBCLC = "IBCLC"
        var NURSE_ENG = "NURSE_ENG"
        var MEDICAL_COMPUTING = "MEDICAL_COMPUTING"
        var MORE = "MORE"
        /**
         * The SEARCH_TYPE_ keys name kinds of search, apart from the section keys above.
         */
        var SEARCH_TYPE_HISTORY = "SEARCH_TYPE_HISTORY"
        var SEARCH_TYPE_VIDEO_COURSE = "SEARCH_TYPE_VIDEO_COURSE"
        var SEARCH_TYPE_DRUGS = "SEARCH_TYPE_DRUGS"

    }
}
