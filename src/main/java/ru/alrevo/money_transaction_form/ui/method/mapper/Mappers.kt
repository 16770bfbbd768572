/*
 * Maps each Transaction kind to a heading for a method list, read from string resources through
 * the given Context. Both functions are when expressions with no else branch, so they must cover
 * every Transaction case.
 */
package ru.alrevo.money_transaction_form.ui.method.mapper

import android.content.Context
import ru.alrevo.accountComponent.R
import ru.alrevo.money_transaction_form.repository.transaction.entity.Transaction

/**
 * Fund, Transfer and Withdrawal all resolve to the same resource,
 * transaction_method_where_replenish.
 */
fun Transaction.toMethodListTitle(context: Context): String {
    return when (this) {
        Transaction.Fund -> {
            context.getString(R.string.transaction_method_where_replenish)
        }
        Transaction.Transfer -> {
            context.getString(R.string.transaction_method_where_replenish)
        }
        Transaction.Withdrawal -> {
            context.getString(R.string.transaction_method_where_replenish)
        }
    }
}

/**
 * Only Withdrawal has its own string here; Fund and Transfer share internal_transaction_from.
 */
fun Transaction.toInternalMethodListTitle(context: Context): String {
    return when (this) {
        Transaction.Fund -> {
            context.getString(R.string.internal_transaction_from)
        }
        Transaction.Transfer -> {
            context.getString(R.string.internal_transaction_from)
        }
        Transaction.Withdrawal -> {
            context.getString(R.string.internal_withdrawal_from)
        }
    }
}
