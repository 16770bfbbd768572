/*
 * Multi-choice filter list adapter. It mirrors the single-choice adapter but inflates the
 * multi-choice row layout and takes a FilterMultilist, whose values are added once at
 * construction.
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
import gtt.android.apps.invest.common.preset.filter.FilterMultilist

class FilterMultiListAdapter(context: Context, lvList: ListView, stringFactory: StringFactory,
                             private val filter: FilterMultilist) :
        BaseFilterListAdapter(context, lvList, stringFactory) {

    init {
        addAll(filter.listValues)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView
                ?: LayoutInflater.from(context).inflate(R.layout.i_list_product_filter_multi, parent, false)

        // bindView takes a FilterList, so FilterMultilist must be a subtype of it and reuses the
        // same checking logic.
        bindView(view as CheckedTextView, filter, position)

        return view
    }

}
