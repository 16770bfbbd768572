/*
 * Maps an indicator type and a product response to the matching ProductIndicatorValues
 * implementation. createIndicatorByProduct first dispatches on whether the type is a PAMM or a
 * portfolio type. Each branch then picks ReturnIndicator, AverageReturnIndicator, EquityIndicator
 * or ActiveInvestmentIndicator for the specific constant, and anything unmatched falls back to
 * BlankIndicatorValues. Portfolio types are translated to their PAMM counterparts because every
 * one of those constructors takes a PammIndicatorType.
 */
package gtt.android.apps.invest.common.indicators.values

import gtt.android.apps.invest.common.indicators.IndicatorType
import gtt.android.apps.invest.common.indicators.PammIndicatorType
import gtt.android.apps.invest.common.indicators.PortfolioIndicatorType
import gtt.android.apps.invest.common.indicators.values.pamm.ActiveInvestmentIndicator
import gtt.android.apps.invest.common.indicators.values.pamm.AverageReturnIndicator
import gtt.android.apps.invest.common.indicators.values.pamm.EquityIndicator
import gtt.android.apps.invest.common.indicators.values.pamm.ReturnIndicator
import gtt.android.apps.invest.common.network.product.list.ProductResponse

class IndicatorFactory {

    companion object {
        /**
         * The subtype check with is selects the branch. Any other IndicatorType implementation
         * gets a blank indicator rather than an error.
         */
        fun createIndicatorByProduct(type: IndicatorType,
                                     product: ProductResponse) : ProductIndicatorValues {
            return when (type) {
                is PammIndicatorType -> createIndicatorByPammProduct(type, product)
                is PortfolioIndicatorType -> createIndicatorByPortfolioProduct(type, product)
                else -> BlankIndicatorValues()
            }
        }

        private fun createIndicatorByPammProduct(type: PammIndicatorType,
                                    product: ProductResponse) : ProductIndicatorValues {
            return when (type) {
                // Only the overall return is built with hasChartValue = true, so it is the only
                // PAMM indicator whose hasChart() returns true. The month, year and day variants
                // share the class and differ only by type, which decides both the return field
                // read and the number of digits shown.
                PammIndicatorType.RETURN_OVERALL -> ReturnIndicator(
                    type,
                    product,
                    hasChartValue = true
                )
                PammIndicatorType.RETURN_MONTH -> ReturnIndicator(type, product)
                PammIndicatorType.RETURN_YEAR -> ReturnIndicator(type, product)
                PammIndicatorType.RETURN_DAY -> ReturnIndicator(type, product)
                // Both averages share one class, and the type passed in selects the average field.
                PammIndicatorType.AVERAGE_RETURN_MONTH -> AverageReturnIndicator(type, product)
                PammIndicatorType.AVERAGE_RETURN_YEAR -> AverageReturnIndicator(type, product)
                PammIndicatorType.EQUITY -> EquityIndicator(type, product)
                PammIndicatorType.NUMBER_ACTIVE_INVESTMENT_ACCOUNTS ->
                    ActiveInvestmentIndicator(type, product)
                else -> BlankIndicatorValues()
            }
        }

        // Portfolio indicators reuse the PAMM indicator implementations
        private fun createIndicatorByPortfolioProduct(type: PortfolioIndicatorType,
                                                         product: ProductResponse) : ProductIndicatorValues {
            return when (type) {
                // Mirrors the PAMM branch case for case, passing the PAMM constant so
                // ReturnIndicator reads the same _return field and uses the same digits. The
                // portfolio constant itself cannot be passed, since these constructors require a
                // PammIndicatorType.
                PortfolioIndicatorType.RETURN_OVERALL -> ReturnIndicator(
                    PammIndicatorType.RETURN_OVERALL,
                    product,
                    hasChartValue = true
                )
                PortfolioIndicatorType.RETURN_MONTH -> ReturnIndicator(PammIndicatorType.RETURN_MONTH, product)
                PortfolioIndicatorType.RETURN_YEAR -> ReturnIndicator(PammIndicatorType.RETURN_YEAR, product)
                PortfolioIndicatorType.RETURN_DAY -> ReturnIndicator(PammIndicatorType.RETURN_DAY, product)
                PortfolioIndicatorType.AVERAGE_RETURN_MONTH -> AverageReturnIndicator(PammIndicatorType.AVERAGE_RETURN_MONTH, product)
                PortfolioIndicatorType.AVERAGE_RETURN_YEAR -> AverageReturnIndicator(PammIndicatorType.AVERAGE_RETURN_YEAR, product)
                PortfolioIndicatorType.EQUITY -> EquityIndicator(PammIndicatorType.EQUITY, product)
                PortfolioIndicatorType.NUMBER_ACTIVE_INVESTMENT_ACCOUNTS ->
                    ActiveInvestmentIndicator(PammIndicatorType.NUMBER_ACTIVE_INVESTMENT_ACCOUNTS, product)
                else -> BlankIndicatorValues()
            }
        }
    }
}
