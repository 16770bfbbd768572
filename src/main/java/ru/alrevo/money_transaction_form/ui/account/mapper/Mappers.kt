package ru.alrevo.money_transaction_form.ui.account.mapper

import androidx.annotation.DrawableRes
import ru.alrevo.accountComponent.R
import ru.alrevo.money_transaction_form.repository.transaction.entity.Transaction

/**
 * Icon of a transaction type in the type menu.
 */
@DrawableRes
fun Transaction.toIconUiModel(): Int {
    // The when has no else branch, so a new Transaction type will not compile until it gets an
    // icon here.
    return when (this) {
        Transaction.Fund -> R.drawable.ic_transaction_fund_24
        Transaction.Withdrawal -> R.drawable.ic_transaction_withdrawal_24
        Transaction.Transfer -> R.drawable.ic_transaction_transfer_24
    }
}
