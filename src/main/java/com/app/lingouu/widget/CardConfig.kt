package com.app.lingouu.widget

import android.content.Context
import android.util.TypedValue

/**
 * Layout of the card stack: how many cards show under the top one, how much smaller and lower
 * each is than the one above, and how far a dragged card turns.
 */
object CardConfig {
    const val DEFAULT_SHOW_ITEM = 3
    const val DEFAULT_SCALE = 0.1f
    const val DEFAULT_ROTATE_DEGREE = 15f
    var DEFAULT_TRANSLATE_Y = 0f

    /** The vertical step between cards is 14dp on this screen. */
    fun initConfig(context: Context) {
        // Until this is called the step is 0. At density 3, for example, it is 42 pixels.
        DEFAULT_TRANSLATE_Y = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, context.resources.displayMetrics)
    }
}
