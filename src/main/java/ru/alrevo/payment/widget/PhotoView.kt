/*
 * Draws a dimmed overlay for a card photo screen: a background colour fills the view, a rounded
 * window is cut out of it and outlined, and for the back side of a card a second rectangle is
 * outlined too. All geometry comes from percentage insets read from XML attributes in initPaints.
 * onMeasure turns them into pixel shapes through initRect, and onDraw only paints those prebuilt
 * shapes, so the measure pass must run before the first draw.
 */
package ru.alrevo.payment.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import ru.alrevo.accountComponent.R
import ru.alrevo.common.injection.styledColor
import ru.alrevo.common.injection.toPx
import ru.alrevo.payment.model.photo.FramePadding

class PhotoView(context: Context, val attrs: AttributeSet?)
    : View(context, attrs) {

    enum class CardSide {
        BACK,
        FRONT
    }

    /**
     * Insets of the main window, each a percentage of the view's width or height; there is no
     * right inset, and the left value is reused for the right edge.
     */
    private var framePaddingTopInPercent = 0f
    private var framePaddingBottomInPercent = 0f
    private var framePaddingLeftInPercent = 0f

    private var secondFramePaddingTopInPercent = 0f
    private var secondFramePaddingBottomInPercent = 0f
    private var secondFramePaddingLeftInPercent = 0f
    private var secondFramePaddingRightInPercent = 0f

    private var hiddenAreaPaddingTopInPercent = 0f
    private var hiddenAreaPaddingBottomInPercent = 0f
    private var hiddenAreaPaddingLeftInPercent = 0f
    private var hiddenAreaPaddingRightInPercent = 0f

    private var cardSide: Int = 0

    /**
     * Bitmaps drawn over the overlay at a given point; onDraw reads only slot 0.
     */
    private val hiddenAreas = arrayOfNulls<HiddenArea>(2)

    /**
     * Holds the main window's percentages rather than pixels, so callers can map the same window
     * onto an image of another size; only initRect replaces it.
     */
    var frame = FramePadding()
        private set

    /**
     * Ширина обводки рамки
     */
    private val borderWidth = 1.toPx()

    /**
     * borderWidth is declared above this block because property initializers and init blocks run
     * in source order, and initPaints reads it for the stroke width.
     */
    init {
        initPaints()
    }

    constructor(context: Context) : this(context, null) {
        initPaints()
    }

    private lateinit var paintClear: Paint
    private lateinit var paintBlur: Paint
    private lateinit var paintBorder: Paint
    private lateinit var mainFramePath: Path
    private lateinit var secondRect: RectF

    private fun initPaints() {
        val array = context.obtainStyledAttributes(attrs, R.styleable.PhotoView)
        framePaddingTopInPercent =
            array.getFloat(R.styleable.PhotoView_framePaddingTopInPercent, 0f)

        framePaddingBottomInPercent =
            array.getFloat(R.styleable.PhotoView_framePaddingBottomInPercent, 0f)

        framePaddingLeftInPercent =
            array.getFloat(R.styleable.PhotoView_framePaddingLeftInPercent, 0f)

        secondFramePaddingTopInPercent =
            array.getFloat(R.styleable.PhotoView_secondFramePaddingTopInPercent, 0f)

        secondFramePaddingBottomInPercent =
            array.getFloat(R.styleable.PhotoView_secondFramePaddingBottomInPercent, 0f)

        secondFramePaddingLeftInPercent =
            array.getFloat(R.styleable.PhotoView_secondFramePaddingLeftInPercent, 0f)

        secondFramePaddingRightInPercent =
            array.getFloat(R.styleable.PhotoView_secondFramePaddingRightInPercent, 0f)

        hiddenAreaPaddingBottomInPercent =
            array.getFloat(R.styleable.PhotoView_hiddenAreaPaddingBottomInPercent, 0f)

        hiddenAreaPaddingTopInPercent =
            array.getFloat(R.styleable.PhotoView_hiddenAreaPaddingTopInPercent, 0f)

        hiddenAreaPaddingLeftInPercent =
            array.getFloat(R.styleable.PhotoView_hiddenAreaPaddingLeftInPercent, 0f)

        hiddenAreaPaddingRightInPercent =
            array.getFloat(R.styleable.PhotoView_hiddenAreaPaddingRightInPercent, 0f)

        // The default 3 matches neither CardSide ordinal (BACK is 0, FRONT is 1), so without the
        // attribute onDraw draws only the main window and its border.
        cardSide = array.getInt(
            R.styleable.PhotoView_cardSide,
            3
        )

        array.recycle()

        // CLEAR replaces covered pixels with transparent ones, so filling the frame path with this
        // paint cuts a see-through window in the background colour.
        paintClear = Paint().apply {
            style = Paint.Style.FILL
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }

        paintBorder = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = borderWidth.toFloat()
            color = styledColor(
                R.attr.colorPrimary
            )
        }
    }

    /**
     * Converts the percentage insets into pixel geometry for the given size; a 1080 px wide view
     * with a 10 percent left inset gets edges at 108 and 972.
     */
    private fun initRect(width: Int, height: Int) {
        secondRect = RectF(
            getSize(width, secondFramePaddingLeftInPercent),
            getSize(height, secondFramePaddingTopInPercent),
            width - getSize(width, secondFramePaddingRightInPercent),
            height - getSize(height, secondFramePaddingBottomInPercent)
        )

        mainFramePath = roundedRect(
            getSize(width, framePaddingLeftInPercent),
            getSize(height, framePaddingTopInPercent),
            width - getSize(width, framePaddingLeftInPercent),
            height - getSize(height, framePaddingBottomInPercent),
            8.toPx().toFloat(),
            8.toPx().toFloat(),
            false
        )

        frame = FramePadding().apply {
            topInPercent = framePaddingTopInPercent
            leftInPercent = framePaddingLeftInPercent
            bottomInPercent = framePaddingBottomInPercent
            rightInPercent = framePaddingLeftInPercent
        }
    }

    /**
     * Uses the spec sizes whatever the measure mode, and rebuilds every shape on each measure so
     * the shapes follow the current size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        setMeasuredDimension(width, height)

        initRect(width, height)
    }

    /**
     * The background must be painted before the window is cleared, and the border comes after the
     * clear so the outline is not wiped.
     */
    override fun onDraw(canvas: Canvas) {

        canvas.drawColor(resources.getColor(R.color.sdk_bg_photo))

        // Прорываем по центру окно для видимости ui
        canvas.drawPath(mainFramePath, paintClear)

        // Обводка для подсвечивания пользователя где он находится
        canvas.drawPath(mainFramePath, paintBorder)

        // cardSide holds the raw attribute int, so it is compared with enum ordinals.
        if (cardSide == CardSide.BACK.ordinal ) {

            canvas.drawRect(secondRect, paintBorder)

            canvas.drawBitmap(
                hiddenAreas[0]!!.hiddenBitmap,
                hiddenAreas[0]?.pointHidden?.x ?: 0f,
                hiddenAreas[0]?.pointHidden?.y ?: 0f,
                paintBlur
            )
        } else if (cardSide == CardSide.FRONT.ordinal) {

            canvas.drawBitmap(
                hiddenAreas[0]!!.hiddenBitmap,
                hiddenAreas[0]?.pointHidden?.x ?: 0f,
                hiddenAreas[0]?.pointHidden?.y ?: 0f,
                paintBlur
            )
        }
    }

    data class HiddenArea(val hiddenBitmap: Bitmap, val pointHidden: PointF)

    /**
     * Builds a closed path with quadratic-curve corners, going counterclockwise from the right
     * edge just below the top-right corner.
     */
    private fun roundedRect(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        rx: Float,
        ry: Float,
        orig: Boolean
    ): Path {
        var rx1 = rx
        var ry1 = ry
        val path = Path()

        /**
         * Radii are clamped to zero and to half the side so corners never overlap; a 10 px wide
         * rectangle with rx 8 gets rx 5 and a zero-length top segment.
         */
        if (rx1 < 0) rx1 = 0f
        if (ry1 < 0) ry1 = 0f
        val width = right - left
        val height = bottom - top
        if (rx1 > width / 2) rx1 = width / 2
        if (ry1 > height / 2) ry1 = height / 2
        val widthMinusCorners = width - 2 * rx1
        val heightMinusCorners = height - 2 * ry1

        /**
         * For a 100 by 60 rectangle with radii 8, the path starts at (right, top+8), curves to
         * (right-8, top), runs 84 px left, curves to (left, top+8), then drops 44 px.
         */
        path.moveTo(right, top + ry1)
        path.rQuadTo(0f, -ry1, -rx1, -ry1)//top-right corner
        path.rLineTo(-widthMinusCorners, 0f)
        path.rQuadTo(-rx1, 0f, -rx1, ry1) //top-left corner

        path.rLineTo(0f, heightMinusCorners)

        /**
         * With orig true the bottom corners are square: the path goes down ry1, across the full
         * width and up ry1, reaching the same point as the rounded branch.
         */
        if (orig) {
            path.rLineTo(0f, ry1)
            path.rLineTo(width, 0f)
            path.rLineTo(0f, -ry1)
        } else {
            path.rQuadTo(0f, ry1, rx1, ry1)//bottom-left corner
            path.rLineTo(widthMinusCorners, 0f)
            path.rQuadTo(rx1, 0f, rx1, -ry1) //bottom-right corner
        }
        path.rLineTo(0f, -heightMinusCorners)

        path.close()//Given close, last lineto can be removed.

        return path
    }

    /**
     * For source 1080 and percent 10 this gives 10.8 times 10, that is 108.
     */
    private fun getSize(source: Int, percent: Float): Float {
        return source.toFloat() / 100 * percent
    }
}
