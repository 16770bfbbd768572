/*
 * States of the account list: loading, shown, failed, or empty for an account type.
 */
package ru.alrevo.money_transaction_form.ui.account

sealed class ContentState {
  object Loading : ContentState()
  object Content : ContentState()
  object Error : ContentState()
  data class EmptyList(val accountType: AccountType) : ContentState()
}
