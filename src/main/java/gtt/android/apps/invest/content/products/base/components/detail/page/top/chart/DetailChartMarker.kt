/*
 * Popup drawn by MPAndroidChart at a highlighted point, showing the entry's y value and its x as a
 * date, placed centred above the point.
 */
package gtt.android.apps.invest.content.products.base.components.detail.page.top.chart

import android.content.Context
import android.widget.TextView

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.CommonValueFormatter
import gtt.android.apps.invest.content.products.base.components.detail.page.top.chart.formatters.BarValueConverter
import gtt.android.apps.invest.content.products.base.components.detail.page.top.chart.formatters.timeToDate

import ru.alrevo.common.utils.convertTimeToDate

class DetailChartMarker(context:Context,   layoutId: Int, private val valueFormatter: CommonValueFormatter) : MarkerView(context, layoutId) {
    private val tvContent: TextView = findViewById(R.id.tvContent)
    private val tvDate: TextView = findViewById(R.id.tvDate)

    override fun refreshContent(entry: Entry, highlight: Highlight?) {
        tvContent.text = valueFormatter.numberToString(entry.y, 0, 2)
        // An x that BarValueConverter reports as converted is mapped back before formatting; any
        // other x is read as a time value and formatted as dd/MM/yyyy.
        if (BarValueConverter.isConvertedToBarValue(entry.x)) {
            tvDate.text = timeToDate(BarValueConverter.convertBack(entry.x))
        } else {
            tvDate.text = entry.x.toLong().convertTimeToDate("dd/MM/yyyy")
        }
        // Text is set first because MarkerView.refreshContent measures and lays out the view, so
        // its size reflects the new text.
        super.refreshContent(entry, highlight)
    }

    override fun getOffset(): MPPointF {
        // A 120x60 marker gets offset (-60, -60), so its bottom centre sits on the point.
        return MPPointF((-(width / 2)).toFloat(), (-height).toFloat())
    }
}
