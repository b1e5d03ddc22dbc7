/*
 * Formats a number with a DecimalFormat pattern using the default locale's symbols.
 */
package com.app.lingouu.util

import java.text.DecimalFormat

object DecimalFormatUtil {

    /** format("0.##", 12.5) gives "12.5", format("0.##", 12.0) gives "12". */
    fun format(pattern: String, value: Double): String {
        return DecimalFormat(pattern).format(value)
    }
}
