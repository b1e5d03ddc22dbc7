/*
 * Turns raw course, price, rating and date values into view state for data-binding layouts. Data
 * binding matches each layout attribute to the adapter whose @BindingAdapter name it carries, and
 * @JvmStatic makes that adapter a static method the generated code can call. The adapters share no
 * state, and each one writes text, hint, visibility, progress or rating on the single view it
 * receives. The rating adapters pass a CommentBean's five star counts through averageStars, while
 * progress divides one count by the same total. Many adapters apply !! to their argument, so a
 * null bound value throws instead of clearing the view.
 */
package com.app.lingouu.databindhelper

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.util.DataUtil
import com.app.lingouu.util.DateUtils
import com.app.lingouu.util.UtilsBigDecimal
import com.app.lingouu.widget.RatingStarView

import java.text.DecimalFormat

import kotlin.jvm.JvmStatic

object LoadStringAdapterHelper {
    @BindingAdapter("courseType")
    @JvmStatic
    fun setTime(view: View, courseType: String?) {
        // Only the exact string FREE hides the view; null or any other value makes it visible.
        if (courseType == "FREE") {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    }

    @BindingAdapter("viewsNumber")
    @JvmStatic
    fun viewsNumber(view: TextView, viewsNumber: Int?) {
        view.text = "$viewsNumber 人在学"
    }

    @BindingAdapter("point")
    @JvmStatic
    fun point(view: TextView, point: Int?) {
        // This sets a hint, so the text shows only while the field is empty; a null point reads as
        // "null".
        view.hint = "最多可抵${point} 积分"
    }

    @BindingAdapter("integral")
    @JvmStatic
    fun integral(view: TextView, isIntegral: Boolean?) {
        // True gives the short prompt and false adds the 100-points-to-1-yuan rate; null throws
        // NullPointerException.
        view.text = if (isIntegral!!) "获取更多积分?" else "100积分抵扣1元，获取更多积分?"
    }

    @BindingAdapter("primaryPrice")
    @JvmStatic
    fun primaryPrice(view: TextView, primaryPrice: Double?) {
        // This writes a hint rather than text, like discountPrice. The value comes from
        // UtilsBigDecimal.numSize with scale argument 2.
        val price = UtilsBigDecimal.numSize(primaryPrice!!, 2)
        view.hint = "¥" + price!!
    }

    @BindingAdapter("price")
    @JvmStatic
    fun price(view: TextView, price: Double?) {
        val price1 = UtilsBigDecimal.numSize(price!!, 2)
        view.text = "¥" + price1!!
    }

    @BindingAdapter("specialPrice")
    @JvmStatic
    fun specialPrice(view: TextView, price: Double?) {
        // toInt truncates, so any price strictly between -1 and 1, such as 0.5, shows 免费. A null
        // price falls through to the else branch, where !! throws.
        if (price != null && price.toInt() == 0) {
            view.text = "免费"
        } else {
            val price1 = UtilsBigDecimal.numSize(price!!, 2)
            view.text = "¥" + price1!!
        }
    }

    @BindingAdapter("orderNumber")
    @JvmStatic
    fun orderNumber(view: TextView, orderNumber: String?) {
        if (orderNumber != null) {
            // A null number leaves the view's previous text in place.
            view.text = "订单编号" + orderNumber
        }
    }

    @BindingAdapter("discountPrice")
    @JvmStatic
    fun discountPrice(view: TextView, discountPrice: Double?) {
        val price = UtilsBigDecimal.numSize(discountPrice!!, 2)!!
        view.hint = "¥" + price
    }

    @BindingAdapter("time")
    @JvmStatic
    fun time(view: TextView, time: String?) {
        // The string is parsed by DateUtils.str2Date and re-rendered with FORMAT_MD.
        view.text = DateUtils.date2Str(DateUtils.str2Date(time), DateUtils.FORMAT_MD)
    }

    @BindingAdapter("classTime")
    @JvmStatic
    fun classTime(view: TextView, classTime: Int?) {
        if (classTime!! < 10000) {
            // Below 10000 the minutes appear as-is, for example 45 gives 约45分钟; above 10000 the
            // value is divided by 10000.
            view.text = "约${classTime}分钟"
        } else if (classTime > 10000) {
            view.text = (classTime / 10000f).toString() + "分钟 "
        } else if (classTime > 1000000) {
            view.text = (classTime / 1000000f).toString() + "分钟 "
        } else if (classTime > 100000000) {
            view.text = (classTime / 1000000f).toString() + "分钟 "
        }
    }

    @BindingAdapter("classTimes")
    @JvmStatic
    fun classTimes(view: TextView, classTimes: Int?) {
        // A null count renders as "null课时".
        view.text = classTimes.toString() + "课时"
    }

    @BindingAdapter(value = ["studyPeople", "company"])
    @JvmStatic
    fun studyPeople(view: TextView, studyPeople: Int?, company: String?) {
        // The company argument is bound but not read. For example, 9999 gives "9999 在学" and 25000
        // gives "2.5万 在学".
        if (studyPeople!! < 10000) {
            view.text = "$studyPeople 在学"
        } else if (studyPeople > 10000) {
            view.text = (studyPeople / 10000f).toString() + "万 在学"
        } else if (studyPeople > 1000000) {
            view.text = (studyPeople / 1000000f).toString() + "百万 在学"
        } else if (studyPeople > 100000000) {
            view.text = (studyPeople / 1000000f).toString() + "亿万 在学"
        }
    }

    @BindingAdapter("dataToMyData")
    @JvmStatic
    fun dataToMyData(view: TextView, dataToMyData: String?) {
        view.text = DataUtil.dataModelByMySelfModel(dataToMyData!!, PublicConstant.TIMEFORMAT1)
    }

    @BindingAdapter("avgScore")
    @JvmStatic
    fun avgScore(view: RatingStarView, avgScore: SpikeCourseResBean.DataBean.CommentBean?) {
        if (avgScore != null) {
            // The rating is the average star score over all comments.
            view.setRating(averageStars(avgScore))
        }
    }

    @BindingAdapter("avgScoreByNet")
    @JvmStatic
    fun avgScoreByNet(view: RatingStarView, avgScoreByNet: Double?) {
        // A null score throws because of !!.
        view.setRating(avgScoreByNet?.toFloat()!!)
    }

    @BindingAdapter("avgScoreToText")
    @JvmStatic
    fun avgScoreToText(view: TextView, avgScoreToText: SpikeCourseResBean.DataBean.CommentBean?) {
        if (avgScoreToText != null) {
            // For example, 2 five-star and 1 three-star comments average 13/3 ≈ 4.33, which is
            // then passed to numSizeDouble with scale 1.
            view.text = UtilsBigDecimal.numSizeDouble(averageStars(avgScoreToText).toDouble(), 1).toString()
        }
    }

    /**
     * Computes a weighted mean of the star counts, which lies between 1 and 5 when any comments
     * exist.
     */
    private fun averageStars(c: SpikeCourseResBean.DataBean.CommentBean): Float {
        val total = c.fiveStarNum + c.fourStarNum + c.threeStarNum + c.twoStarNum + c.oneStarNum
        // With no comments this returns 0 and so avoids a division by zero.
        if (total == 0) return 0f
        return (5 * c.fiveStarNum + 4 * c.fourStarNum + 3 * c.threeStarNum + 2 * c.twoStarNum + c.oneStarNum).toFloat() / total
    }

    @BindingAdapter(value = ["progress", "num"])
    @JvmStatic
    fun progress(view: ProgressBar, progress: SpikeCourseResBean.DataBean.CommentBean?, num: Int?) {
        if (progress != null) {
            val total = progress.fiveStarNum + progress.fourStarNum + progress.threeStarNum + progress.twoStarNum + progress.oneStarNum
            var progressNum = 0
            // num chooses which star level's share is shown; null or anything outside 1..5 leaves
            // the bar at 0.
            when (num) {
                1 -> {
                    val one = progress.oneStarNum
                    // The division is done in float and then truncated, so 3 of 8 gives 37.5 and
                    // becomes 37. When all counts are 0 the result is 0/0 = NaN, and NaN.toInt()
                    // gives 0.
                    progressNum = (one.toFloat() / total * 100).toInt()
                }
                2 -> {
                    val two = progress.twoStarNum
                    progressNum = (two.toFloat() / total * 100).toInt()
                }
                3 -> {
                    val three = progress.threeStarNum
                    progressNum = (three.toFloat() / total * 100).toInt()
                }
                4 -> {
                    val four = progress.fourStarNum
                    progressNum = (four.toFloat() / total * 100).toInt()
                }
                5 -> {
                    val five = progress.fiveStarNum
                    progressNum = (five.toFloat() / total * 100).toInt()
                }
            }
            view.progress = progressNum
        }
    }

    @BindingAdapter("spikeToString")
    @JvmStatic
    fun spikeToString(view: TextView, spikeToString: Double?) {
        if (spikeToString != null) {
            val price = UtilsBigDecimal.numSize(spikeToString, 2)
            // For example, a formatted price of 12.50 gives ¥12.50, which has length 6. The first
            // span then covers indexes 3 to 6 (".50"), and the second covers the ¥ sign.
            val style = SpannableString("\uFFE5$price")
            // 缩小货币符号和末尾三个字符的字体
            style.setSpan(RelativeSizeSpan(0.6f), style.length - 3, style.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            style.setSpan(RelativeSizeSpan(0.6f), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            view.text = style
        }
    }

    @BindingAdapter("stringToFormat2")
    @JvmStatic
    fun stringToFormat(view: TextView, stringToFormat2: String?) {
        val c = DecimalFormat("00")
        // The "00" pattern pads to at least two digits, so "5" becomes 05 and "123" stays 123. A
        // null string passes null to format, which rejects non-numbers, and non-numeric text fails
        // in toLong.
        view.text = c.format(stringToFormat2?.toLong())
    }

    @BindingAdapter("webViewBinding")
    @JvmStatic
    fun webViewBinding(view: WebView, webViewBinding: String) {
        // Null or empty HTML returns early and leaves the page already loaded.
        if (TextUtils.isEmpty(webViewBinding)) {
            return
        }
        // 获取WebView的Settings设置对象
        val settings = view.settings
        // 开启JavaScript的支持
        settings.javaScriptEnabled = true
        // 加载页面
        view.loadDataWithBaseURL(null, webViewBinding, "text/html", "utf-8", null)
    }
}
