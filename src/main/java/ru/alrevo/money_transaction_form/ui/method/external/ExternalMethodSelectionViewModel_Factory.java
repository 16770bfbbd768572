/*
 * Supplies ExternalMethodSelectionViewModel instances through Dagger's Factory contract. The
 * constructor only stores the six providers and resolves none of them. Each get() resolves every
 * provider once and passes the results to newInstance, which calls the view model constructor
 * directly. create() is a static route to the same constructor, and newInstance() lets a caller
 * that already holds the six dependencies build the view model without providers.
 */
package ru.alrevo.money_transaction_form.ui.method.external;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.alrevo.money_transaction_form.repository.account.AccountsRepository;
import ru.alrevo.money_transaction_form.repository.method.TransactionMethodRepository;
import ru.alrevo.money_transaction_form.repository.transaction.CurrentTransactionRepository;
import ru.alrevo.money_transaction_form.repository.transaction.party.TransactionPartyRepository;
import ru.alrevo.money_transaction_form.ui.method.currency.mediator.CurrencyMediator;

public final class ExternalMethodSelectionViewModel_Factory implements Factory<ExternalMethodSelectionViewModel> {
    /**
     * Kept unresolved so that no dependency is requested until a view model is actually built. The
     * other five provider fields follow the same rule.
     */
    private final Provider<Context> contextProvider;

    private final Provider<AccountsRepository> accountsRepositoryProvider;

    private final Provider<CurrentTransactionRepository> currentTransactionProvider;

    private final Provider<TransactionMethodRepository> transactionMethodRepositoryProvider;

    private final Provider<TransactionPartyRepository> transactionPartyRepositoryProvider;

    private final Provider<CurrencyMediator> currencyMediatorProvider;

    public ExternalMethodSelectionViewModel_Factory(
            Provider<Context> contextProvider,
            Provider<AccountsRepository> accountsRepositoryProvider,
            Provider<CurrentTransactionRepository> currentTransactionProvider,
            Provider<TransactionMethodRepository> transactionMethodRepositoryProvider,
            Provider<TransactionPartyRepository> transactionPartyRepositoryProvider,
            Provider<CurrencyMediator> currencyMediatorProvider) {
        this.contextProvider = contextProvider;
        this.accountsRepositoryProvider = accountsRepositoryProvider;
        this.currentTransactionProvider = currentTransactionProvider;
        this.transactionMethodRepositoryProvider = transactionMethodRepositoryProvider;
        this.transactionPartyRepositoryProvider = transactionPartyRepositoryProvider;
        this.currencyMediatorProvider = currencyMediatorProvider;
    }

    /**
     * Builds a new view model on every call. Whether the dependencies are shared between calls
     * depends on how each provider was bound, not on this method. Java evaluates the arguments
     * left to right, so the providers are resolved in constructor order.
     */
    @Override
    public ExternalMethodSelectionViewModel get() {
        return newInstance(contextProvider.get(), accountsRepositoryProvider.get(), currentTransactionProvider.get(), transactionMethodRepositoryProvider.get(), transactionPartyRepositoryProvider.get(), currencyMediatorProvider.get());
    }

    /**
     * Static equivalent of the constructor; it stores the providers without calling any of them.
     */
    public static ExternalMethodSelectionViewModel_Factory create(
            Provider<Context> contextProvider,
            Provider<AccountsRepository> accountsRepositoryProvider,
            Provider<CurrentTransactionRepository> currentTransactionProvider,
            Provider<TransactionMethodRepository> transactionMethodRepositoryProvider,
            Provider<TransactionPartyRepository> transactionPartyRepositoryProvider,
            Provider<CurrencyMediator> currencyMediatorProvider) {
        return new ExternalMethodSelectionViewModel_Factory(contextProvider, accountsRepositoryProvider, currentTransactionProvider, transactionMethodRepositoryProvider, transactionPartyRepositoryProvider, currencyMediatorProvider);
    }

    /**
     * Arguments must stay in the view model constructor's order: context, accounts, current
     * transaction, method repository, party repository, currency mediator. get() depends on this
     * same order.
     */
    public static ExternalMethodSelectionViewModel newInstance(
            Context context, AccountsRepository accountsRepository,
            CurrentTransactionRepository currentTransaction,
            TransactionMethodRepository transactionMethodRepository,
            TransactionPartyRepository transactionPartyRepository,
            CurrencyMediator currencyMediator) {
        return new ExternalMethodSelectionViewModel(context, accountsRepository, currentTransaction, transactionMethodRepository, transactionPartyRepository, currencyMediator);
    }
}
