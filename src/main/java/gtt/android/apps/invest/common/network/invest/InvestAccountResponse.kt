/*
 * Investment account response extending InvestResponse; each field starts as false, zero, an empty
 * string or null, and offer is the only nullable field.
 */
package gtt.android.apps.invest.common.network.invest

import gtt.android.apps.invest.common.network.InvestResponse
import gtt.android.apps.invest.common.network.profile.model.response.investAccount.Offer

class InvestAccountResponse : InvestResponse() {

    val hasActiveRequests = false

    val outputPurse = ""

    val pammId = 0

    val investmentId = 0

    val equity = 0.0

    val balance = 0.0

    val dayProfit = 0.0

    val currency = ""

    val name = ""

    val description = ""

    val offer: Offer? = null
}
