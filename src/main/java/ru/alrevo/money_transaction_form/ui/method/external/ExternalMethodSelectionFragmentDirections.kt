/*
 * Builds the navigation actions that leave the method selection screen. Opening sum input carries
 * no arguments, while opening currency selection carries the chosen method id.
 */
package ru.alrevo.money_transaction_form.ui.method.external

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.alrevo.accountComponent.R

class ExternalMethodSelectionFragmentDirections private constructor() {
  private data class ActionOpenCurrencySelection(
    public val methodId: Long,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_openCurrencySelection

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // The "methodId" key must match the argument name that the destination reads.
      result.putLong("methodId", this.methodId)
      return result
    }
  }

  public companion object {
    public fun actionOpenSumInput(): NavDirections =
        ActionOnlyNavDirections(R.id.action_openSumInput)

    public fun actionOpenCurrencySelection(methodId: Long): NavDirections =
        ActionOpenCurrencySelection(methodId)
  }
}
