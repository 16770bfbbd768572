/*
 * Turns a list of field props into Epoxy models, adding each field row followed by a divider with
 * the same style, and gives every row the controller's current click listener.
 */
package ru.alrevo.money_transaction_form.ui.field.main.view

import com.airbnb.epoxy.TypedEpoxyController
import ru.alrevo.uicomponents.DividerView
import ru.alrevo.uicomponents.DividerViewModel_

internal class AdditionalFieldListEpoxyController : TypedEpoxyController<List<AdditionalFieldView.Props>>() {
    var clickListener: ((AdditionalFieldView.Props) -> Unit)? = null

    private val dividerProps = DividerView.Props(spaceWidth = 16, thinness = 0)

    override fun buildModels(items: List<AdditionalFieldView.Props>) {
        items.forEach { vm ->
            additionalFieldView {
                id(vm.id)
                props(vm)
                clickListener(clickListener)
            }
            add(DividerViewModel_().apply {
                // The prefix keeps divider ids apart from row ids, which use vm.id unchanged.
                id("divider_${vm.id}")
                props(dividerProps)
            })
        }
    }
}
