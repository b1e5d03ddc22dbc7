package com.app.lingouu.util

object RegularUtil {

    /** A mainland mobile number: 11 digits starting with 1. */
    fun checkPhone(phone: String): Boolean {
        // matches tests the whole string, so "12345678901x" fails.
        return Regex("^1\\d{10}$").matches(phone)
    }

    /** 6 to 16 characters without spaces. */
    fun checkPsd(psd: String): Boolean {
        // \S excludes tabs and line breaks as well as spaces.
        return Regex("^\\S{6,16}$").matches(psd)
    }
}
