/*
 * Maps each Transaction case to its localized display title, read from string resources through
 * the given Context.
 */
package ru.alrevo.money_transaction_form.ui.mapper

import android.content.Context

import ru.alrevo.accountComponent.R
import ru.alrevo.money_transaction_form.repository.transaction.entity.Transaction

fun Transaction.toStringUiModel(context: Context): String {
    // This when is used as the return value, so it must cover every Transaction case, and a new
    // case needs its own branch here.
    return when (this) {
        Transaction.Fund -> context.getString(R.string.transaction_fund_title)
        Transaction.Withdrawal -> context.getString(R.string.transaction_withdrawal)
        Transaction.Transfer -> context.getString(R.string.transaction_transfer)
    }
}
