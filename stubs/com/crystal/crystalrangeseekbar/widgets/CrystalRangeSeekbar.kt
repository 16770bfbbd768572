// Stand-in for crystalrangeseekbar's CrystalRangeSeekbar (com.crystal.crystalrangeseekbar, not served
// here): a two-thumb range bar that holds its range, steps and selection, is dragged by touch, and
// reports changes to its listeners.
package com.crystal.crystalrangeseekbar.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs
import kotlin.math.roundToLong

class CrystalRangeSeekbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var dataType = DATA_TYPE_INTEGER
    private var steps = 0f
    private var minValue = 0f
    private var maxValue = 100f
    private var minStartValue = minValue
    private var maxStartValue = maxValue
    private var selectedMin = minValue
    private var selectedMax = maxValue
    private var draggingMin: Boolean? = null
    private var changeListener: OnRangeSeekbarChangeListener? = null
    private var finalValueListener: OnRangeSeekbarFinalValueListener? = null

    private val radius = 10 * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY; strokeWidth = radius / 2 }
    private val rangePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0, 150, 136); strokeWidth = radius / 2 }

    val selectedMinValue: Number get() = typed(selectedMin)

    val selectedMaxValue: Number get() = typed(selectedMax)

    fun setDataType(dataType: Int): CrystalRangeSeekbar {
        this.dataType = dataType
        return this
    }

    fun setSteps(steps: Float): CrystalRangeSeekbar {
        this.steps = steps
        return this
    }

    fun setMinValue(value: Float): CrystalRangeSeekbar {
        minValue = value
        minStartValue = value
        return this
    }

    fun setMaxValue(value: Float): CrystalRangeSeekbar {
        maxValue = value
        maxStartValue = value
        return this
    }

    fun setMinStartValue(value: Float): CrystalRangeSeekbar {
        minStartValue = value
        return this
    }

    fun setMaxStartValue(value: Float): CrystalRangeSeekbar {
        maxStartValue = value
        return this
    }

    /** Takes the start values given, kept inside the range and in order, as the selection. */
    fun apply() {
        selectedMin = minStartValue.coerceIn(minValue, maxValue)
        selectedMax = maxStartValue.coerceIn(selectedMin, maxValue)
        invalidate()
        changeListener?.valueChanged(selectedMinValue, selectedMaxValue)
    }

    fun setOnRangeSeekbarChangeListener(listener: OnRangeSeekbarChangeListener?) {
        changeListener = listener
    }

    fun setOnRangeSeekbarFinalValueListener(listener: OnRangeSeekbarFinalValueListener?) {
        finalValueListener = listener
    }

    override fun onDraw(canvas: Canvas) {
        val y = height / 2f
        canvas.drawLine(radius, y, width - radius, y, trackPaint)
        val left = xOf(selectedMin)
        val right = xOf(selectedMax)
        canvas.drawLine(left, y, right, y, rangePaint)
        canvas.drawCircle(left, y, radius, rangePaint)
        canvas.drawCircle(right, y, radius, rangePaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || maxValue <= minValue) return false
        val value = valueOf(event.x)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                draggingMin = abs(value - selectedMin) < abs(value - selectedMax) ||
                    (selectedMin == selectedMax && value < selectedMin)
                parent?.requestDisallowInterceptTouchEvent(true)
                move(value)
            }
            MotionEvent.ACTION_MOVE -> move(value)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                move(value)
                draggingMin = null
                finalValueListener?.finalValue(selectedMinValue, selectedMaxValue)
            }
        }
        return true
    }

    private fun move(value: Float) {
        when (draggingMin) {
            true -> selectedMin = value.coerceAtMost(selectedMax)
            false -> selectedMax = value.coerceAtLeast(selectedMin)
            null -> return
        }
        invalidate()
        changeListener?.valueChanged(selectedMinValue, selectedMaxValue)
    }

    private fun xOf(value: Float): Float {
        val span = maxValue - minValue
        val fraction = if (span > 0) (value - minValue) / span else 0f
        return radius + fraction * (width - 2 * radius)
    }

    /** The value under x, on a step from the minimum. */
    private fun valueOf(x: Float): Float {
        val fraction = ((x - radius) / (width - 2 * radius)).coerceIn(0f, 1f)
        val value = minValue + fraction * (maxValue - minValue)
        if (steps <= 0f) return value
        return (minValue + ((value - minValue) / steps).roundToLong() * steps).coerceIn(minValue, maxValue)
    }

    private fun typed(value: Float): Number = when (dataType) {
        DATA_TYPE_LONG -> value.roundToLong()
        DATA_TYPE_DOUBLE -> BigDecimal(value.toString())
            .setScale(if (steps > 0f) BigDecimal(steps.toString()).stripTrailingZeros().scale().coerceAtLeast(0) else 2, RoundingMode.HALF_UP)
            .toDouble()
        DATA_TYPE_INTEGER -> value.roundToLong().toInt()
        else -> value
    }

    companion object {
        private const val DATA_TYPE_LONG = 0
        private const val DATA_TYPE_DOUBLE = 1
        private const val DATA_TYPE_INTEGER = 2
    }
}
