package com.app.lingouu.util

import java.math.BigDecimal

object UtilsBigDecimal {
    //保留decimalPoint位小数
    const val DECIMAL_POINT_NUMBER = 2

    /**
     * double 相加 结果小数点保留两位
     */
    @JvmStatic
    fun add(d1: Double, d2: Double): Double {
        // BigDecimal.valueOf(double) uses the double's decimal string, and ROUND_DOWN truncates toward zero.
        // add(1.15, 0.0) gives 1.15. NaN or infinite
        // input throws NumberFormatException.
        return BigDecimal.valueOf(d1)
            .add(BigDecimal.valueOf(d2))
            .setScale(DECIMAL_POINT_NUMBER, BigDecimal.ROUND_DOWN)
            .toDouble()
    }
    /**
     * double 相减 结果小数点保留两位
     */
    @JvmStatic
    fun sub(d1: Double, d2: Double): Double {
        return BigDecimal.valueOf(d1)
            .subtract(BigDecimal.valueOf(d2))
            .setScale(DECIMAL_POINT_NUMBER, BigDecimal.ROUND_DOWN)
            .toDouble()
    }
    /**
     * double 相乘 结果小数点保留decimalPoint位
     */
    @JvmStatic
    fun mul(d1: Double, d2: Double,decimalPoint: Int): Double {
        return BigDecimal(d1)
            .multiply(BigDecimal(d2))
            .setScale(decimalPoint, BigDecimal.ROUND_DOWN)
            .toDouble()
    }
    /**
     * double 相除 结果小数点保留两位
     */
    @JvmStatic
    fun div(d1: Double, d2: Double): Double {
        // A zero divisor throws ArithmeticException. divide already truncates to two places; for
        // example, div(1.0, 3.0) gives 0.33.
        return BigDecimal.valueOf(d1)
            .divide(BigDecimal.valueOf(d2), DECIMAL_POINT_NUMBER, BigDecimal.ROUND_DOWN)
            .setScale(DECIMAL_POINT_NUMBER, BigDecimal.ROUND_DOWN)
            .toDouble()
    }
    /**
     * double 修改数值位数
     */
    @JvmStatic
    fun numSize(d1: Double, size: Int): String {
        // HALF_UP applies to the exact binary value. numSize(2.675, 2) gives "2.67", because 2.675
        // is stored slightly below itself.
        return BigDecimal(d1).setScale(size,BigDecimal.ROUND_HALF_UP).toString()
    }
    /**
     * double 修改数值位数
     */
    @JvmStatic
    fun numSizeDouble(d1: Double, size: Int): Double {
        return BigDecimal(d1).setScale(size,BigDecimal.ROUND_HALF_UP).toDouble()
    }
}
