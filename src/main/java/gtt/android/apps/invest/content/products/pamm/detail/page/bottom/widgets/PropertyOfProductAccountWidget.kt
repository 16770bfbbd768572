/*
 * Fills four label-value rows describing the product's trading account: account type, currency,
 * leverage and product id. updateBy writes every row from model.product unless isFailed is set.
 * This class's own checkAndApplyRestrictions is empty, so it never sets isFailed itself.
 */
package gtt.android.apps.invest.content.products.pamm.detail.page.bottom.widgets

import android.view.View

import androidx.annotation.IdRes
import androidx.annotation.StringRes

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.network.product.list.ProductResponse
import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.content.products.base.components.detail.page.bottom.DetailInfoSection
import gtt.android.apps.invest.content.products.base.components.detail.page.bottom.HbuView

import ru.alrevo.common.utils.stringOf

/**
 * Информация о свойствах продукта(торговом аккаунте в торговой системе)
 */
internal class PropertyOfProductAccountWidget(parent: View,
                                              @IdRes containerId: Int,
                                              @StringRes nameId: Int)
    : DetailInfoSection(parent, containerId, nameId) {

    private val type = HbuView(container.findViewById(R.id.account_type), true)
    private val currency = HbuView(container.findViewById(R.id.currency), true, R.string.pamm_detail_tip_currency)
    private val leverage = HbuView(container.findViewById(R.id.leverage))
    private val number = HbuView(container.findViewById(R.id.number))

    /**
     * Only the currency row, the one built with a tip string, is reported as having help.
     */
    override fun getHbuWithHelpView(): List<HbuView> = mutableListOf(currency)

    override fun updateBy(model: ProductModel) {
        if (isFailed) return

        updateType(type, model.product)
        updateCurrency(currency, model.product)
        updateLeverage(leverage, model.product)
        updateNumber(number, model.product)
    }

    private fun updateType(hub: HbuView, product: ProductResponse) {
        // The type shown is the trading account's base type name, not a field of the product
        // itself.
        hub.set(R.string.pamm_detail_type, product.mtAccount.accountBaseTypeName)
    }

    private fun updateCurrency(hub: HbuView, product: ProductResponse) {
        hub.set(R.string.pamm_detail_currency, product.currency)
    }

    private fun updateLeverage(hub: HbuView, product: ProductResponse) {
        // Writes the raw leverage as a ratio, so a leverage of 100 shows as 1:100.
        hub.set(R.string.pamm_detail_leverage, "1:${product.mtAccount.leverage}")
    }

    private fun updateNumber(hub: HbuView, product: ProductResponse) {
        // The numeric product id is turned into text with stringOf before display.
        hub.set(R.string.pamm_detail_number, product.id.stringOf())
    }

    override fun checkAndApplyRestrictions(model: ProductModel) {
    }

}
