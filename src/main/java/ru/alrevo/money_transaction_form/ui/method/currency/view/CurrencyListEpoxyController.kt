/*
 * Builds one row model per item, keyed by currency code, and hands the same clickListener to every
 * row.
 */
package ru.alrevo.money_transaction_form.ui.method.currency.view

import com.airbnb.epoxy.TypedEpoxyController

class CurrencyListEpoxyController : TypedEpoxyController<List<CurrencyItemView.Props>>() {

    var clickListener: ((CurrencyItemView.Props) -> Unit)? = null

    override fun buildModels(items: List<CurrencyItemView.Props>) {
        items.forEach { props ->
            currencyItemView {
                // The currency code serves as the stable id, so two items with the same code would
                // share an id.
                id(props.currency.code)
                props(props)
                clickListener(clickListener)
            }
        }
    }
}
