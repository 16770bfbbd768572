/*
 * Supplies a list of range filters to a RecyclerView, inflating one range row per item. Each view
 * holder gets the keyboard controller, locale and string factory it needs to render its values.
 * The item list itself is held by the base data-binding adapter.
 */
package gtt.android.apps.invest.content.products.base.components.settings.filter_modifier.rv

import android.view.LayoutInflater
import android.view.ViewGroup

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.StringFactory
import gtt.android.apps.invest.common.preset.filter.FilterRange
import gtt.android.apps.invest.common.ui.KeyboardController

import java.util.Locale

import ru.alrevo.common.recycler.adapters.BaseDataBindAdapter

class RangeFilterAdapter(
    private val stringFactory: StringFactory,
    private val keyboardController: KeyboardController,
    private val locale: Locale
) : BaseDataBindAdapter<RangeFilterVH, FilterRange>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RangeFilterVH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.i_list_product_filter_range, parent, false)
        return RangeFilterVH(view,
            keyboardController,
            locale,
            stringFactory)
    }

    fun resetSelection() {
        // Resets every held range in place; no notify call follows, so visible rows show the reset
        // only when they are rebound.
        itemList.forEach(FilterRange::reset)
    }
}
