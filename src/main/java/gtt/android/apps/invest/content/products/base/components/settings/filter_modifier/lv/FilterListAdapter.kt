/*
 * Single-choice filter list adapter. It loads the filter's option values once at construction and
 * inflates the single-choice row layout when there is no recycled view. Label text and check state
 * come from bindView.
 */
package gtt.android.apps.invest.content.products.base.components.settings.filter_modifier.lv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.ListView
import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.StringFactory
import gtt.android.apps.invest.common.preset.filter.FilterList

class FilterListAdapter(context: Context,
                        lvList: ListView,
                        stringFactory: StringFactory,
                        private val filter: FilterList) :
        BaseFilterListAdapter(context, lvList, stringFactory) {

    init {
        // The options are copied into the adapter here, so later changes to filter.listValues
        // don't show up.
        addAll(filter.listValues)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView
                ?: LayoutInflater.from(context).inflate(R.layout.i_list_product_filter_single, parent, false)

        // The cast requires the row layout's root to be a CheckedTextView.
        bindView(view as CheckedTextView, filter, position)

        return view
    }
}
