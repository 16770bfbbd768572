/*
 * Shows the investment terms of a product's public offer: the investment amount per offer level
 * and the fee for the billing period. updateBy stops if isFailed is set, which
 * checkAndApplyRestrictions derives from canInvest, or if there is no public offer. With several
 * levels a segmented seek bar drives the investment and fee rows for the selected level and then
 * notifies onOfferSlidedListener. With one level the bar is hidden and that level is shown
 * directly.
 */
package gtt.android.apps.invest.content.products.pamm.detail.page.bottom.widgets

import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.annotation.StringRes

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.network.product.list.ProductResponse
import gtt.android.apps.invest.common.ui.segmented_seek_bar.SegmentSeekBarAdapter
import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.content.products.base.components.detail.page.bottom.DetailInfoSection
import gtt.android.apps.invest.content.products.base.components.detail.page.bottom.HbuView

import ru.alrevo.common.injection.components.stringFrom
import ru.alrevo.common.injection.views.show
import ru.alrevo.common.transformer.text.SplitTextTransformer
import ru.alrevo.common.transformer.text.TextTransformer
import ru.alrevo.common.utils.stringOf

/**
 * Информация о условиях инвестирования
 */
internal class TermsOfInvestmentWidget(parent: View,
                                       @IdRes containerId: Int,
                                       @StringRes nameId: Int)
    : DetailInfoSection(parent, containerId, nameId) {

    /**
     * Called after each segment change, once the investment and fee rows already show the new
     * level.
     */
    var onOfferSlidedListener: (() -> Unit)? = null

    private val hbuInvestment = HbuView(parent.findViewById(R.id.investment))
    private val hbuFee = HbuView(parent.findViewById(R.id.fee))

    override fun checkAndApplyRestrictions(model: ProductModel) {
        isFailed = !model.product.canInvest

        // The flag is passed on whether true or false, unlike the invest button widget, which acts
        // only on failure.
        applyRestriction(isFailed)
    }

    override fun updateBy(model: ProductModel) {
        if (isFailed) return

        val publicOffer = model.product.publicOffer ?: return

        changeLayoutParamsToMatchParent(hbuInvestment.body)

        val offer = model.product.publicOffer
        val sb = container.findViewById<SeekBar>(R.id.sb_investment)
        // Only more than one level gets a seek bar; a single level is shown as open-ended, with
        // its balance passed as both bounds.
        if (offer.levels.size > 1) {
            createSegmentedSeekBar(model.product, sb)
        } else {
            sb.show(false)

            with(offer.levels[0]) {
                updateInvestment(generateInvestment(balance, balance, model.product.currency, true))
                updateFee(publicOffer.billingPeriod, fee)
            }
        }
    }

    private fun changeLayoutParamsToMatchParent(body: TextView) {
        (body.layoutParams as? LinearLayout.LayoutParams)?.run {
            width = LinearLayout.LayoutParams.MATCH_PARENT
            body.requestLayout()
        }
    }

    internal fun updateInvestment(investValue: CharSequence) {
        hbuInvestment.set(R.string.pamm_detail_investments, investValue)
    }

    internal fun updateFee(period: Int, fee: Int) {
        // Billing periods 1, 3 and 6 map to month, quarter and half-year; other values fall back
        // to a default string. For period 3 and fee 20 the label is the fee template filled with
        // the quarter text, and the value is 20%.
        val periodStringId = when (period) {
            1 -> R.string.common_month
            3 -> R.string.common_quarter_year
            6 -> R.string.common_half_year
            else -> R.string.no_translations
        }
        val periodString = container.context.stringFrom(periodStringId)
        val feeTipWithPeriod =
                String.format(container.context.stringFrom(R.string.pamm_detail_fee_amount), periodString)

        val value = "$fee%"
        hbuFee.set(feeTipWithPeriod, value)
    }

    /**
     * Создает сегментный переключатель инвестиций с несколькими сегментами
     */
    private fun createSegmentedSeekBar(product: ProductResponse, seekBar: SeekBar) {
        // Reached only through updateBy, which already returned on a null offer, so this check
        // does not throw there.
        val publicOffer = checkNotNull(product.publicOffer)

        val adapter = SegmentSeekBarAdapter(seekBar, publicOffer.levels.size)
        val levels = publicOffer.levels
        adapter.onSegmentChangeListener = { position ->
            val offerLevel = levels[position]

            if (position == levels.size - 1) {
                updateInvestment(generateInvestment(
                    offerLevel.balance,
                    offerLevel.balance,
                    product.currency,
                    true
                )
                )
            } else {
                // Each level's range ends one below the next level's balance, so with balances
                // 1000 and 5000 the first segment covers 1000 to 4999 before formatting. The last
                // segment is shown as open-ended from its own balance.
                val nextOfferLevel = levels[position + 1]

                updateInvestment(generateInvestment(
                    offerLevel.balance,
                    nextOfferLevel.balance,
                    product.currency,
                    false
                )
                )
            }

            updateFee(product.publicOffer.billingPeriod, offerLevel.fee)

            onOfferSlidedListener?.invoke()
        }
        // Применение настроек
        adapter.setActiveSegmentByProgress(0)
    }

    /**
     * For the last level only startBalance is used, filled with the currency into the max-offer
     * template. Otherwise the start, and the end minus one followed by the currency, are each
     * wrapped in a TextTransformer of 18 and joined by an em dash.
     */
    internal fun generateInvestment(
        startBalance: Int,
        endBalance: Int,
        currency: String,
        isLast: Boolean
    ): CharSequence = if (isLast) {
        val offerStart = formatIntValue(startBalance)
        val offerEnd = formatIntValue(endBalance - 1)

        String.format(
            container.context.stringFrom(R.string.pamm_detail_max_offer),
            offerStart,
            currency
        )
    } else {
        val transformerStart = TextTransformer(formatIntValue(startBalance).stringOf(), 18)
        val transformerEnd = TextTransformer("${formatIntValue(endBalance - 1)} $currency", 18)

        SplitTextTransformer(transformerStart, transformerEnd, STRING_SPLITTER, false).transform()
    }

    companion object {
        const val STRING_SPLITTER = "\u2014"
    }

}
