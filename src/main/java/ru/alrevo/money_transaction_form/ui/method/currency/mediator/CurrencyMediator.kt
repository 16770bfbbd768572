/*
 * Contract for announcing a chosen currency and observing each later choice.
 */
package ru.alrevo.money_transaction_form.ui.method.currency.mediator

import io.reactivex.Observable
import ru.alrevo.common.utils.Currency

interface CurrencyMediator {
    fun selectedCurrency(): Observable<Currency>
    fun notifyCurrencySelected(value: Currency)
}
