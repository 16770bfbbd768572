/*
 * Builds Epoxy models for filter chips from a list of chip props and the selected id. It marks the
 * matching chip checked and gives each chip the shared click listener. An 8dp spacer comes before
 * the first chip and after each chip.
 */
package ru.alrevo.money_transaction_form.ui.method.view

import com.airbnb.epoxy.Typed2EpoxyController
import ru.alrevo.money_transaction_form.ui.component.ChipButton
import ru.alrevo.money_transaction_form.ui.component.ChipButtonModel_
import ru.alrevo.money_transaction_form.ui.component.SpacerViewModel_

class MethodFiltersListController :
        Typed2EpoxyController<List<ChipButton.Props>, String?>() {

    var clickListener: ((ChipButton.Props) -> Unit)? = null

    override fun buildModels(filters: List<ChipButton.Props>, selectedId: String?) {
        buildSpacer("edge_left")

        filters.forEach { props ->
            add(ChipButtonModel_().apply {
                // The "btn_" prefix here and "spacer_" in buildSpacer keep chip and spacer ids
                // apart. Two props with the same id would still collide.
                id("btn_${props.id}")
                props(props)
                checked(props.id == selectedId)
                // The listener is read when models are built, so a later change to clickListener
                // reaches chips only on the next build.
                clickListener(clickListener)
            })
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
