/*
 * Binds one range filter row by passing all rendering to a RangeView built around the row's view.
 */
package gtt.android.apps.invest.content.products.base.components.settings.filter_modifier.rv

import android.view.View

import gtt.android.apps.invest.common.StringFactory
import gtt.android.apps.invest.common.preset.filter.FilterRange
import gtt.android.apps.invest.common.ui.KeyboardController
import gtt.android.apps.invest.common.ui.view.range_filter_widget.RangeView

import java.util.Locale

import ru.alrevo.common.recycler.view_holders.DataViewHolder

class RangeFilterVH(itemView: View,
                    keyboardController: KeyboardController,
                    locale: Locale,
                    private val stringFactory: StringFactory): DataViewHolder<FilterRange>(itemView) {

    /**
     * Created once with the holder and reused across binds, so each bind only pushes new data into
     * the same widget.
     */
    private val rangeWidget: RangeView = RangeView(itemView, keyboardController, locale)

    override fun bindData(data: FilterRange) {
        rangeWidget.bindData(data, stringFactory)
    }
}
