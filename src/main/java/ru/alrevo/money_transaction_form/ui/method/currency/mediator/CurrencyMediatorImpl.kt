/*
 * Passes each currency given to notifyCurrencySelected on to every current subscriber of
 * selectedCurrency through one shared relay.
 */
package ru.alrevo.money_transaction_form.ui.method.currency.mediator

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import ru.alrevo.common.utils.Currency

class CurrencyMediatorImpl : CurrencyMediator {

    /**
     * A PublishRelay keeps no last value, so late subscribers miss earlier selections, and it
     * never terminates.
     */
    private val selectedCurrencyRelay: PublishRelay<Currency> = PublishRelay.create()

    override fun selectedCurrency(): Observable<Currency> = selectedCurrencyRelay
    override fun notifyCurrencySelected(value: Currency) {
        selectedCurrencyRelay.accept(value)
    }

}
