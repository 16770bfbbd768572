package ru.alrevo.payment.common

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

/**
 * Draws the character it covers followed by [suffix], so the suffix is shown without entering the
 * text value.
 */
open class SuffixSpan(private val suffix: String) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // Line metrics are copied from the paint, so the replaced character keeps the normal line
        // height.
        fm?.let { paint.getFontMetricsInt(it) }
        // The width includes the suffix, so the text that follows moves right to make room for it.
        return paint.measureText(text.subSequence(start, end).toString() + suffix).toInt()
    }

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float,
                      top: Int, y: Int, bottom: Int, paint: Paint) {
        // Drawn at baseline y with the span's paint, so the suffix matches the covered text's
        // style.
        canvas.drawText(text.subSequence(start, end).toString() + suffix, x, y.toFloat(), paint)
    }
}

/** The slash between the month and the year of a card date. */
class SlashSpan : SuffixSpan("/")

/** The gap between the digit groups of a card number. */
class SpaceSpan : SuffixSpan(" ")

/** The currency label after an amount. */
class CurrencySpan(label: String) : SuffixSpan(" $label")
