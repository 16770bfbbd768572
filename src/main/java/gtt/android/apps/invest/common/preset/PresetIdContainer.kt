/*
 * Pairs the default preset id with the active preset's id.
 */
package gtt.android.apps.invest.common.preset

data class PresetIdContainer(
    val defaultPresetId: Int,
    val activePresetId: Int
)
