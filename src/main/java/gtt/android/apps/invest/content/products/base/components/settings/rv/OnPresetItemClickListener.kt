/*
 * Receives taps and long taps on preset rows, with the preset type, item and adapter position.
 */
package gtt.android.apps.invest.content.products.base.components.settings.rv

import gtt.android.apps.invest.common.preset.PresetType

interface OnPresetItemClickListener<in T> {
  fun onPresetClick(type: PresetType, data: @UnsafeVariance T, position: Int)
  fun onPresetLongClick(type: PresetType, data: @UnsafeVariance T, position: Int)
}
