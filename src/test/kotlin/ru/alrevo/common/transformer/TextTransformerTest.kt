package ru.alrevo.common.transformer

import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.alrevo.common.transformer.text.SplitTextTransformer
import ru.alrevo.common.transformer.text.TextTransformer
import ru.alrevo.common.transformer.text.chain.ChainProcessor
import ru.alrevo.common.transformer.text.chain.ColorDecorator
import ru.alrevo.common.transformer.text.chain.SizeDecorator

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TextTransformerTest {

    @Test
    fun splitKeepsBothPartsStyledAroundTheDelimiter() {
        // By default the delimiter is padded with spaces: "10" + " / " + "%" gives 6 characters,
        // and the second part starts at 5.
        val text = SplitTextTransformer(TextTransformer("10", 20, 0xFF00FF00.toInt()), TextTransformer("%", 12), "/")
            .transform() as Spanned
        assertEquals("10 / %", text.toString())
        val sizes = text.getSpans(0, text.length, AbsoluteSizeSpan::class.java)
        assertEquals(listOf(20, 12), sizes.map { it.size })
        assertEquals(5, text.getSpanStart(sizes[1]))
        // Only the first part was given a colour, so there is one colour span.
        assertEquals(1, text.getSpans(0, text.length, ForegroundColorSpan::class.java).size)
        // Passing false drops the padding and gives "10/%".
        assertEquals("10/%", SplitTextTransformer(TextTransformer("10", 1), TextTransformer("%", 1), "/", false).transform().toString())
    }

    @Test
    fun chainAppliesEachDecoratorToThePreviousResult() {
        // Colour covers 7..10, the "25%", and size covers 0..6, "profit". Each decorator works on
        // the result of the one before, so both spans survive.
        val result = ChainProcessor<CharSequence>("profit 25%", ColorDecorator(0xFFFF0000.toInt(), 7, 10), SizeDecorator(30, 0, 6))
            .transform() as Spanned
        assertEquals("profit 25%", result.toString())
        val color = result.getSpans(0, result.length, ForegroundColorSpan::class.java).single()
        assertEquals(7 to 10, result.getSpanStart(color) to result.getSpanEnd(color))
        assertEquals(30, result.getSpans(0, 6, AbsoluteSizeSpan::class.java).single().size)
    }
}
