/*
 * Models the internal method screen's four states, and only Empty carries data: the account type
 * it applies to.
 */
package ru.alrevo.money_transaction_form.ui.method.internal

import ru.alrevo.money_transaction_form.ui.account.AccountType

sealed class ContentState {
    object Loading : ContentState()
    object Content : ContentState()
    object Error : ContentState()
    data class Empty(val accountType: AccountType) : ContentState()
}
