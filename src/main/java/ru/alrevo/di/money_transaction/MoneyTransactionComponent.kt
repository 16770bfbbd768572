/*
 * Dagger subcomponent for the money transaction form, built from MoneyTransactionModule. It
 * injects no members and instead hands out Provider objects for the form's seven ViewModels. A
 * Provider defers construction until get() is called, so a caller can hold it and request an
 * instance only when one is needed.
 */
package ru.alrevo.di.money_transaction

import dagger.Subcomponent
import javax.inject.Provider
import ru.alrevo.money_transaction_form.ui.account.AccountSelectionViewModel
import ru.alrevo.money_transaction_form.ui.field.main.AdditionalFieldListViewModel
import ru.alrevo.money_transaction_form.ui.method.currency.CurrencySelectionViewModel
import ru.alrevo.money_transaction_form.ui.method.external.ExternalMethodSelectionViewModel
import ru.alrevo.money_transaction_form.ui.method.internal.InternalMethodSelectionViewModel
import ru.alrevo.money_transaction_form.ui.method.main.MainMethodSelectionViewModel
import ru.alrevo.money_transaction_form.ui.sum.SumInputViewModel

@Subcomponent(modules = [MoneyTransactionModule::class])
@MoneyTransactionScope
interface MoneyTransactionComponent {

    @Subcomponent.Builder
    interface Builder {
        /**
         * Passing the module is optional, because MoneyTransactionModule has a no-argument
         * constructor that Dagger can call itself.
         */
        fun moneyTransactionModule(module: MoneyTransactionModule): Builder
        fun build(): MoneyTransactionComponent
    }

    fun accountSelectionViewModel(): Provider<AccountSelectionViewModel>

    fun currencySelectionViewModel(): Provider<CurrencySelectionViewModel>

    fun additionalFieldListViewModel(): Provider<AdditionalFieldListViewModel>

    fun mainMethodSelectionViewModel(): Provider<MainMethodSelectionViewModel>

    fun internalMethodSelectionViewModel(): Provider<InternalMethodSelectionViewModel>

    fun externalMethodSelectionViewModel(): Provider<ExternalMethodSelectionViewModel>

    fun sumInputViewModel(): Provider<SumInputViewModel>

}
