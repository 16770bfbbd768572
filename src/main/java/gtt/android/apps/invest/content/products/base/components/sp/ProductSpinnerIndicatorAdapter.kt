/*
 * Feeds a spinner from a list of IndicatorDescription entries and labels each row with the name
 * the entry gives for the view's context. The collapsed spinner inflates i_spinner_indicator,
 * while the open list uses the platform drop-down item layout. Both go through bindView.
 */
package gtt.android.apps.invest.content.products.base.components.sp

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.indicators.IndicatorDescription

import ru.alrevo.common.injection.views.inflate

class ProductSpinnerIndicatorAdapter(
        private val indicatorList: List<IndicatorDescription>
) : BaseAdapter() {

    /**
     * Reuses convertView when one is given. The inflated root must be a TextView, since the cast
     * throws otherwise.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: parent.inflate(R.layout.i_spinner_indicator)
        bindView(view as TextView, position)
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: parent.inflate(android.R.layout.simple_spinner_dropdown_item)
        bindView(view as TextView, position)
        return view
    }

    override fun getItem(position: Int): IndicatorDescription {
        return indicatorList[position]
    }

    /**
     * Ids are plain positions.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return indicatorList.size
    }

    private fun bindView(textView: TextView, position: Int) {
        textView.text = getItem(position).getName(textView.context)
    }
}
