package gtt.android.apps.invest.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import gtt.android.apps.invest.R

/**
 * Draws a rating as a row of [count] marks, as many filled (a fraction for the last one) as the
 * value; bitmaps are cached per value until [recycle].
 */
class ProgressBitmapFactory private constructor(
    context: Context,
    scale: Float,
    @ColorRes filledColor: Int,
    @ColorRes emptyColor: Int,
    private val count: Int = 5
) {
    /**
     * Mark diameter in pixels; the gap between marks is a quarter of it.
     */
    private val size = context.resources.getDimension(R.dimen.progress_bitmap_mark_size) * scale
    private val gap = size / 4
    private val filled = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, filledColor) }
    private val empty = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, emptyColor) }
    private val cache = HashMap<Float, Bitmap>()

    fun create(value: Number): Bitmap {
        // Values outside 0..count are clamped, so -1 draws all empty and 7 draws all filled; the
        // clamped float is also the cache key.
        val level = value.toFloat().coerceIn(0f, count.toFloat())
        return cache.getOrPut(level) {
            // Size 40 and count 5 give 5*40 + 4*10 = 240 px; at least 1 px, since createBitmap
            // rejects a zero size.
            val width = (count * size + (count - 1) * gap).toInt().coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(width, size.toInt().coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            for (i in 0 until count) {
                val left = i * (size + gap)
                val mark = RectF(left, 0f, left + size, size)
                // The empty oval goes first and the fill over it, so any unfilled part shows the
                // empty colour.
                canvas.drawOval(mark, empty)
                // Value 3.4 fills marks 0 to 2 fully, the left 0.4 of mark 3, and none of mark 4.
                val part = (level - i).coerceIn(0f, 1f)
                if (part > 0f) {
                    // Saved and restored so the clip only limits this one filled oval.
                    canvas.save()
                    canvas.clipRect(left, 0f, left + size * part, size)
                    canvas.drawOval(mark, filled)
                    canvas.restore()
                }
            }
            bitmap
        }
    }

    /**
     * Views still showing a cached bitmap must drop it first; after this, create draws anew.
     */
    fun recycle() {
        cache.values.forEach { it.recycle() }
        cache.clear()
    }

    companion object {
        @JvmStatic
        fun createStars(context: Context, scale: Float) =
            ProgressBitmapFactory(context, scale, R.color.progress_star_filled, R.color.progress_mark_empty)

        @JvmStatic
        fun createSelectedStars(context: Context, scale: Float) =
            ProgressBitmapFactory(context, scale, R.color.progress_star_selected, R.color.progress_mark_empty_selected)

        @JvmStatic
        fun createAggr(context: Context, scale: Float) =
            ProgressBitmapFactory(context, scale, R.color.progress_aggr_filled, R.color.progress_mark_empty)
    }
}
