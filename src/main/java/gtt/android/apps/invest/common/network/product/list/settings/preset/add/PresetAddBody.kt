/*
 * Request body for saving a preset, made of a title, the chosen filter values and exactly one
 * sorter.
 */
package gtt.android.apps.invest.common.network.product.list.settings.preset.add

import gtt.android.apps.invest.common.network.BodyParams
import gtt.android.apps.invest.common.preset.filter.value.FilterValue
import gtt.android.apps.invest.common.preset.sorter.Sorter

class PresetAddBody(
    val title: String,
    val filters: List<FilterValue>,
    val sorter: Sorter
) : BodyParams
