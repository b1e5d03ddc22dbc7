/*
 * Formats and compares date-time strings and timestamps for display. The string helpers build a
 * SimpleDateFormat from the caller's pattern, in the default locale and time zone. They render a
 * short label: month-day, a weekday for this week, or hour-minute. Week checks treat Monday as the
 * first day.
 */
package com.app.lingouu.util

import android.annotation.SuppressLint
import android.text.TextUtils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DataUtil {
    /**
     * 获取月日期
     */
    fun getMouth(time: String, format: String): String? {
        // An empty time or pattern returns an empty string. A parse failure also yields an empty
        // string, because the exception comes before any append.
        if (TextUtils.isEmpty(time) || TextUtils.isEmpty(format)) {
            return ""
        }
        @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat(format)
        val sb = StringBuffer()
        try {
            val currentDate = sdf.parse(time)
            // %tm and %td give the two-digit zero-padded month and day, which are joined as MM-dd.
            sb.append("%tm".format(currentDate))
            sb.append("-")
            sb.append("%td".format(currentDate))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return sb.toString().replace(" ", "")
    }
    /**
     * 获取周日期
     */
    fun getWeek(time: String, format: String): String? {
        if (TextUtils.isEmpty(time) || TextUtils.isEmpty(format)) {
            return ""//时间异常
        }
        @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat(format)
        var rescheckTimeBeanValue: String? = null
        val sb = StringBuffer()
        try {
            val currentDate = sdf.parse(time)
            val isThisWeek = DataUtil.isThisWeek(currentDate.time)
            // Inside this week, the full weekday name is shown with 星期 shortened to 周. Other dates
            // get the month-day form, so month 3 day 5 becomes 03月05日.
            return if (isThisWeek) {
                rescheckTimeBeanValue = "%tA".format(currentDate)
                rescheckTimeBeanValue!!.replace("星期", "周")
            } else {
                sb.append("%tm".format(currentDate) + "月")
                sb.append("%td".format(currentDate) + "日")
                sb.toString().replace(" ", "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Reached only after a parse failure, so the result is null.
        return rescheckTimeBeanValue
    }

    /**
     * 时间戳是否是同一个星期
     *
     * @param millis 时间戳(毫秒值)
     * @return 时间戳是否是同一个星期
     */
    fun isThisWeek(millis: Long): Boolean {
        // The day and the year of each week's Monday are compared, so the same week number in
        // another year does not count as this week.
        val currentCalendar = Calendar.getInstance()
        currentCalendar.firstDayOfWeek = Calendar.MONDAY
        // With Monday as the first day, setting DAY_OF_WEEK moves to the Monday of the same
        // Monday-to-Sunday week, so a Sunday maps to the Monday six days earlier.
        currentCalendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        val currentMonday = currentCalendar.get(Calendar.DAY_OF_YEAR)
        val currentYear = currentCalendar.get(Calendar.YEAR)
        currentCalendar.time = Date(millis)
        currentCalendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        val otherMonday = currentCalendar.get(Calendar.DAY_OF_YEAR)
        val otherYear = currentCalendar.get(Calendar.YEAR)
        return currentMonday == otherMonday && currentYear == otherYear
    }

    /**
     * Both bounds are inclusive, so Monday 00:00:00.000 and Sunday 23:59:59.999 of this week both
     * count.
     */
    fun checkDateInThisWeek(targetTime:Long):Boolean{
        val calendar = Calendar.getInstance()
        calendar.firstDayOfWeek = Calendar.MONDAY
        // The range runs from the start of Monday to the end of Sunday of this week.
        calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val startTime = calendar.timeInMillis//本周一时间戳
        // Because the week starts on Monday, Sunday here is the end of this week, six days after
        // startTime's day.
        calendar[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        calendar[Calendar.MILLISECOND] = 999
        val endTime = calendar.timeInMillis//本周日时间戳
        return startTime <= targetTime && endTime >= targetTime
    }
    /**
     * 获取当前时间
     */
    fun getCurrentTime(time: String, format: String): String? {
        if (TextUtils.isEmpty(time) || TextUtils.isEmpty(format)) {
            return ""
        }
        @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat(format)
        var rescheckTimeBeanValue: String? = null
        try {
            val currentDate = sdf.parse(time)
            // %tR renders 24-hour time as HH:mm, for example 14:05. A parse failure returns null.
            rescheckTimeBeanValue = "%tR".format(currentDate)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return rescheckTimeBeanValue
    }
    /**
     * 获取当前时间
     */
    fun getCurrentTime(): String {
        val currentTimeMillis = System.currentTimeMillis()
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return sdf.format(Date(currentTimeMillis))
    }
    /**
     * 获取签到后的时间
     */
    fun getCheckAfterTime(time:String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // A string that does not match yyyy-MM-dd HH:mm:ss throws ParseException to the caller.
        // The year and seconds are dropped from the result.
        val currentTime = sdf.parse(time).time
        val sdf2 = SimpleDateFormat("MM-dd HH:mm")
        return sdf2.format(Date(currentTime))
    }

    /**
     * 获取当前时间
     */
    fun getCurrentTime(currentTime: Long): String {
        // Keeps only the time of day in the default zone.
        val sdf = SimpleDateFormat("HH:mm:ss")
        return sdf.format(Date(currentTime))
    }
    @Throws(ParseException::class)
    fun toTimeStamp(s: String,format:String): String {
        var times: Long? = null
        val simpleDateFormat = SimpleDateFormat(format)
        val date = simpleDateFormat.parse(s)
        times = date.time
        // Milliseconds since the epoch, as a decimal string.
        return times.toString()
    }
    /**
     * 拼接周日期与时分
     */
    fun dataModelByMySelfModel(time: String, format: String): String {
        val sb = StringBuffer()
        // Joins the weekday-or-month-day label and the HH:mm label with one space. The input is
        // parsed twice.
        sb.append(getWeek(time, format))
        sb.append(" ")
        sb.append(getCurrentTime(time, format))
        return sb.toString()
    }
    fun timeStampToTimeByInt(time:Long): Int {
        // Converts milliseconds to whole minutes, rounded up. For example, 90000 ms gives 1.5 and
        // then 2, while 60000 ms gives exactly 1.
        return Math.ceil((time/60/1000.0f).toDouble()).toFloat().toInt()
    }

    /**
     * 比较当前时间的关系
     */
    fun checkOverTheCurrentTime(time: String, format: String): Boolean {
        val dateFormat = SimpleDateFormat(format)//设置待转换的时间格式
        val date = dateFormat.parse(time)
        // True only when the parsed time lies strictly before now. Unparseable input throws
        // ParseException.
        return date.time < System.currentTimeMillis()
    }

}
