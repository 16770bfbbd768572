/*
 * Mutable holder for one investment operation: operation type, purses, account currency, a nested
 * map of currency-to-currency rates, limits, fee and public flag.
 */
package gtt.android.apps.invest.content.profile.viewModel.models

import gtt.android.apps.invest.common.profile.InvestmentConstants
import gtt.android.apps.invest.content.profile.viewModel.ProfileViewModelManagerImpl
import java.util.HashMap

/**
 * Only needAmount has a default (null); every other property must be supplied when it is built.
 */
data class InvestmentViewModel(
    var operationType: InvestmentConstants.OperationType,
    var purseList: List<PurseModel>,
    var accountCurrency: ProfileViewModelManagerImpl.ProfileCurrency,
    var conversionMap: HashMap<ProfileViewModelManagerImpl.ProfileCurrency,
            HashMap<ProfileViewModelManagerImpl.ProfileCurrency, Double>>,
    var investAccName: String,
    var description: String,
    var minValue: String,
    var maxValueForWithdraw: Double,
    var feeModel: FeeModel?,
    var isPublic: Boolean,
    var needAmount: Int? = null
)
