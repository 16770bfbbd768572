/*
 * Adds to filter-group item clicks a tooltip tap that passes the message's string resource id.
 */
package gtt.android.apps.invest.content.products.base.components.settings.rv

import androidx.annotation.StringRes

import gtt.android.apps.invest.common.preset.filter.FilterContainer

import ru.alrevo.common.OnItemClickListener

interface OnFilterContainerClickListener : OnItemClickListener<FilterContainer> {
  fun onTooltipClicked(@StringRes messageId: Int)
}
