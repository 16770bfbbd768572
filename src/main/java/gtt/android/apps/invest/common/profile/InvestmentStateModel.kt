/*
 * Carries the details of one investment operation: which product and operation, plus identifiers,
 * amounts and currency.
 */
package gtt.android.apps.invest.common.profile

import gtt.android.apps.invest.common.network.product.list.Level
import gtt.android.apps.invest.content.profile.viewModel.ProfileViewModelManagerImpl

/**
 * Only productType and operationType are required. Every other field has a default, and most are
 * var so they can be filled in after construction.
 */
data class InvestmentStateModel(
    val productType: InvestmentConstants.ProductType,
    val operationType: InvestmentConstants.OperationType,
    var isPublic: Boolean = false,
    var productId: String = "",
    var investingAccountId: Int = 0,
    var offerId: Int? = null,
    var productName: String = "",
    var descriptionName: String = "",
    var minValueForInvestment: String = "",
    var maxValueForWithdraw: Double = 0.0,
    var currency: ProfileViewModelManagerImpl.ProfileCurrency = ProfileViewModelManagerImpl.ProfileCurrency.NONE,
    var managerRewardList: ArrayList<Level>? = null,
    var balance: Double = 0.0,
    var needAmount: Int? = null
)
