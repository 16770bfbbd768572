/*
 * Fills the indicator section with six labeled values: trade result, manager funds and capital
 * with a currency suffix, aggressiveness text from the injected creator, account age and rating
 * position. Every updateBy call refreshes all six from the same ProductResponse, and
 * checkAndApplyRestrictions applies no restriction here. The four views built with help tips are
 * the ones returned by getHbuWithHelpView.
 */
package gtt.android.apps.invest.content.products.pamm.detail.page.bottom.widgets

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.locale.DateTimeDiffs
import gtt.android.apps.invest.common.network.product.list.ProductResponse
import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.content.products.base.components.detail.page.bottom.DetailInfoSection
import gtt.android.apps.invest.content.products.base.components.detail.page.bottom.HbuView

import ru.alrevo.common.utils.stringOf

class IndicatorWidget(
    parent: View,
    containerId: Int,
    nameId: Int,
    private val creator: (Int) -> CharSequence,
) : DetailInfoSection(parent, containerId, nameId) {

    private val tradeResult =
        HbuView(container.findViewById(R.id.trade_result), true, R.string.pamm_detail_tip_trading_result)
    private val funds = HbuView(container.findViewById(R.id.funds), true, R.string.pamm_detail_tip_manager_funds)
    private val managersCapital =
        HbuView(container.findViewById(R.id.managers_capital), true, R.string.pamm_detail_tip_capital)
    private val ageOfAccount = HbuView(container.findViewById(R.id.age_of_account))
    private val rate = HbuView(container.findViewById(R.id.rate))
    private val aggressiveness: HbuView
    private var aggrTextView: TextView? = null

    /**
     * aggressiveness is assigned in init because its view group is also searched for the body
     * TextView that later gets extra padding.
     */
    init {
        container.findViewById<ViewGroup>(R.id.aggressiveness).also { aggrView ->
            aggressiveness = HbuView(aggrView, true, R.string.pamm_detail_tip_aggressiveness)
            aggrTextView = aggrView.findViewById(R.id.body)
        }
    }

    /**
     * Only the views created with a tip string are listed; ageOfAccount and rate have none.
     */
    override fun getHbuWithHelpView(): List<HbuView> = mutableListOf(tradeResult, funds, managersCapital, aggressiveness)

    override fun updateBy(model: ProductModel) {
        if (isFailed) return

        updateTradeResult(tradeResult, model.product)
        updateFunds(funds, model.product)
        updateCapital(managersCapital, model.product)
        updateAggressiveness(aggressiveness, model.product)
        updateAge(ageOfAccount, model.product)
        updateRate(rate, model.product)
    }

    override fun checkAndApplyRestrictions(model: ProductModel) = Unit

    private fun updateTradeResult(hbu: HbuView, product: ProductResponse) {
        hbu.set(
            R.string.pamm_detail_trade_result,
            formatValue(hbu.body.textSize, product.tradeResult, getCurrency(product))
        )
    }

    private fun updateFunds(hbu: HbuView, product: ProductResponse) {
        hbu.set(
            R.string.pamm_detail_manager_funds,
            formatValue(hbu.body.textSize, product.equity, getCurrency(product))
        )
    }

    private fun updateCapital(hbu: HbuView, product: ProductResponse) {
        hbu.set(
            R.string.pamm_detail_capital,
            formatValue(hbu.body.textSize, product.capital, getCurrency(product))
        )
    }

    /**
     * The leading space separates the currency from the amount, so a currency of USD becomes "
     * USD".
     */
    private fun getCurrency(product: ProductResponse): String = " ${product.currency}"

    private fun updateAggressiveness(hbu: HbuView, product: ProductResponse) {
        aggrTextView?.also {
            // Adds 12 pixels to whatever top padding the body already has at call time.
            it.setPadding(it.paddingLeft, it.paddingTop + 12, it.paddingRight, it.paddingBottom)
        }
        // creator maps the integer aggressiveness to the displayed text.
        hbu.set(
            R.string.pamm_detail_aggressiveness, creator(product.aggressiveness)
        )
    }

    private fun updateAge(hbu: HbuView, product: ProductResponse) =
        hbu.set(R.string.pamm_detail_account_age, DateTimeDiffs.getAge(container.context, product.ageInDays))

    private fun updateRate(hbu: HbuView, product: ProductResponse) {
        hbu.set(
            R.string.pamm_detail_rating, product.ratingPosition?.stringOf() ?: "–"
        )
    }
}
