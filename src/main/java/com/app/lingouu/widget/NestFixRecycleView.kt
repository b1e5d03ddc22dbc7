package com.app.lingouu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A list nested in another scrolling list: it measures all its rows so the outer list scrolls it.
 */
class NestFixRecycleView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // A near-unbounded AT_MOST height makes every row be measured; shr 2 keeps the size inside
        // MeasureSpec's size bits.
        super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST))
    }
}
