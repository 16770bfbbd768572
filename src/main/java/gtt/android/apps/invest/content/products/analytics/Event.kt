/*
 * Holds analytics event category names and builds the investment action label from an investment
 * product type, first folding account variants onto the two pager product types.
 */
package gtt.android.apps.invest.content.products.analytics

import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.profile.InvestmentConstants

object Event {
    const val COINS: String = "Coins"
    const val PAMM: String = "PAMM"
    const val PUBLIC: String = "Public"
    const val PAMM_PORTFOLIO: String = "PAMM-Portfolio"
    const val SHOWCASE: String = "Showcase"
    const val CONTACTS: String = "Contacts"
    const val PRIVATE_INVESTMENT_ACTION: String = "Private / Investment / Action"

    fun getEventName(type: ProductType): String {
        return when (type) {
            ProductType.PAMM -> Event.PAMM
            ProductType.PORTFOLIO -> Event.PAMM_PORTFOLIO
        }
    }

    /**
     * PAMM and PAMM_INVESTMENT_ACC both map to PAMM, and both portfolio variants map to PORTFOLIO;
     * any other constant throws UnsupportedOperationException, which trackNewInvestment catches.
     */
    private fun convertTypes(type: InvestmentConstants.ProductType): ProductType {
        return when (type) {
            InvestmentConstants.ProductType.PAMM,
            InvestmentConstants.ProductType.PAMM_INVESTMENT_ACC -> ProductType.PAMM
            InvestmentConstants.ProductType.PORTFOLIO,
            InvestmentConstants.ProductType.PORTFOLIO_INVESTMENT_ACC -> ProductType.PORTFOLIO
            else -> throw UnsupportedOperationException("Can't convert productType $type")
        }
    }

    /**
     * For PORTFOLIO_INVESTMENT_ACC this yields "Private / Investment / Action / PAMM-Portfolio".
     */
    fun getInvestmentAction(type: InvestmentConstants.ProductType): String =
            "$PRIVATE_INVESTMENT_ACTION / ${getEventName(convertTypes(type))}"

}
