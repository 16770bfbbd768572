/*
 * Fills a detail-page section with four labeled values from the product: the trade result with its
 * currency, the count of active investment accounts, the manager fee in percent, and the portfolio
 * age. Each value goes into an HbuView bound to a child of the container by id. updateBy returns
 * early while the base section's isFailed flag is set. This section's checkAndApplyRestrictions
 * does nothing, so the flag is never set here.
 */
package gtt.android.apps.invest.content.products.portfolio.detail.page.bottom.widgets

import android.view.View

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.locale.DateTimeDiffs
import gtt.android.apps.invest.common.network.product.list.ProductResponse
import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.content.products.base.components.detail.page.bottom.DetailInfoSection
import gtt.android.apps.invest.content.products.base.components.detail.page.bottom.HbuView

class IndicatorWidget(parent: View, containerId: Int, nameId: Int) :
    DetailInfoSection(parent, containerId, nameId) {

    /**
     * Views are looked up once, at construction, so the container's layout must hold every one of
     * these ids.
     */
    private val tradeResult = HbuView(container.findViewById(R.id.trade_result), true)
    private val investorsCount = HbuView(container.findViewById(R.id.investors_count), true)
    private val rewards = HbuView(container.findViewById(R.id.rewards))
    private val ageOfPortfolio = HbuView(container.findViewById(R.id.age_of_portfolio))

    override fun updateBy(model: ProductModel) {

        // A failed section keeps whatever its views already show; no field is touched.
        if (isFailed) return

        val product = model.product

        updateTradeResult(tradeResult, product)
        investorsCount.set(
            R.string.pamm_detail_investors,
            formatIntValue(product.numberActiveInvestmentAccounts)
        )

        rewards.set(R.string.pamm_detail_portfolio_fee, formatIntValue(product.managerFee, "%"))

        ageOfPortfolio.set(
            R.string.pamm_detail_portfolio_age,
            DateTimeDiffs.getAge(container.context, product.ageInDays)
        )
    }

    /**
     * The body's current text size is passed to formatValue along with the amount and the currency
     * suffix.
     */
    private fun updateTradeResult(hbu: HbuView, product: ProductResponse) {

        hbu.set(
            R.string.pamm_detail_trade_result,
            formatValue(hbu.body.textSize, product.tradeResult, getCurrency(product))
        )
    }

    /**
     * The leading space separates the amount from the code, so currency "USD" is appended as "
     * USD".
     */
    private fun getCurrency(product: ProductResponse): String = " ${product.currency}"

    // this section has no restrictions
    override fun checkAndApplyRestrictions(model: ProductModel) {
    }
}
