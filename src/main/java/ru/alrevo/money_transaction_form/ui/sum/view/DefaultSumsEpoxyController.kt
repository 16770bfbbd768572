/*
 * Builds one DefaultSumItem model per Props in list order, each followed by an 8 dp spacer, and
 * hands every item the controller's click listener.
 */
package ru.alrevo.money_transaction_form.ui.sum.view

import com.airbnb.epoxy.TypedEpoxyController
import ru.alrevo.money_transaction_form.ui.component.SpacerViewModel_

class DefaultSumsEpoxyController : TypedEpoxyController<List<DefaultSumItem.Props>>() {

    var clickListener: ((DefaultSumItem.Props) -> Unit)? = null

    override fun buildModels(items: List<DefaultSumItem.Props>) {
        items.forEach { props ->
            defaultSumItem {
                // Item ids become btn_<id> and spacer ids spacer_btn_right_<id>, so they stay
                // distinct as long as the Props ids are.
                id("btn_${props.id}")
                props(props)
                // The listener is copied into models at build time, so a later change reaches
                // items only after models are rebuilt.
                clickListener(this@DefaultSumsEpoxyController.clickListener)
            }
            buildSpacer("btn_right_${props.id}")
        }
    }

    private fun buildSpacer(idSuffix: String, sizeDp: Int = 8) {
        add(SpacerViewModel_().apply {
            id("spacer_$idSuffix")
            sizeDp(sizeDp)
        })
    }

}
