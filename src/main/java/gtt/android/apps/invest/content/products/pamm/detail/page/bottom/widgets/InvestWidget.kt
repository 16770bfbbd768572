/*
 * Shows the invest button for a product and, when the product cannot be invested in, hides it and
 * shows the reason instead. checkAndApplyRestrictions sets isFailed from canInvest and swaps the
 * views only when it is set, while updateBy wires the click listener and fills the reason text
 * whether or not isFailed is set.
 */
package gtt.android.apps.invest.content.products.pamm.detail.page.bottom.widgets

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.annotation.StringRes

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.invest_prohibition.InvestProhibition
import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.content.products.base.components.detail.page.bottom.DetailInfoSection

import ru.alrevo.common.injection.components.stringFrom
import ru.alrevo.common.injection.views.show

/**
 * Виджет кнопки "Инвестировать в продукт", в случае ограничений скрывает кнопку и показывает причину
 */
internal class InvestWidget(parent: View, @IdRes containerId: Int) : DetailInfoSection(parent, containerId) {

    /**
     * Read at click time, so it may be assigned after updateBy has wired the button.
     */
    var clickListener: ((View) -> Unit)? = null

    private val btnInvest: Button = parent.findViewById(R.id.btn_invest)
    private val tvInfo: TextView = parent.findViewById(R.id.tv_prohibition_info)
    private val vDivider: View = parent.findViewById(R.id.v_divider)

    override fun checkAndApplyRestrictions(model: ProductModel) {
        isFailed = !model.product.canInvest
        if (isFailed) {
            restriction()
        }
    }

    /**
     * A null or empty prohibitionInvestment gives the generic cannot-invest text; any other value
     * is resolved for the PAMM product type.
     */
    override fun updateBy(model: ProductModel) {
        btnInvest.setOnClickListener { clickListener?.invoke(it) }
        val prohibition = model.product.prohibitionInvestment
        @StringRes val text = if (prohibition.isNullOrEmpty())
                R.string.pamm_detail_cannot_invest
            else
                InvestProhibition.getInfo(ProductType.PAMM, prohibition)
        tvInfo.text = tvInfo.context.stringFrom(text)

        vDivider.visibility = View.VISIBLE
    }

    /**
     * Both views are looked up inside container, unlike the fields above, which come from parent.
     */
    private fun restriction() {
        container.findViewById<View>(R.id.btn_invest)?.show(false)
        container.findViewById<View>(R.id.invest_prohibition_container)?.show(true)
    }

}
