package com.app.lingouu.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A container drawn as a speech bubble: a white rounded box with a small pointer at its top edge.
 */
class BubbleView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val path = Path()
    private val arrow = 6 * resources.displayMetrics.density

    init {
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        path.reset()
        path.addRoundRect(0f, arrow, width.toFloat(), height.toFloat(), arrow, arrow, Path.Direction.CW)
        path.moveTo(width / 2f - arrow, arrow)
        path.lineTo(width / 2f, 0f)
        path.lineTo(width / 2f + arrow, arrow)
        path.close()
        canvas.drawPath(path, paint)
        super.onDraw(canvas)
    }
}
