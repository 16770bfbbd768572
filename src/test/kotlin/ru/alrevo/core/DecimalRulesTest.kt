package ru.alrevo.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DecimalRulesTest {

    @Test
    fun mixedScalesRoundHalfUpToTheReceiversScale() {
        val price = DecimalFactory.valueOf(1.25, 2)
        val rate = DecimalFactory.valueOf(0.005, 3)
        // 1.25 + 0.005 = 1.255, rounded half up to scale 2 gives 1.26. The difference 1.245 gives
        // 1.25, 1.25 * 0.5 = 0.625 gives 0.63, and 1.25 / 3 = 0.4166... gives 0.42.
        assertEquals("1.26", (price + rate).format())
        assertEquals("1.25", (price - rate).format())
        assertEquals("0.63", (price * 0.5).format())
        assertEquals("0.42", (price / DecimalFactory.valueOf(3, 0)).format())
        assertEquals("3.75", (price * 3).format())
    }

    @Test
    fun comparesByValueAcrossScalesAndFormatsEveryDigitOfTheScale() {
        assertTrue(DecimalFactory.valueOf(1.5, 1) > DecimalFactory.valueOf(1.49, 2))
        // Scale does not enter the comparison: 1.5 and 1.50 are equal.
        assertEquals(0, DecimalFactory.valueOf(1.5, 1).compareTo(DecimalFactory.valueOf(1.50, 2)))
        // 12345 at scale 2 reads as 123.45.
        assertEquals("123.45", DecimalFactory.valueOfUnscaled(12345, 2).format())
        assertEquals("1.50", DecimalFactory.valueOf(1.5f, 2).format())
    }
}
