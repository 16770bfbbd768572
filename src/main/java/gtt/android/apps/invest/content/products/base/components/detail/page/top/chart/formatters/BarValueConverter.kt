/*
 * Maps epoch milliseconds to bar x units of 72 hours and back, using integer steps; the Any
 * overloads cast to Number and delegate.
 */
package gtt.android.apps.invest.content.products.base.components.detail.page.top.chart.formatters

import gtt.android.apps.invest.common.TwoWayConverter
import java.util.concurrent.TimeUnit

object BarValueConverter : TwoWayConverter<Any, Any> {

    override fun convert(o: Any) = convert((o as Number).toLong())
    override fun convertBack(o: Any) = convertBack((o as Number).toFloat())

    fun convert(value: Long): Float {
        // Both divisions are integer divisions, so 100 hours gives 1 and convertBack(1f) returns
        // 72 hours; the remainder is lost.
        val hours = value / 1000 / 3600
        return (hours / coefficient).toFloat()
    }

    fun convertBack(value: Float): Long {
        val hours = value * 3600 * 1000
        return (hours * coefficient).toLong()
    }

    fun isConvertedToBarValue(value: Float) = value <= TimeUnit.MILLISECONDS.toDays(Long.MAX_VALUE)

    // hours per bar unit
    private val coefficient: Int
        get() = 72

}
