/*
 * Removes the check box's button image and draws a circle over the normal drawing instead: an
 * accent-coloured disc when checked and a grey ring otherwise, with the view at least 20dp square.
 */
package com.app.lingouu.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * A check box drawn as a circle: an outline when unchecked, a filled disc when checked.
 */
class RoundCheckBoxView(context: Context, attrs: AttributeSet?) : AppCompatCheckBox(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 2 * resources.displayMetrics.density }

    init {
        // Without the default button drawable, only the circle shows the checked state.
        buttonDrawable = null
        minWidth = (20 * resources.displayMetrics.density).toInt()
        minHeight = minWidth
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Shrinks the radius by the stroke width so the 2dp ring stays inside the view's edges.
        val radius = minOf(width, height) / 2f - paint.strokeWidth
        paint.color = if (isChecked) 0xFFEA6101.toInt() else Color.LTGRAY
        paint.style = if (isChecked) Paint.Style.FILL else Paint.Style.STROKE
        canvas.drawCircle(width / 2f, height / 2f, radius, paint)
    }
}
