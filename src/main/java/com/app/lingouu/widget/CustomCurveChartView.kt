/*
 * Draws a smooth line chart on an orange background, with a white baseline, translucent horizontal
 * grid lines, dashed drop lines, dots at the values and text labels on both axes. Callers pass x
 * labels to setxLabel and then values to setData. setData builds nine y labels from the largest
 * value, recomputes the layout through initSize and schedules a redraw. initSize turns the view
 * size and label counts into the origin, grid step and point spacing, which every draw method and
 * toY read. onDraw paints the grid first, then each series, then the axis and labels on top.
 */
package com.app.lingouu.widget

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.app.lingouu.R
import com.app.lingouu.util.AndroidUtil

/**
 * 自定义折线图
 */
class CustomCurveChartView : View {

    //画笔
    private lateinit var paintAxes: Paint
    private lateinit var paintTable: Paint
    private lateinit var paintValue: Paint
    /**
     * Wider orange paint drawn under paintValue's white dot at each x position, so the dot shows
     * an orange rim.
     */
    private lateinit var paintValueShader: Paint
    private lateinit var paintCoordinate: Paint
    private lateinit var paintCurve: Paint
    private lateinit var paintDotted: Paint

    //是否显示顶点的值
    private var showValue: Boolean = false
    /**
     * Its size sets how many points are drawn; every data array must hold at least this many
     * values, or indexing in the draw methods fails.
     */
    lateinit var xLabel: Array<String>// 横坐标name
    private lateinit var yLabel: Array<String> // 纵坐标值
    /**
     * setData clears this list before adding, so it holds at most one series after any setData
     * call.
     */
    private var dataList = mutableListOf<IntArray>()// 数据
    private lateinit var colorList: MutableList<Int> //显示线条的颜色

    //原点坐标
    private var xPoint = 0 //  原点x坐标
    private var yPoint = 0 //  原点y坐标

    // 刻度尺长度
    private var xScale = 0
    private var yScale = 0

    // 主轴长度
    private var xMainLen = 0 // 主轴长度
    private var yMainLen = 0 // 主轴长度

    private val margin = 40//  padding
    private var marginX = 30  // 左右预留间距
    private var marginY = 30  // 上下预留间距

    private var myXAverage = 0 // x轴的平均长度
    private val xMXtoYLen = 80 // 画图 x 点到 y轴的间距
    /**
     * Half the value step between y labels; label i shows yInterval*2*i, and toY divides by
     * yInterval*2 to turn values into grid steps.
     */
    private var yInterval = 200f  // 两刻度间间距
    private var maxY = "1000"

    /**
     * Both constructors take non-null attrs, so the view is built from XML layouts, and both run
     * init before any measuring.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * 设置 X 轴说明
     */
    internal fun setxLabel(labels: Array<String>) {
        // Does not re-run initSize or redraw, so call it before setData for the point spacing to
        // match the new label count.
        this.xLabel = labels
    }

    internal fun setData(data: IntArray){
        dataList.clear()
        dataList.add(data)
        var maxYNum = 0
        for (y in data){
            if (maxYNum<y){
                maxYNum=y
            }
        }
        // The y labels always number nine, so the grid keeps eight steps whatever the data.
        yLabel =  Array(9){""}
        // A floor of 9 keeps the step at least 1. For example, values up to 5 give yInterval 1 and
        // labels 0, 2 … 16.
        if (maxYNum<9){
            maxYNum=9
        }
        // For example, a largest value of 90 gives yInterval 10 and labels 0, 20, 40 … 160, so the
        // top label is about 1.8 times the largest value.
        yInterval = maxYNum/9f
        if (yInterval == 0f){
            return
        }
        for ((i,data) in yLabel.withIndex()){
            yLabel[i] = (yInterval * i * 2).toInt().toString()
        }
        initSize()
        postInvalidate()
    }

    /**
     * 初始化
     */
    fun init() {
        val density = AndroidUtil.getDensity(context)

        colorList = mutableListOf()
        paintAxes = Paint()
        paintAxes.isAntiAlias = true // 抗锯齿
        paintAxes.isDither = true // 防抖动
        paintAxes.color = ContextCompat.getColor(context, R.color.white)
        paintAxes.strokeWidth = 1*density

        paintCoordinate = Paint()
        paintCoordinate.isDither = true // 防抖动
        paintCoordinate.isAntiAlias = true // 抗锯齿
        paintCoordinate.color = ContextCompat.getColor(context, R.color.white)
        paintCoordinate.textSize = 10*density
        // The label text height is added to both reserved margins, so the labels fit between the
        // axes and the view edges.
        marginY += paintCoordinate.textSize.toInt()
        marginX += paintCoordinate.textSize.toInt()


        paintTable = Paint()
        paintTable.style = Paint.Style.STROKE
        paintTable.isAntiAlias = true // 抗锯齿
        paintTable.isDither = true // 防抖动
        paintTable.color = ContextCompat.getColor(context, R.color.color_66ffffff)
        paintTable.strokeWidth = 1*density

        paintCurve = Paint()
        paintCurve.style = Paint.Style.STROKE
        paintCurve.isDither = true // 防抖动
        paintCurve.isAntiAlias = true // 抗锯齿
        paintCurve.strokeWidth = 1*density
        paintCurve.color = ContextCompat.getColor(context, R.color.white)

        paintValue = Paint()
        paintValue.isAntiAlias = true // 抗锯齿
        paintValue.strokeCap = Paint.Cap.ROUND
        paintValue.isDither = true // 防抖动
        paintValue.color = ContextCompat.getColor(context, R.color.white)
        paintValue.textAlign = Paint.Align.CENTER
        paintValue.strokeWidth = 8*density

        paintValueShader = Paint()
        paintValueShader.isAntiAlias = true // 抗锯齿
        paintValueShader.strokeCap = Paint.Cap.ROUND
        paintValueShader.isDither = true // 防抖动
        paintValueShader.color = ContextCompat.getColor(context, R.color.text_FFEA6101)
        paintValueShader.textAlign = Paint.Align.CENTER
        paintValueShader.strokeWidth = 10*density

        paintDotted = Paint()
        paintDotted.pathEffect = DashPathEffect(floatArrayOf(5f,5f),0f)
        paintDotted.color = ContextCompat.getColor(context, R.color.color_66ffffff)
        paintDotted.isDither = true
        paintDotted.strokeCap = Paint.Cap.ROUND
        paintDotted.isAntiAlias = true
        paintDotted.strokeWidth = 1*density


        // initData must run here: initSize reads xLabel.size and yLabel.size on the first
        // onSizeChanged, before any setter has run.
        initData()
        showValue = true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        initSize()
    }

    private fun initSize() {
        xPoint = margin + marginX
        // The baseline sits above the bottom edge by margin plus marginY, leaving a band for the x
        // labels underneath.
        yPoint = height - margin - marginY
        //刻度尺长度
        xScale = (width - margin * 2 - marginX) / (xLabel.size - 1).coerceAtLeast(1)
        // 9 y labels give a divisor of 8, so eight grid steps fill the height left after the
        // margins.
        yScale = (height - margin * 2 - marginX) / (yLabel.size - 1)
        //主轴长度
        xMainLen = width - margin - xPoint
        yMainLen = height - margin
        //X 轴 每个间距的长度
        myXAverage = (xMainLen - xMXtoYLen * 2) / (xLabel.size - 1).coerceAtLeast(1)
    }

    /**
     * 初始化数据
     */
    internal fun initData() {
        xLabel = arrayOf()
        yLabel = arrayOf("0", "200", "400", "600", "800", "1000","1200","1400","1600")
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(ContextCompat.getColor(context, R.color.text_FFEA6101))
        drawTable(canvas)
        // Series are painted in order: curve, then dashed drop lines, then dots, so the dots cover
        // the line ends.
        for (i in dataList.indices) {
            drawCurve(canvas, dataList[i])
            drawDotted(canvas, dataList[i])
            if (showValue) {
                drawValue(canvas, dataList[i])
            }
        }
        // The axis and labels come last so they draw over the grid and curves.
        drawAxesLine(canvas)
        drawCoordinate(canvas)
    }

    private fun drawAxesLine(canvas: Canvas) {
        //绘制坐标轴
        canvas.drawLine((xPoint).toFloat(), yPoint.toFloat(),
            (xPoint + xMainLen).toFloat(), yPoint.toFloat(), paintCurve)
    }

    /**
     * 绘制表格
     * @param canvas
     */
    private fun drawTable(canvas: Canvas) {
        var i = 1
        while (true) {
            // Stopping when yScale is not positive prevents an endless loop on a view too small
            // for the margins. Otherwise lines are added one grid step higher until one would
            // cross the top margin.
            if (yScale <= 0 || yPoint - i * (yScale) < margin) {
                return
            }

            canvas.drawLine(
                (xPoint).toFloat(), (yPoint - i * (yScale)).toFloat(),
                (xPoint + xMainLen).toFloat(), (yPoint - i * (yScale)).toFloat(), paintTable
            )
            i++
        }
    }

    private fun drawDotted(canvas: Canvas,data: IntArray) {
        val xpoints = IntArray(xLabel.size)
        for (i in xpoints.indices) {
            xpoints[i] = xPoint + myXAverage * i + xMXtoYLen
        }

        for (i in xLabel.indices){
            setLayerType(LAYER_TYPE_SOFTWARE,null)
            // Each dashed line runs from the data point down past the baseline to just above the x
            // label line.
            canvas.drawLine(
                (xpoints[i]).toFloat(),
                toY(data[i]),
                xpoints[i].toFloat(), yPoint + (height - yPoint)/2 - marginY.toFloat(), paintDotted
            )
        }
    }

    private fun drawCoordinate(canvas: Canvas) {
        //绘制横坐标
        for (i in xLabel.indices) {
            paintCoordinate.textAlign = Paint.Align.CENTER
            val x = xPoint + myXAverage * i + xMXtoYLen
            val fontMetrics = Paint.FontMetrics()
            paintCoordinate.getFontMetrics(fontMetrics)
            // This offset moves the text baseline so the glyphs sit vertically centered on the
            // target y, not resting on it.
            val y = ((fontMetrics.bottom -  fontMetrics.top) / 2 - fontMetrics.bottom)
            canvas.drawText(xLabel[i],(x).toFloat(), yPoint + y + (height - yPoint)/2, paintCoordinate)

            // This blur filter stays on paintValue, so later drawValue dots are drawn with it too.
            paintValue.maskFilter = BlurMaskFilter(xMXtoYLen.toFloat(), BlurMaskFilter.Blur.SOLID)
            // The orange 10dp dot goes down first and the white 8dp dot on top, giving an
            // orange-ringed marker on the axis at each x position.
            canvas.drawPoint(x.toFloat(),yPoint.toFloat(),paintValueShader)
            canvas.drawPoint(x.toFloat(),yPoint.toFloat(),paintValue)
        }
        //绘制纵坐标
        for (i in yLabel.indices) {
            paintCoordinate.textAlign = Paint.Align.LEFT
            val y = yPoint - i * (yScale)
            val fontMetrics = Paint.FontMetrics()
            paintCoordinate.getFontMetrics(fontMetrics)
            // Each label is centered horizontally at half the origin's x and vertically on its
            // grid line at yPoint - i*yScale.
            canvas.drawText(yLabel[i], (xPoint/2 - paintCoordinate.measureText(yLabel[i])/2),
                y + (
                        (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom
                        )
                , paintCoordinate)
        }
    }
    /**
     * 绘制曲线
     * @param canvas
     * @param data
     */
    private fun drawCurve(canvas: Canvas, data: IntArray) {
        // The array is sized and filled by xLabel, so every slot is set before the !! below.
        val points = arrayOfNulls<Point>(xLabel.size)
        for (j in xLabel.indices) {
            val p = Point()
            p.x = xPoint + myXAverage * j + xMXtoYLen
            p.y = toY(data[j]).toInt()
            points[j] = p
        }
        for (i in 0 until points.size - 1) {
            val p = points[i]
            val next = points[i + 1]
            // Both control points share the midpoint x and take the start and end heights. For
            // (100,300) to (200,200) they are (150,300) and (150,200), so the curve leaves and
            // meets each point flat.
            val wt = (p!!.x + next!!.x) / 2
            val p2 = Point()
            val p3 = Point()
            p2.y = p.y
            p2.x = wt
            p3.y = next.y
            p3.x = wt
            val path = Path()
            path.moveTo(p.x.toFloat(), p.y.toFloat())
            path.cubicTo(p2.x.toFloat(), p2.y.toFloat(), p3.x.toFloat(), p3.y.toFloat(),
                next.x.toFloat(), next.y.toFloat())
            // Each segment is its own Path and drawPath call, so the segments join only because
            // they share endpoints.
            canvas.drawPath(path, paintCurve)
        }
    }

    /**
     * 绘制折线图
     * @param canvas
     * @param data
     */
    private fun drawBroken(canvas: Canvas, data: IntArray) {
        val path = Path()
        for (i in xLabel.indices) {
            val x = xPoint + myXAverage * i + xMXtoYLen
            // Draws straight segments through the same x positions drawCurve uses.
            path.lineTo((x).toFloat(), toY(data[i]))
        }
        canvas.drawPath(path, paintCurve)
    }

    private fun drawValue(canvas: Canvas, data: IntArray) {
        for (i in xLabel.indices) {
            // With the round cap and 8dp stroke, each value shows as a filled white dot.
            canvas.drawPoint(
                (xPoint + myXAverage * i + xMXtoYLen).toFloat(),
                toY(data[i])
                , paintValue)
        }
    }

    private fun toY(num: Int): Float {
        return try {
            // Value v lands v/(yInterval*2) grid steps above the baseline. For example, with
            // yInterval 10 and yScale 50, a value of 60 is drawn 150 px above yPoint, level with
            // the "60" label.
            yPoint - (num / (yInterval*2)) * yScale
        } catch (e: Exception) {
            0f
        }
    }

}
