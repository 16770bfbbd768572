/*
 * Fills a section with seven trade statistics, each shown as a percent. Four of them also get a
 * recolored date suffix. checkAndApplyRestrictions sets isFailed when all eight checked values are
 * zero and passes the flag to applyRestriction. updateBy skips all work while the flag is set, so
 * the check must run before updateBy if the flag is to reflect the current model. The four rows
 * built with tip messages are the ones returned by getHbuWithHelpView.
 */
package gtt.android.apps.invest.content.products.portfolio.detail.page.bottom.widgets

import android.view.View

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.network.product.list.ProductResponse
import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.content.products.base.components.detail.page.bottom.DetailInfoSection
import gtt.android.apps.invest.content.products.base.components.detail.page.bottom.HbuView

import ru.alrevo.common.injection.views.colorFrom
import ru.alrevo.common.transformer.text.TextTransformer
import ru.alrevo.common.utils.convertDateBetweenPatterns

class TradeIndicatorsWidget(parent: View, containerId: Int, nameId: Int) :
    DetailInfoSection(parent, containerId, nameId) {

    private val maxRelativeProfit =
            HbuView(container.findViewById(R.id.max_relative_profit), messageId = R.string.pamm_detail_tip_max_profit_overall)
    private val maxRelativeLoss = HbuView(
        container.findViewById(R.id.max_relative_loss),
        messageId = R.string.pamm_detail_tip_max_drawdown_overall
    )
    private val maxDayProfit = HbuView(container.findViewById(R.id.max_day_profit))
    private val maxDayLoss = HbuView(container.findViewById(R.id.max_day_loss))
    private val volatilityOfDailyReturns = HbuView(container.findViewById(R.id.volatility_of_daily_returns))
    private val recoveryFactor = HbuView(container.findViewById(R.id.recovery_factor), messageId = R.string.pamm_detail_tip_factor_overall)
    private val averageReturn = HbuView(container.findViewById(R.id.average_return), messageId = R.string.pamm_detail_tip_average_return_month)

    /**
     * Lists exactly the rows constructed with a messageId; the day profit, day loss and volatility
     * rows have no tip.
     */
    override fun getHbuWithHelpView(): MutableList<HbuView> = mutableListOf(
        maxRelativeProfit, maxRelativeLoss, recoveryFactor, averageReturn
    )

    // the section fails when every indicator is zero
    override fun checkAndApplyRestrictions(model: ProductModel) {
        // currentDrawdown takes part in the check even though no row displays it.
        val values = mutableListOf<Number>(
            model.product.maxProfitOverall,
            model.product.maxDrawdownOverall,
            model.product.maxDayProfit,
            model.product.maxDayLoss,
            model.product.volatilityOverall,
            model.product.factorOverall,
            model.product.averageReturnMonth,
            model.product.currentDrawdown
        )

        // Values are compared after toFloat, so 0, 0L and 0.0 all match. For example, eight values
        // with a single 0.5 give seven matches. NaN never matches.
        val areNulls = values.filter { number -> number.toFloat() == 0f }

        // The section fails only when every value matched; with seven of eight matching, isFailed
        // becomes false. The flag keeps its value until this method runs again.
        isFailed = areNulls.size == values.size
        applyRestriction(isFailed)
    }

    override fun updateBy(model: ProductModel) {

        // The flag comes from the most recent checkAndApplyRestrictions call.
        if (isFailed) return

        updateRelProfit(maxRelativeProfit, model.product)
        updateRelLoss(maxRelativeLoss, model.product)
        updateDayProfit(maxDayProfit, model.product)
        updateDayLoss(maxDayLoss, model.product)
        updateVolatOfDailyReturns(volatilityOfDailyReturns, model.product)
        updateRecFactory(recoveryFactor, model.product)
        updateAverReturn(averageReturn, model.product)

    }

    private fun updateRelProfit(hbu: HbuView, product: ProductResponse) {

        hbu.set(
            R.string.pamm_detail_max_profit_overall,
            formatValue(hbu.body.textSize, product.maxProfitOverall, "%")
        )

        // When the product has no date, formatSuffix returns null and that null is passed to
        // setSuffix.
        hbu.setSuffix(formatSuffix(product.maxProfitOverallDate))
    }

    private fun updateRelLoss(hbu: HbuView, product: ProductResponse) {

        hbu.set(
            R.string.pamm_detail_max_drawdown_overall,
            formatValue(hbu.body.textSize, product.maxDrawdownOverall, "%")
        )

        hbu.setSuffix(formatSuffix(product.maxDrawdownDate))
    }

    private fun updateDayProfit(hbu: HbuView, product: ProductResponse) {

        hbu.set(
            R.string.pamm_detail_max_day_profit,
            formatValue(hbu.body.textSize, product.maxDayProfit, "%")
        )

        hbu.setSuffix(formatSuffix(product.maxDayProfitDate))
    }

    private fun updateDayLoss(hbu: HbuView, product: ProductResponse) {

        hbu.set(
            R.string.pamm_detail_max_day_loss,
            formatValue(hbu.body.textSize, product.maxDayLoss, "%")
        )

        hbu.setSuffix(formatSuffix(product.maxDayLossDate))
    }

    /**
     * Volatility, recovery factor and average return get no date suffix.
     */
    private fun updateVolatOfDailyReturns(hbu: HbuView, product: ProductResponse) {

        hbu.set(
            R.string.pamm_detail_volatility_overall,
            formatValue(hbu.body.textSize, product.volatilityOverall, "%")
        )
    }

    private fun updateRecFactory(hbu: HbuView, product: ProductResponse) {

        hbu.set(
            R.string.pamm_detail_factor_overall,
            formatValue(hbu.body.textSize, product.factorOverall, "%")
        )
    }

    private fun updateAverReturn(hbu: HbuView, product: ProductResponse) {

        hbu.set(
            R.string.pamm_detail_average_return_month,
            formatValue(hbu.body.textSize, product.averageReturnMonth, "%")
        )
    }

    /**
     * Returns null for a null date. Otherwise it reparses the text from "yyyy-MM-dd HH:mm:ss" to
     * "dd.MM.yy", adds a leading space to separate it from the value, and styles it with
     * TextTransformer in the text_description color.
     */
    private fun formatSuffix(value: String?): CharSequence? {
        return value
            ?.let {
                val date = it.convertDateBetweenPatterns("yyyy-MM-dd HH:mm:ss", "dd.MM.yy")
                TextTransformer(
                    " $date",
                    15,
                    container.colorFrom(R.color.text_description)).transform()
            }
    }
}
