package com.app.lingouu.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 * A speech bubble: a rounded box in the accent colour with a small pointer at its top edge.
 */
class BubbleView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFEA6101.toInt() }
    private val path = Path()
    /**
     * This is the pointer height, 6dp, which is also used as the corner radius.
     */
    private val arrow = 6 * resources.displayMetrics.density

    override fun onDraw(canvas: Canvas) {
        path.reset()
        // The box starts arrow pixels down, which leaves the top strip for the pointer.
        path.addRoundRect(0f, arrow, width.toFloat(), height.toFloat(), arrow, arrow, Path.Direction.CW)
        // The triangle is 2 × arrow wide on the box's top edge, with its tip at the view's top
        // centre.
        path.moveTo(width / 2f - arrow, arrow)
        path.lineTo(width / 2f, 0f)
        path.lineTo(width / 2f + arrow, arrow)
        path.close()
        canvas.drawPath(path, paint)
    }
}
