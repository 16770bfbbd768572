/*
 * Converts repository entities into view props and localized strings. An Account becomes either
 * header props with a formatted balance or list item props. A Transaction type selects its hint
 * and warning strings. TransactionDetails become detail props that show "-" for missing values.
 * InternalMethod lists become list item props by splitting each raw balance string into a number
 * and a currency.
 */
@file:JvmName("MappersKt")

package ru.alrevo.money_transaction_form.ui.sum.mapper

import android.content.Context
import ru.alrevo.accountComponent.R
import ru.alrevo.core.DecimalFactory
import ru.alrevo.core.format
import ru.alrevo.money_transaction_form.repository.account.entity.Account
import ru.alrevo.money_transaction_form.repository.method.entity.InternalMethod
import ru.alrevo.money_transaction_form.repository.transaction.entity.Transaction
import ru.alrevo.money_transaction_form.repository.transaction.entity.TransactionDetails
import ru.alrevo.money_transaction_form.ui.account.epoxy.AccountItemView
import ru.alrevo.money_transaction_form.ui.component.AccountHeaderView
import ru.alrevo.money_transaction_form.ui.format.formatAsBalance
import ru.alrevo.money_transaction_form.ui.sum.view.TransactionSumDetailsView

internal fun Account.toUiModel(
    accountLabel: String,
    context: Context
): AccountHeaderView.Props {
    return AccountHeaderView.Props(
        label = accountLabel,
        number = this.number,
        balanceLabel = context.getString(R.string.sum_input_balance),
        balance = this.balance.formatAsBalance(
            currency = this.currency,
            context = context
        )
    )
}

/**
 * Withdrawal and Transfer share the transfer-sum hint, and only Fund uses the deposit hint.
 */
internal fun Transaction.toInputFieldHint(context: Context): String {
    return when (this) {
        Transaction.Withdrawal -> context.getString(R.string.sum_input_transfer_sum)
        Transaction.Fund -> context.getString(R.string.sum_input_deposit_sum)
        Transaction.Transfer -> context.getString(R.string.sum_input_transfer_sum)
    }
}

internal fun Transaction.toWarningLabel(context: Context): String {
    return when (this) {
        Transaction.Withdrawal -> context.getString(R.string.sum_input_important_info_about_transfer)
        Transaction.Fund -> context.getString(R.string.sum_input_important_info_about_deposit)
        Transaction.Transfer -> context.getString(R.string.sum_input_important_info_about_transfer)
    }
}

/**
 * A commission that formats as "1.5" is shown as "1.5%". A null commission or conversion rate
 * shows "-". The conversion label always names USD and RUB, and qiwiValue is always "-".
 */
internal fun TransactionDetails.toUiModel(context: Context) = TransactionSumDetailsView.Props(
    commission = commission?.let { "${it.format()}%" } ?: "-",
    conversionRateLabel = context.getString(R.string.sum_input_conversion_reate, "USD", "RUB"),
    conversionRate = convertRateAmount?.format() ?: "-",
    qiwiValue = "-"
)

internal fun Account.toUiModel() = AccountItemView.Props(
    number = number,
    balance = balance,
    currency = currency,
    accountTypeDisplayName = accountTypeDisplayName
)

/**
 * All items go under one map entry whose key is an empty string.
 */
fun List<InternalMethod>.toTradingUiModel() =
    mapOf("" to map {
        AccountItemView.Props(it.id, getBalance(it.balance), getCurrency(it.balance), null)
    })

fun List<InternalMethod>.toTransitoryUiModel() =
    map { AccountItemView.Props(it.id, getBalance(it.balance), getCurrency(it.balance), null) }

/**
 * Keeps digits, dots and commas, turns commas into dots and trims outer dots before parsing. For
 * example, "12,50 ₽" becomes "12.50" and then 12.5, which is passed to DecimalFactory.valueOf with
 * 2. Text that does not parse gives 0.0.
 */
private fun getBalance(balance: String) =
    DecimalFactory.valueOf(
        balance.filter { it.isDigit() || it == '.' || it == ',' }
            .replace(',', '.').trim('.').toDoubleOrNull() ?: 0.0,
        2
    )

/**
 * Keeps every non-digit character, so "100 USD" gives " USD" with its leading space.
 */
private fun getCurrency(balance: String): String = balance.filterNot { it.isDigit() }
