/*
 * Holds the data for one pamm or portfolio operation, passed as the body of the write calls.
 */
package gtt.android.apps.invest.common.network.profile.model.request.investment

import gtt.android.apps.invest.common.profile.InvestmentConstants

data class ProductRequestData(
    @Transient var operationType: InvestmentConstants.OperationType,
    @Transient var productType: InvestmentConstants.ProductType,
    var pammId: Int? = null,
    var portfolioId: Int? = null,
    var offerId: Int?,
    var investmentId: Int?,
    var amount: Int?,
    var purse: String?
)
