/*
 * Provides the navigation action to the summary destination, which takes no arguments; the private
 * constructor leaves only the companion factory.
 */
package ru.alrevo.money_transaction_form.ui.field.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.alrevo.accountComponent.R

class AdditionalFieldListFragmentDirections private constructor() {
  companion object {
    fun actionOpenSummary(): NavDirections = ActionOnlyNavDirections(R.id.action_openSummary)
  }
}
