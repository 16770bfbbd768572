/*
 * Bundles filter values and a sorter with display data; Gson reads the filter values from the JSON
 * field "filters". type just returns the mutable presetType, so assigning presetType changes type.
 * Presets have no equals override, so list removal matches them by identity.
 */
package gtt.android.apps.invest.common.preset

import com.google.gson.annotations.SerializedName

import gtt.android.apps.invest.common.Typed
import gtt.android.apps.invest.common.preset.filter.value.FilterValue
import gtt.android.apps.invest.common.preset.sorter.Sorter

open class ProductPreset(
    val id: Int,
    val title: String,
    val description: String? = null,
    val icon_path: String? = null,
    @SerializedName(value = "filters") val filterValues: MutableList<FilterValue>,
    val sorter: Sorter,
    var immutable: Boolean = false,
    var presetType: PresetType = PresetType.UNSAVED
) : Typed<PresetType> {

    override val type: PresetType get() = presetType
}
