/*
 * Builds the navigation action from account selection to method selection. The private constructor
 * leaves the companion function as the only entry point.
 */
package ru.alrevo.money_transaction_form.ui.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.alrevo.accountComponent.R

class AccountSelectionFragmentDirections private constructor() {
  companion object {
    fun actionOpenMethodSelection(): NavDirections =
        ActionOnlyNavDirections(R.id.action_openMethodSelection)
  }
}
