package ru.alrevo.uicomponents

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import ru.alrevo.accountComponent.R
import ru.alrevo.uicore.dip

/**
 * A list divider: a line indented from the start by spaceWidth dp, thinness dp thick (0 draws one
 * pixel).
 */
class DividerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    data class Props(val spaceWidth: Int, val thinness: Int)

    private val paint = Paint().apply { color = context.getColor(R.color.sdk_divider) }
    private var props: Props? = null

    fun setProps(props: Props?) {
        this.props = props
        // Thinness sets the measured height, so a new layout is needed, not only a redraw.
        requestLayout()
        invalidate()
    }

    /**
     * No props, or a thinness of 0 or less, gives one pixel; otherwise thinness dp converted to
     * pixels.
     */
    private fun lineHeight() = props?.thinness?.takeIf { it > 0 }?.let { dip(it) } ?: 1

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), lineHeight())
    }

    override fun onDraw(canvas: Canvas) {
        val start = dip(props?.spaceWidth ?: 0).toFloat()
        // Right-to-left layouts put the indent on the right edge, so the line stops spaceWidth dp
        // short of it.
        if (layoutDirection == LAYOUT_DIRECTION_RTL) {
            canvas.drawRect(0f, 0f, width - start, height.toFloat(), paint)
        } else {
            canvas.drawRect(start, 0f, width.toFloat(), height.toFloat(), paint)
        }
    }
}
