/*
 * Maps a Currency to the props a CurrencyItemView renders, pairing it with a drawable for RUB, EUR
 * or USD.
 */
package ru.alrevo.money_transaction_form.ui.method.currency.mapper

import ru.alrevo.accountComponent.R
import ru.alrevo.common.utils.Currency
import ru.alrevo.money_transaction_form.ui.method.currency.view.CurrencyItemView

fun Currency.toUiModel() = CurrencyItemView.Props(
        currency = this,
        currencyIconRes = this.toIconResUiModel()
)

/**
 * Any other currency gets null, which the item view shows as no icon background.
 */
fun Currency.toIconResUiModel() = when (this) {
    Currency.RUB -> R.drawable.ic_ruble_24
    Currency.EUR -> R.drawable.ic_euro_24
    Currency.USD -> R.drawable.ic_dollar_24
    else -> null
}
