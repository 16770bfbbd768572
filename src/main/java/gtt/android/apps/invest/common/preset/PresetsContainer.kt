/*
 * Holds mutable system and user preset lists that are filled by PresetHelper.initPresetsContainer.
 */
package gtt.android.apps.invest.common.preset

class PresetsContainer {
    val system = mutableListOf<ProductPreset>()
    val user = mutableListOf<ProductPreset>()
}
