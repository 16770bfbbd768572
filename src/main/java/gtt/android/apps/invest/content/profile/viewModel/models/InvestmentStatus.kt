/*
 * Three investment outcomes, each carrying a product type.
 */
package gtt.android.apps.invest.content.profile.viewModel.models

import gtt.android.apps.invest.common.profile.InvestmentConstants

enum class InvestmentStatus {
    PUBLIC_SUCCESS,
    PRIVATE_SUCCESS,
    CANCELED;

    /**
     * Enum constants are singletons, so assigning type changes it for every user of that constant.
     */
    var type: InvestmentConstants.ProductType = InvestmentConstants.ProductType.PAMM
}
