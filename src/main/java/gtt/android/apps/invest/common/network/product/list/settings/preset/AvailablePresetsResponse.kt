/*
 * Carries the product presets a response offers, split into system and user presets held in
 * mutable lists.
 */
package gtt.android.apps.invest.common.network.product.list.settings.preset

import gtt.android.apps.invest.common.network.InvestResponse
import gtt.android.apps.invest.common.preset.ProductPreset

class AvailablePresetsResponse(
    val system: MutableList<ProductPreset> ,
    val user: MutableList<ProductPreset>
) : InvestResponse()
