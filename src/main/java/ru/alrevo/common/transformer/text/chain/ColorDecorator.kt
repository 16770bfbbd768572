/*
 * Adds a foreground color span over the range from start to end on the base decorator's builder
 * and returns that same builder.
 */
package ru.alrevo.common.transformer.text.chain

import android.text.style.ForegroundColorSpan

class ColorDecorator(
    private val color: Int,
    start: Int,
    end: Int,
    source: CharSequence? = null
) : BaseChainDecorator<CharSequence>(start, end, source) {
    override fun transform(): CharSequence {
        builder.setSpan(
            ForegroundColorSpan(color),
            start,
            end,
            0
        )
        return builder
    }
}
