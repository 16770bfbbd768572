// Stand-in for PageIndicatorView (com.rd, not served here): the view that a card list's layout holds.
package com.rd

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var count = 0
    /**
     * Every dot is gray; the real view draws the selected page in its own color.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }

    /** Sets how many pages the indicator shows, one dot each. */
    fun setCount(count: Int) {
        this.count = count
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = height / 4f
        val step = radius * 4
        val start = (width - step * (count - 1)) / 2
        for (i in 0 until count) {
            canvas.drawCircle(start + step * i, height / 2f, radius, paint)
        }
    }
}
