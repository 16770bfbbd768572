/*
 * Converts network account responses into Account entities, scaling each balance to the precision
 * of its currency and turning missing text fields into empty strings.
 */
package ru.alrevo.money_transaction_form.repository.account

import ru.alrevo.common.utils.Currency
import ru.alrevo.core.DecimalFactory
import ru.alrevo.money_transaction_form.network.response.TradingAccountsResponse
import ru.alrevo.money_transaction_form.network.response.TransitoryAccountsResponse
import ru.alrevo.money_transaction_form.repository.account.entity.Account

/**
 * A null data or items block yields an empty list rather than failing.
 */
fun TradingAccountsResponse.toStorageAccounts(): List<Account> {
    return data?.items?.map {
        val currency = Currency.fromCode(it.currency)
        Account(
            number = it.number.orEmpty(),
            balance = DecimalFactory.valueOf(it.balance, currency.scale),
            currency = it.currency,
            platformType = it.platformType.orEmpty(),
            accountTypeDisplayName = it.accountTypeDisplayName.orEmpty()
        )
    }.orEmpty()
}

fun TransitoryAccountsResponse.toStorageAccounts(): List<Account> {
    val items = mutableListOf<Account>()
    // Special accounts come first and standard ones after, so callers see that order; either group
    // may be absent and then adds nothing.
    items += data?.special.orEmpty().map {
        val currency = Currency.fromCode(it.currency)
        Account(
            number = it.number.orEmpty(),
            balance = DecimalFactory.valueOf(it.balance, currency.scale),
            currency = it.currency
        )
    }
    items += data?.standard.orEmpty().map {
        val currency = Currency.fromCode(it.currency)
        Account(
            number = it.number.orEmpty(),
            balance = DecimalFactory.valueOf(it.balance, currency.scale),
            currency = it.currency
        )
    }
    // Returns a read-only copy so the mutable builder list does not escape.
    return items.toList()
}
