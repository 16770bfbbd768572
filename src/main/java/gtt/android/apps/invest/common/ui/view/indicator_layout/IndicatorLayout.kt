/*
 * Binds a small indicator widget, a line chart and a text button, found inside a given container.
 * Construction looks up both views and sets up the chart as a bare line that ignores touch.
 * Callers supply data with setChartData and then call visitByIndicator. visitByIndicator colors
 * the chart's first data set, shows or hides the chart, and writes the formatted value, text color
 * and outlined background onto the button. A click on the button calls onChangeIndicatorListener.
 */
package gtt.android.apps.invest.common.ui.view.indicator_layout

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.indicators.values.ProductIndicatorValues
import ru.alrevo.common.injection.views.colorFrom
import ru.alrevo.common.injection.views.dimenFrom
import ru.alrevo.common.injection.views.dpToPx
import ru.alrevo.common.injection.views.pxToDp

class IndicatorLayout(indicatorContainer: ViewGroup) {

    var onChangeIndicatorListener: (() -> Unit)? = null
    /**
     * These properties are non-null, so construction fails if the container lacks either id.
     */
    private val chart: LineChart = indicatorContainer.findViewById(R.id.chartIndicator)
    private val btnIndicator: TextView = indicatorContainer.findViewById(R.id.btnIndicator)

    init {
        initChart();
    }

    fun setChartData(lineData: LineData?) {
        // Null or empty data is ignored, so the chart keeps whatever it showed before.
        if (lineData != null && lineData.dataSets != null && lineData.dataSets.size != 0) {
            chart.data = lineData
        }
    }

    fun visitByIndicator(indicatorValues: ProductIndicatorValues) {
        val color = btnIndicator.colorFrom(indicatorValues.color)
        // drawChart recolors the data already in the chart, so setChartData must come first for
        // new data to get this color.
        drawChart(indicatorValues, color)
        setTransformedText(indicatorValues)
        btnIndicator.setTextColor(color)
        setButtonBackgroundColor(color)
        // The listener is read at click time, so it can be assigned after this call.
        btnIndicator.setOnClickListener { onChangeIndicatorListener?.invoke() }
    }

    private fun setTransformedText(indicatorValues: ProductIndicatorValues) {
        val formatedText = indicatorValues.formatValueToString()
        // The suffix is added only when both it and the value are non-null: a formatted "12.5"
        // with suffix "%" shows "12.5%", while a null value shows just the formatted text.
        btnIndicator.text = if (indicatorValues.valueSuffix != null && indicatorValues.value != null) formatedText + indicatorValues.valueSuffix else formatedText
    }

    private fun setButtonBackgroundColor(color: Int) {
        val drawable = GradientDrawable()
        // Corners of 4 dp and a 1 dp stroke in the indicator color, with no fill, draw an outlined
        // button.
        drawable.cornerRadius = btnIndicator.dpToPx(4f)
        drawable.setStroke(btnIndicator.dpToPx(1f).toInt(), color)
        btnIndicator.background = drawable
    }

    private fun drawChart(indicatorValues: ProductIndicatorValues, color: Int) {

        // INVISIBLE rather than GONE keeps the chart's space in the layout.
        chart.visibility = if (indicatorValues.hasChart()) View.VISIBLE else View.INVISIBLE

        // With zero data sets this returns before get(0), which would throw. With no data at all,
        // null does not equal 0, and the safe calls below do nothing.
        if (chart.data?.dataSets?.size == 0) return

        (chart.data?.dataSets?.get(0) as? LineDataSet)?.color = color

    }

    private fun initChart() {

        // Blank texts keep the chart from drawing any label when it has no data.
        chart.description?.text = ""
        chart.noDataText = ""

        // Отступы графика
        chart.setViewPortOffsets(0f, 0f, 0f, 0f)
        // Запретить взаимодействие
        chart.isTouchEnabled = false

        // Цвет заливки
        chart.setDrawGridBackground(false)

        chart.legend.isEnabled = false

        // Скрыть линии по X
        chart.xAxis.isEnabled = false

        // Скрыть линии справа
        val yAxisRight = chart.axisRight
        // With both Y axes and the X axis disabled, only the line itself is drawn.
        yAxisRight.isEnabled = false
        chart.axisLeft.isEnabled = false
    }

    companion object {

        private fun getLeftPartSizeDp(view: View) = view.pxToDp(view.dimenFrom(R.dimen.indicator_text_size)).toInt()
        /**
         * Integer division truncates: 16 gives 12, 10 gives 7.
         */
        private fun getRightPartSizeDp(textSize: Int) = textSize * 3 / 4
    }
}
