/*
 * Navigation directions from the internal method picker, with a single argument-free action that
 * opens sum input.
 */
package ru.alrevo.money_transaction_form.ui.method.internal

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.alrevo.accountComponent.R

class InternalMethodSelectionFragmentDirections private constructor() {
  companion object {
    public fun actionOpenSumInput(): NavDirections = ActionOnlyNavDirections(R.id.action_openSumInput)
  }
}
