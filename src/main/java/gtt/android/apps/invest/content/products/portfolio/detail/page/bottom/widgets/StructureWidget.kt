/*
 * Shows one row with the product's PAMM account count as localized plural text, and makes the
 * row's container clickable. On every update the row's hint is hidden, the text is rebuilt, and
 * the click listener is reinstalled. Taps are forwarded to clickListener.
 */
package gtt.android.apps.invest.content.products.portfolio.detail.page.bottom.widgets

import android.view.View
import android.widget.FrameLayout

import gtt.android.apps.invest.R
import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.content.products.base.components.detail.page.bottom.DetailInfoSection
import gtt.android.apps.invest.content.products.base.components.detail.page.bottom.HbuView

import ru.alrevo.common.injection.views.show

class StructureWidget(parent: View, containerId: Int, nameId: Int) :
    DetailInfoSection(parent, containerId, nameId) {

    private val linkHbu = HbuView(container.findViewById(R.id.link))
    private val linkContainer: FrameLayout = container.findViewById(R.id.link_container)

    /**
     * Read when a tap happens, so it can be assigned after updateBy has run; while it is null,
     * taps do nothing.
     */
    var clickListener: ((Any) -> Unit)? = null

    override fun updateBy(model: ProductModel) {
        if (isFailed) return

        linkHbu.hint.show(false)
        val quantityText = container.context.resources.getQuantityString(
            R.plurals.plural_pamm_accounts,
            model.product.numberOfPammAccounts
        )
        // getQuantityString only picks the plural form; String.format then inserts the count, so
        // the same number chooses the wording and fills its placeholder.
        linkHbu.set(-1, String.format(quantityText, model.product.numberOfPammAccounts))

        // Each update replaces the previous listener; the payload passed to the callback is always
        // the same fixed string.
        linkContainer.setOnClickListener { clickListener?.invoke("noting to send") }
    }

    // this section has no restrictions
    override fun checkAndApplyRestrictions(model: ProductModel) {
    }
}
