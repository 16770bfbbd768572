/*
 * Builds the two navigation actions this screen can fire. Each one carries only an action id and
 * no arguments. The private constructor leaves the companion functions as the only entry point.
 */
package ru.alrevo.money_transaction_form.ui.method.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.alrevo.accountComponent.R

class MainMethodSelectionFragmentDirections private constructor() {
  companion object {
    fun actionOpenExternalMethodSelection(): NavDirections =
        ActionOnlyNavDirections(R.id.action_openExternalMethodSelection)

    fun actionOpenInternalMethodSelection(): NavDirections =
        ActionOnlyNavDirections(R.id.action_openInternalMethodSelection)
  }
}
