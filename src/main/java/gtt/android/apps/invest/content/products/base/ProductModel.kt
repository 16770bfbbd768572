/*
 * Wraps one product response with a favourite flag, a line chart of its monitoring values and a
 * list of indicator values built from indicator descriptions. The chart data set is built once at
 * construction, and its colour can be set later. Indicator values stay empty, and
 * getIndicatorValues returns blanks, until setIndicatorDescriptions is called with a non-empty
 * list.
 */
package gtt.android.apps.invest.content.products.base

import androidx.annotation.ColorInt

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

import gtt.android.apps.invest.common.Entity
import gtt.android.apps.invest.common.indicators.IndicatorDescription
import gtt.android.apps.invest.common.indicators.values.BlankIndicatorValues
import gtt.android.apps.invest.common.indicators.values.IndicatorFactory
import gtt.android.apps.invest.common.indicators.values.ProductIndicatorValues
import gtt.android.apps.invest.common.network.product.list.ProductResponse

open class ProductModel(val product: ProductResponse) : Entity {

    override var isFavorite: Boolean = false

    override val id: Int = product.id

    private val simpleAllDataSet: LineDataSet? = initChartDataSet()

    /**
     * Declared after simpleAllDataSet, so that property is already built here; this is null when
     * the product has no monitoring days.
     */
    val simpleAllChartData: LineData? = simpleAllDataSet?.let { LineData(it) }

    private val listOfIndicatorValues: MutableList<ProductIndicatorValues> = mutableListOf()

    /**
     * An out-of-range index returns a new BlankIndicatorValues; for example, index 2 with two
     * stored values.
     */
    fun getIndicatorValues(index: Int): ProductIndicatorValues {
        return if (listOfIndicatorValues.isNotEmpty() && index >= 0 && index < listOfIndicatorValues.size) {
            listOfIndicatorValues[index]
        } else {
            BlankIndicatorValues()
        }
    }

    fun setChartColor(@ColorInt color: Int) {
        simpleAllDataSet?.setColor(color)
    }

    fun setIndicatorDescriptions(indicatorDescriptions: List<IndicatorDescription>) {
        // An empty list keeps the earlier values instead of clearing them; otherwise the values
        // are rebuilt in description order.
        if (indicatorDescriptions.isEmpty()) return

        val listOfDescriptions = mutableListOf<IndicatorDescription>()
        listOfDescriptions.addAll(indicatorDescriptions)
        listOfIndicatorValues.clear()
        listOfIndicatorValues.addAll(initIndicatorValues(product, listOfDescriptions))
    }

    private fun initIndicatorValues(
        product: ProductResponse,
        indicatorDescriptions: List<IndicatorDescription>
    ): List<ProductIndicatorValues> {
        val mutableList = mutableListOf<ProductIndicatorValues>()
        indicatorDescriptions.forEach {
            mutableList.add(IndicatorFactory.createIndicatorByProduct(it.type, product))
        }
        return mutableList.toList()
    }

    private fun initChartDataSet(): LineDataSet? {
        if (product.monitoringDay.isEmpty()) return null

        val set = LineDataSet(null, "")
        set.let {
            it.setDrawFilled(false)
            it.setDrawValues(false)
            it.setDrawCircles(false)

            // X is the position and Y the value, so monitoring values 10 and 12 become the points
            // (0, 10) and (1, 12).
            product.monitoringDay.forEachIndexed { i, _ ->
                it.addEntry(Entry(i.toFloat(), product.monitoringDay[i].toFloat()))
            }
        }
        return set
    }
}
