/*
 * Fills a detail section with eight percentage indicators of a product, each shown in an HbuView
 * row found inside the section container. checkAndApplyRestrictions decides from the product
 * values whether the section is restricted and stores the result in isFailed. updateBy reads that
 * flag and skips every row when it is set, so the check has to run before each update with the
 * same model. The four maximum profit and loss rows also get a date suffix, converted from the
 * response pattern to a short day-month-year form.
 */
package gtt.android.apps.invest.content.products.pamm.detail.page.bottom.widgets

import android.view.View
import android.view.ViewGroup

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.network.product.list.ProductResponse
import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.content.products.base.components.detail.page.bottom.DetailInfoSection
import gtt.android.apps.invest.content.products.base.components.detail.page.bottom.HbuView

import ru.alrevo.common.injection.views.colorFrom
import ru.alrevo.common.transformer.text.TextTransformer
import ru.alrevo.common.utils.convertDateBetweenPatterns

class TradeIndicatorsWidget(parent: View, containerId: Int, nameId: Int) : DetailInfoSection(parent, containerId, nameId) {
    /**
     * Rows built with a messageId carry a help tip, and only these four are returned by
     * getHbuWithHelpView.
     */
    private val maxRelativeProfit: HbuView = HbuView(container.findViewById<ViewGroup>(R.id.max_relative_profit), messageId = R.string.pamm_detail_tip_max_profit_overall)
    private val maxRelativeLoss: HbuView = HbuView(container.findViewById<ViewGroup>(R.id.max_relative_loss), messageId = R.string.pamm_detail_tip_max_drawdown_overall)
    private val maxDayProfit: HbuView = HbuView(container.findViewById<ViewGroup>(R.id.max_day_profit))
    private val maxDayLoss: HbuView = HbuView(container.findViewById<ViewGroup>(R.id.max_day_loss))
    private val volatilityOfDailyReturns: HbuView = HbuView(container.findViewById<ViewGroup>(R.id.volatility_of_daily_returns))
    private val recoveryFactor: HbuView = HbuView(container.findViewById<ViewGroup>(R.id.recovery_factor), messageId = R.string.pamm_detail_tip_factor_overall)
    private val averageReturn: HbuView = HbuView(container.findViewById<ViewGroup>(R.id.average_return), messageId = R.string.pamm_detail_tip_average_return_month)
    private val currentDrawdown: HbuView = HbuView(container.findViewById<ViewGroup>(R.id.drawdown))

    /**
     * Lists exactly the four rows constructed with a messageId; the day profit, day loss,
     * volatility and current drawdown rows have no tip and are left out.
     */
    override fun getHbuWithHelpView(): List<HbuView> = mutableListOf(
            maxRelativeProfit, maxRelativeLoss, recoveryFactor, averageReturn
    )

    override fun checkAndApplyRestrictions(model: ProductModel) {
        // The section is restricted when every indicator is zero
        val values: List<Number> = mutableListOf(
                model.product.maxProfitOverall,
                model.product.maxDrawdownOverall,
                model.product.maxDayProfit,
                model.product.maxDayLoss,
                model.product.volatilityOverall,
                model.product.factorOverall,
                model.product.averageReturnMonth,
                model.product.currentDrawdown)
        // Counts the values whose Float form equals zero and flags failure only when that count
        // equals the list size. For example, eight zeros give 8 == 8 and fail, while one nonzero
        // value gives 7 != 8. Because of the Float conversion, a Double too small for Float range
        // also counts as zero.
        isFailed = values.filter { it.toFloat() == 0f }.size == values.size
        applyRestriction(isFailed)
    }

    override fun updateBy(model: ProductModel) {
        // When restricted, the rows are not touched and keep whatever they showed before.
        if (isFailed) {
            return
        }
        updateRelProfit(maxRelativeProfit,  model.product)
        updateRelLoss(maxRelativeLoss,  model.product)
        updateDayProfit(maxDayProfit,  model.product)
        updateDayLoss(maxDayLoss,  model.product)
        updateVolatOfDailyReturns(volatilityOfDailyReturns,  model.product)
        updateRecFactory(recoveryFactor,  model.product)
        updateAverReturn(averageReturn,  model.product)
        updateCurrentDrawdown(currentDrawdown,  model.product)
    }

    private fun updateRelProfit(hbu: HbuView, product: ProductResponse) {
        with(hbu) {
            set(R.string.pamm_detail_max_profit_overall,
                    formatValue(body.textSize, product.maxProfitOverall, "%"))
            // A missing date gives a null suffix from formatSuffix, which is passed on to
            // setSuffix as is.
            setSuffix(formatSuffix(product.maxProfitOverallDate))
        }
    }

    private fun updateRelLoss(hbu: HbuView, product: ProductResponse) {
        with(hbu) {
            set(R.string.pamm_detail_max_drawdown_overall,
                    formatValue(body.textSize, product.maxDrawdownOverall, "%"))
            setSuffix(formatSuffix(product.maxDrawdownDate))
        }
    }

    private fun updateDayProfit(hbu: HbuView, product: ProductResponse) {
        with(hbu) {
            set(R.string.pamm_detail_max_day_profit,
                    formatValue(body.textSize, product.maxDayProfit, "%"))
            setSuffix(formatSuffix(product.maxDayProfitDate))
        }
    }

    private fun updateDayLoss(hbu: HbuView, product: ProductResponse) {
        with(hbu) {
            set(R.string.pamm_detail_max_day_loss,
                    formatValue(body.textSize, product.maxDayLoss, "%"))
            setSuffix(formatSuffix(product.maxDayLossDate))
        }
    }

    /**
     * This and the next three indicators have no date field, so only the label and value are set.
     */
    private fun updateVolatOfDailyReturns(hbu: HbuView, product: ProductResponse) {
        hbu.set(R.string.pamm_detail_volatility_overall,
                formatValue(hbu.body.textSize, product.volatilityOverall, "%"))
    }

    private fun updateRecFactory(hbu: HbuView, product: ProductResponse) {
        hbu.set(R.string.pamm_detail_factor_overall,
                formatValue(hbu.body.textSize, product.factorOverall, "%"))
    }

    private fun updateAverReturn(hbu: HbuView, product: ProductResponse) {
        hbu.set(R.string.pamm_detail_average_return_month,
                formatValue(hbu.body.textSize, product.averageReturnMonth, "%"))
    }

    private fun updateCurrentDrawdown(hbu: HbuView, product: ProductResponse) {
        hbu.set(R.string.pamm_detail_current_drawdown,
                formatValue(hbu.body.textSize, product.currentDrawdown, "%"))
    }

    /**
     * Returns null for a null date. Otherwise it reformats the date to day.month.two-digit-year,
     * adds a leading space to separate it from the value, and styles it with the description text
     * colour through TextTransformer.
     */
    private fun formatSuffix(value: String?): CharSequence? {
        if (value == null) {
            return null
        }
        val date = convertDateBetweenPatterns(value, "yyyy-MM-dd HH:mm:ss", "dd.MM.yy")
        val suffix: String = " $date"
        return TextTransformer(suffix, 15, container.colorFrom(R.color.text_description))
                .transform()
    }
}
