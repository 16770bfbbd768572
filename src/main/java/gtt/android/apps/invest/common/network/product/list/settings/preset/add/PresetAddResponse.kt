/*
 * Response to adding a preset, carrying only an integer id.
 */
package gtt.android.apps.invest.common.network.product.list.settings.preset.add

import gtt.android.apps.invest.common.network.InvestResponse

class PresetAddResponse(
    val id: Int
) : InvestResponse()
