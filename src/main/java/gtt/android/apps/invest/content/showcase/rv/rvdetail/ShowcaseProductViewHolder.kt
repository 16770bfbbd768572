/*
 * Fills one showcase product row with a rating stars image, the name, an optional description, a
 * formatted indicator value and a small line chart of the product's data. bindData writes all of
 * these and always ends by resetting the chart's look and then loading its data. The chart line's
 * color depends on the selection flag this holder keeps. setSelected recolors the row and updates
 * that flag, so calling it before bindData, as the promo adapter does, lets the chart line follow
 * the current selection. Views are looked up through containerView on each call, and every lookup
 * tolerates null.
 */
package gtt.android.apps.invest.content.showcase.rv.rvdetail

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.CommonValueFormatter
import gtt.android.apps.invest.common.ProgressBitmapFactory
import gtt.android.apps.invest.content.products.base.ProductModel

import ru.alrevo.common.injection.components.colorFrom
import ru.alrevo.common.injection.views.show

class ShowcaseProductViewHolder(itemView: View, listener: OnProductClickListener) : ClickableViewHolder(itemView, listener) {
    /**
     * The three colors are resolved once per holder from the item view's context and reused on
     * every bind and selection change.
     */
    private val colorGreen: Int = itemView.context.colorFrom(R.color.colorAccent)
    private val colorWhite: Int = itemView.context.colorFrom(R.color.text_secondary)
    private val colorBlack: Int = itemView.context.colorFrom(R.color.text_primary_87)
    /**
     * Holds the selection state that colorView last applied; it lets a later deselect restore the
     * default colors and decides the chart line color in setChartData.
     */
    private var selected = false


    fun bindData(data: ProductModel, starsBitmapFactory: ProgressBitmapFactory, valueFormatter: CommonValueFormatter) {
        itemData = data

        // Without a star value the rating image is set to GONE, so the row keeps no space for it;
        // a later bind with stars makes it visible again.
        if (data.product.stars != null) {
            containerView?.findViewById<ImageView>(R.id.iv_rating)?.visibility = View.VISIBLE
            containerView?.findViewById<ImageView>(R.id.iv_rating)?.setImageBitmap(starsBitmapFactory.create(data.product.stars))
        } else containerView?.findViewById<ImageView>(R.id.iv_rating)?.visibility = View.GONE

        containerView?.findViewById<TextView>(R.id.tv_pamm_name)?.text = data.product.name
        // An empty description hides the view rather than showing a blank line; the text is set
        // only when there is something to show.
        if (data.product.description.isEmpty()) containerView?.findViewById<TextView>(R.id.tv_pamm_description)?.show(false)
        else {
            containerView?.findViewById<TextView>(R.id.tv_pamm_description)?.text = data.product.description
            containerView?.findViewById<TextView>(R.id.tv_pamm_description)?.show(true)
        }

        // Only the indicator at index 0 is shown; its value string and suffix go through the
        // shared formatter together with the fixed arguments 16 and 13.
        val indicatorValues = data.getIndicatorValues(0)
        containerView?.findViewById<TextView>(R.id.tv_indicator_values)?.text =
            valueFormatter.transform(indicatorValues.formatValueToString(),
                16,
                13,
                indicatorValues.valueSuffix)

        initChart()
        setChartData(data.simpleAllChartData)
    }

    fun setSelected(select: Boolean) {
        var textColor = colorBlack
        var backgroundColor = colorWhite
        if (select) {
            textColor = colorWhite
            backgroundColor = colorGreen
        }
        colorView(select, textColor, backgroundColor)
    }

    /**
     * Nothing is repainted when the row is neither being selected nor was selected before, so rows
     * that were never selected keep the layout's own colors. Example: a holder bound at the
     * selected position gets a green background and selected = true. Rebound elsewhere, select is
     * false but selected is true, so it restores text_primary_87 text on the text_secondary
     * background and clears the flag. A third bind then skips the block.
     */
    private fun colorView(select: Boolean, textColor: Int, backgroundColor: Int) {
        if (select || selected) {
            containerView?.findViewById<ConstraintLayout>(R.id.cl_product)?.setBackgroundColor(backgroundColor)

            containerView?.findViewById<TextView>(R.id.tv_pamm_name)?.setTextColor(textColor)
            containerView?.findViewById<TextView>(R.id.tv_pamm_description)?.setTextColor(textColor)

            containerView?.findViewById<TextView>(R.id.tv_indicator_values)?.setTextColor(textColor)
            selected = select
        }
    }

    /**
     * Strips the chart down to a bare line with no description, no no-data text, no padding,
     * touch, grid, legend or axes. It runs on every bind, so recycled holders get the same
     * settings.
     */
    private fun initChart() {
        containerView?.findViewById<LineChart>(R.id.chartIndicator)?.description?.text = ""
        containerView?.findViewById<LineChart>(R.id.chartIndicator)?.setNoDataText("")
        containerView?.findViewById<LineChart>(R.id.chartIndicator)?.setViewPortOffsets(0f, 0f, 0f, 0f)
        containerView?.findViewById<LineChart>(R.id.chartIndicator)?.setTouchEnabled(false)
        containerView?.findViewById<LineChart>(R.id.chartIndicator)?.setDrawGridBackground(false)
        containerView?.findViewById<LineChart>(R.id.chartIndicator)?.legend?.isEnabled = false

        containerView?.findViewById<LineChart>(R.id.chartIndicator)?.xAxis?.isEnabled = false

        val yAxisRight = containerView?.findViewById<LineChart>(R.id.chartIndicator)?.axisRight
        yAxisRight?.isEnabled = false

        val yAxisLeft = containerView?.findViewById<LineChart>(R.id.chartIndicator)?.axisLeft
        yAxisLeft?.isEnabled = false
    }

    private fun setChartData(lineData: LineData?) {
        // With no data sets the chart is cleared, so it does not keep data from a previous bind.
        if (lineData?.dataSets == null || lineData.dataSets.size == 0) {
            containerView?.findViewById<LineChart>(R.id.chartIndicator)?.clear()
            return
        }
        else containerView?.findViewById<LineChart>(R.id.chartIndicator)?.data = lineData

        // Only the first data set is recolored, white when the row is selected and green
        // otherwise; index 0 exists because the check above returns on an empty list.
        if (selected) {
            (containerView?.findViewById<LineChart>(R.id.chartIndicator)?.data as? LineData)
                ?.dataSets?.get(0)?.let { it as? LineDataSet }?.color = colorWhite

        } else (containerView?.findViewById<LineChart>(R.id.chartIndicator)?.data as? LineData)
            ?.dataSets?.get(0)?.let { it as? LineDataSet }?.color = colorGreen
    }
}
