/*
 * Turns a list of method props into Epoxy models: one method row per item, keyed by its id, each
 * followed by a divider. Every row gets the controller's clickListener as it stands at build time.
 */
package ru.alrevo.money_transaction_form.ui.method.view

import com.airbnb.epoxy.TypedEpoxyController
import ru.alrevo.uicomponents.DividerView
import ru.alrevo.uicomponents.DividerViewModel_

class MethodListController : TypedEpoxyController<List<MethodItemView.Props>>() {

    var clickListener: ((MethodItemView.Props) -> Unit)? = null
    private val dividerProps = DividerView.Props(112, 0)

    override fun buildModels(items: List<MethodItemView.Props>) {
        items.forEach { props ->
            methodItemView {
                id(props.id)
                props(props)
                clickListener(clickListener)
            }
            add(DividerViewModel_().apply {
                // The "divider_" prefix keeps divider ids apart from the numeric row ids.
                id("divider_${props.id}")
                props(dividerProps)
            })
        }
    }
}
