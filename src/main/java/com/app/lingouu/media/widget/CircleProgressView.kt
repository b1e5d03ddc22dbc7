/*
 * Draws a static loading ring: a white round-capped stroke, three density-pixels wide, drawn as
 * three quarters of an oval that fills the view.
 */
package com.app.lingouu.media.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The loading ring shown while a video opens: a white three-quarter circle.
 */
class CircleProgressView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 3 * resources.displayMetrics.density
        color = Color.WHITE
    }

    override fun onDraw(canvas: Canvas) {
        val s = paint.strokeWidth
        // The stroke-width inset keeps the stroke inside the view; the arc starts at the top
        // (-90°) and sweeps 270° clockwise.
        canvas.drawArc(s, s, width - s, height - s, -90f, 270f, false, paint)
    }
}
