/*
 * Maps a product type and a prohibition reason string to a string resource that explains why
 * investing is blocked. getInfo picks the PAMM or the portfolio table by type. Each table compares
 * the reason with the values of its own enum, and a null or unknown reason falls back to
 * no_translations.
 */
package gtt.android.apps.invest.common.invest_prohibition

import androidx.annotation.StringRes
import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.network.base.ProductType

class InvestProhibition {

    companion object {

        @StringRes
        fun getInfo(type: ProductType, source: String?) : Int {
            // A null source and an unmatched reason both end in no_translations, so callers always
            // get a resource id and never null.
            return when {
                source == null -> R.string.no_translations
                else -> when (type) {
                    ProductType.PAMM -> getPammProhibition(source)
                    ProductType.PORTFOLIO -> getPortfolioProhibition(source)
                } ?: R.string.no_translations
            }
        }

        @StringRes
        private fun getPammProhibition(prohibitedReason: String) : Int? {
            return when {
                prohibitedReason == PammInvestProhibition.CLOSED_OFFER.value -> R.string.prohibition_investment_public_pamm_closed_offer
                prohibitedReason == PammInvestProhibition.NOT_ACTIVE.value -> R.string.prohibition_investment_public_pamm_not_active
                prohibitedReason == PammInvestProhibition.NO_DOCUMENTS.value -> R.string.prohibition_investment_portfolio_no_documents
                else -> null
            }
        }

        @StringRes
        private fun getPortfolioProhibition(prohibitedReason: String) : Int? {
            return when {
                prohibitedReason == PortfolioInvestProhibition.CLOSED_OFFER.value -> R.string.prohibition_investment_public_portfolio_closed_offer
                prohibitedReason == PortfolioInvestProhibition.NOT_ACTIVE.value -> R.string.prohibition_investment_public_portfolio_not_active
                prohibitedReason == PortfolioInvestProhibition.NO_DOCUMENTS.value -> R.string.prohibition_investment_portfolio_no_documents
                else -> null
            }
        }

    }


}
