/*
 * Supplies MainMethodSelectionViewModel instances through Dagger's Factory contract from three
 * providers: context, accounts repository and current transaction repository. The constructor and
 * create() only store the providers. Each get() resolves them and passes the three values to
 * newInstance for direct construction.
 */
package ru.alrevo.money_transaction_form.ui.method.main;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.alrevo.money_transaction_form.repository.account.AccountsRepository;
import ru.alrevo.money_transaction_form.repository.transaction.CurrentTransactionRepository;

public final class MainMethodSelectionViewModel_Factory implements Factory<MainMethodSelectionViewModel> {
    private final Provider<Context> contextProvider;

    private final Provider<AccountsRepository> accountsRepositoryProvider;

    private final Provider<CurrentTransactionRepository> currentTransactionProvider;

    public MainMethodSelectionViewModel_Factory(
            Provider<Context> contextProvider,
            Provider<AccountsRepository> accountsRepositoryProvider,
            Provider<CurrentTransactionRepository> currentTransactionProvider) {
        this.contextProvider = contextProvider;
        this.accountsRepositoryProvider = accountsRepositoryProvider;
        this.currentTransactionProvider = currentTransactionProvider;
    }

    /**
     * Returns a new view model per call, with every provider resolved again; no instance is cached
     * here.
     */
    @Override
    public MainMethodSelectionViewModel get() {
        return newInstance(contextProvider.get(), accountsRepositoryProvider.get(), currentTransactionProvider.get());
    }

    public static MainMethodSelectionViewModel_Factory create(
            Provider<Context> contextProvider,
            Provider<AccountsRepository> accountsRepositoryProvider,
            Provider<CurrentTransactionRepository> currentTransactionProvider) {
        return new MainMethodSelectionViewModel_Factory(contextProvider, accountsRepositoryProvider, currentTransactionProvider);
    }

    /**
     * Shared construction point for get() and for callers that already hold the dependencies, so
     * both paths produce the view model the same way.
     */
    public static MainMethodSelectionViewModel newInstance(Context context,
            AccountsRepository accountsRepository, CurrentTransactionRepository currentTransaction) {
        return new MainMethodSelectionViewModel(context, accountsRepository, currentTransaction);
    }
}
