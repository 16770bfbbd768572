/*
 * Builds a Spannable in which a bitmap is drawn over the string's last character, centred
 * vertically on the line.
 */
package gtt.android.apps.invest.common

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan

fun String.appendBitmap(bitmap: Bitmap): Spannable {
    var string = this
    // Empty text gets one space, because the span needs a character to cover; a range from -1 to 0
    // would be invalid.
    if (string.isEmpty()) {
        string = " "
    }
    val span = object : ImageSpan(bitmap, ImageSpan.ALIGN_BOTTOM) {
        override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
            val b = drawable
            canvas.save()
            // Centers the image on the line: with top 0, bottom 40 and height 20 the offset is
            // 0 + 40/2 - 20/2 = 10. Integer division drops odd halves.
            val transY = top + (bottom - top) / 2 - b.minimumHeight / 2
            canvas.translate(x, transY.toFloat())
            // Drawing a recycled bitmap would throw, so the image is skipped in that case.
            if (!bitmap.isRecycled) {
                b.draw(canvas)
            }
            canvas.restore()
        }
    }
    val builder = SpannableStringBuilder(string)
    builder.setSpan(span, string.length - 1, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return builder
}
