/*
 * Builds filter group rows for a RecyclerView by inflating the preset filter layout and giving
 * each holder the shared click listener and string factory. Binding is left to the base
 * data-binding adapter.
 */
package gtt.android.apps.invest.content.products.base.components.settings.rv

import android.view.LayoutInflater
import android.view.ViewGroup

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.StringFactory
import gtt.android.apps.invest.common.preset.filter.FilterContainer

import ru.alrevo.common.recycler.adapters.BaseDataBindAdapter

class FiltersAdapter(
    private val callback: OnFilterContainerClickListener,
    private val stringFactory: StringFactory
) : BaseDataBindAdapter<FilterVH, FilterContainer>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterVH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.i_list_preset_filter, parent, false)
        return FilterVH(view, callback, stringFactory)
    }

}
