/*
 * Returning zero from the delta computation means focus changes and child rectangle requests never
 * move the scroll position, while scrolling by the user still works.
 */
package app.ralnovex.pluot.util

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * A ScrollView that does not scroll by itself to bring a focused child on screen, so the form
 * does not jump while the writer types in one of its fields.
 */
class NoDeltaScrollView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs) {

    override fun computeScrollDeltaToGetChildRectOnScreen(rect: Rect?): Int = 0
}
