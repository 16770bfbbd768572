/*
 * Response to removing a preset; it adds nothing to the base response.
 */
package gtt.android.apps.invest.common.network.product.list.settings.preset.remove

import gtt.android.apps.invest.common.network.InvestResponse

class PresetRemoveResponse : InvestResponse()
