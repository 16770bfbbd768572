/*
 * Shows the product's currency and numeric id in a detail section. Only the currency row is built
 * with a tip message, and it is the only row returned by getHbuWithHelpView.
 */
package gtt.android.apps.invest.content.products.portfolio.detail.page.bottom.widgets

import android.view.View

import gtt.android.apps.invest.R
import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.content.products.base.components.detail.page.bottom.DetailInfoSection
import gtt.android.apps.invest.content.products.base.components.detail.page.bottom.HbuView

import ru.alrevo.common.utils.stringOf

class PropertyOfProductAccountWidget(parent: View, containerId: Int, nameId: Int) :
    DetailInfoSection(parent, containerId, nameId) {

    private val hbuCurrency = HbuView(container.findViewById(R.id.currency), messageId = R.string.pamm_detail_tip_currency)
    private val hbuNumber = HbuView(container.findViewById(R.id.number))

    /**
     * Builds a new list on each call, holding only the row that was constructed with a tip message
     * id.
     */
    override fun getHbuWithHelpView(): MutableList<HbuView> = mutableListOf(hbuCurrency)


    override fun updateBy(model: ProductModel) {
        // While the section is failed, both rows keep their previous text.
        if (isFailed) return

        hbuCurrency.set(R.string.pamm_detail_currency, model.product.currency)
        // stringOf turns the numeric id into text for the row.
        hbuNumber.set(R.string.pamm_detail_number, stringOf(model.product.id))
    }

    // this section has no restrictions
    override fun checkAndApplyRestrictions(model: ProductModel) {
    }
}
