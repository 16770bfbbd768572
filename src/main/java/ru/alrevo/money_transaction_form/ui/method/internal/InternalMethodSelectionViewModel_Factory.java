/*
 * Supplies InternalMethodSelectionViewModel instances through Dagger's Factory contract, keeping
 * four providers and resolving them only inside get(). get() hands the resolved context, accounts
 * repository, current transaction repository and method repository to newInstance, which calls the
 * constructor. create() builds the factory without touching any provider.
 */
package ru.alrevo.money_transaction_form.ui.method.internal;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.alrevo.money_transaction_form.repository.account.AccountsRepository;
import ru.alrevo.money_transaction_form.repository.method.TransactionMethodRepository;
import ru.alrevo.money_transaction_form.repository.transaction.CurrentTransactionRepository;

public final class InternalMethodSelectionViewModel_Factory implements Factory<InternalMethodSelectionViewModel> {
    private final Provider<Context> contextProvider;

    private final Provider<AccountsRepository> accountsRepositoryProvider;

    private final Provider<CurrentTransactionRepository> currentTransactionProvider;

    private final Provider<TransactionMethodRepository> transactionMethodRepositoryProvider;

    public InternalMethodSelectionViewModel_Factory(
            Provider<Context> contextProvider,
            Provider<AccountsRepository> accountsRepositoryProvider,
            Provider<CurrentTransactionRepository> currentTransactionProvider,
            Provider<TransactionMethodRepository> transactionMethodRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.accountsRepositoryProvider = accountsRepositoryProvider;
        this.currentTransactionProvider = currentTransactionProvider;
        this.transactionMethodRepositoryProvider = transactionMethodRepositoryProvider;
    }

    /**
     * Each call resolves all four providers once, left to right, and returns a fresh view model.
     * This factory keeps no instance between calls.
     */
    @Override
    public InternalMethodSelectionViewModel get() {
        return newInstance(contextProvider.get(), accountsRepositoryProvider.get(), currentTransactionProvider.get(), transactionMethodRepositoryProvider.get());
    }

    /**
     * Same as the public constructor; none of the providers is invoked here.
     */
    public static InternalMethodSelectionViewModel_Factory create(
            Provider<Context> contextProvider,
            Provider<AccountsRepository> accountsRepositoryProvider,
            Provider<CurrentTransactionRepository> currentTransactionProvider,
            Provider<TransactionMethodRepository> transactionMethodRepositoryProvider) {
        return new InternalMethodSelectionViewModel_Factory(contextProvider, accountsRepositoryProvider, currentTransactionProvider, transactionMethodRepositoryProvider);
    }

    /**
     * Lets a caller that already holds the four dependencies build the view model directly,
     * bypassing providers. get() also routes through here, so both paths construct it identically.
     */
    public static InternalMethodSelectionViewModel newInstance(Context context,
            AccountsRepository accountsRepository,
            CurrentTransactionRepository currentTransaction,
            TransactionMethodRepository transactionMethodRepository) {
        return new InternalMethodSelectionViewModel(context, accountsRepository, currentTransaction, transactionMethodRepository);
    }
}
