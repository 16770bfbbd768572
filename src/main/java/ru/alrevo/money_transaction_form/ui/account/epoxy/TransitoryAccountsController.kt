/*
 * An Epoxy controller for a flat account list. It emits one row per entry with the shared
 * clickListener, plus a 16 dp-inset divider between consecutive rows but none after the last. Ids
 * use the index, so repeated numbers stay distinct.
 */
package ru.alrevo.money_transaction_form.ui.account.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import ru.alrevo.common.toolsFragments.fragments.contacts.epoxymodels.dividerItemView

internal class TransitoryAccountsController: TypedEpoxyController<List<AccountItemView.Props>>() {

    var clickListener: ((AccountItemView.Props) -> Unit)? = null

    override fun buildModels(data: List<AccountItemView.Props>) {
        data.forEachIndexed { i, props ->
            accountItemView {
                id("account${props.number}$i")
                props(props)
                clickListener(this@TransitoryAccountsController.clickListener)
            }
            if (i < data.size - 1) {
                dividerItemView {
                    id("divider$i")
                    paddingLeftDp(16)
                }
            }
        }
    }
}
