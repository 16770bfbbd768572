/*
 * Holds the display state of one investment-account product for the profile screen: identity,
 * prices, permitted actions, balances and nested detail blocks. Only id is required; other fields
 * start at -1, empty text, zero, NONE currency or a new default block.
 */
package gtt.android.apps.invest.content.profile.viewModel.models

import gtt.android.apps.invest.content.profile.viewModel.ProfileViewModelManagerImpl

/**
 * Every property is a var in the constructor, so equals and hashCode follow current values.
 * Mutating an instance held in a hashed collection changes its hash. copy() shares the nested
 * block objects rather than duplicating them.
 */
data class ProductInvestAccViewModel(
    var id: String,
    var productId: Int = -1,
    var name: String = "",
    var desc: String = "",
    var unitPrice: Float = 0f,
    var currency: ProfileViewModelManagerImpl.ProfileCurrency = ProfileViewModelManagerImpl.ProfileCurrency.NONE,
    var canDeposit: Boolean = false,
    var canWithdraw: Boolean = false,
    var canClose: Boolean = false,
    var returnBlock: ReturnBlock = ReturnBlock(),
    var rolloverBlock: RolloverBlock = RolloverBlock(),
    var activeReqBlock: ActiveRequestBlock = ActiveRequestBlock(),
    var equity: Double = 0.0,
    var accNumber: String = "",
    var numberInvestmentAccounts: String = "",
    var balance: Double = 0.0,
    var managerFeeBlock: ManagerFeeBlock = ManagerFeeBlock(),
    var equityAllTime: EquityAllTimeBlock = EquityAllTimeBlock(),
    var endBillingPeriod: EndBillingPeriodBlock = EndBillingPeriodBlock(),
    var accCreationDate: String = "",
    var forumBlock: ForumBlock = ForumBlock(),
    var informationBlock: InformationBlock = InformationBlock(),
    var portfolioStructureBlock: PortfolioStructureBlock = PortfolioStructureBlock(),
    var productMonitoringText:Int = -1
)
