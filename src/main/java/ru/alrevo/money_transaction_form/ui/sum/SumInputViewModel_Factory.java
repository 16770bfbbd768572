/*
 * Builds a SumInputViewModel for Dagger on each get() call. It pulls a Context and three
 * repositories from the providers fixed at construction and hands them to the view-model
 * constructor through newInstance. create is a static equivalent of the constructor, and
 * newInstance lets a caller that already holds the dependencies skip the providers.
 */
package ru.alrevo.money_transaction_form.ui.sum;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.alrevo.money_transaction_form.repository.account.AccountsRepository;
import ru.alrevo.money_transaction_form.repository.transaction.CurrentTransactionRepository;
import ru.alrevo.money_transaction_form.repository.transaction.party.TransactionPartyRepository;

public final class SumInputViewModel_Factory implements Factory<SumInputViewModel> {
  /**
   * All four providers are stored untouched; none is called until get(), so building the factory
   * resolves no dependency.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AccountsRepository> accountsRepositoryProvider;

  private final Provider<CurrentTransactionRepository> transactionRepositoryProvider;

  private final Provider<TransactionPartyRepository> transactionPartyRepositoryProvider;

  public SumInputViewModel_Factory(Provider<Context> contextProvider,
      Provider<AccountsRepository> accountsRepositoryProvider,
      Provider<CurrentTransactionRepository> transactionRepositoryProvider,
      Provider<TransactionPartyRepository> transactionPartyRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.accountsRepositoryProvider = accountsRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.transactionPartyRepositoryProvider = transactionPartyRepositoryProvider;
  }

  @Override
  public SumInputViewModel get() {
    // Every call asks each provider again, so whether two view models share a repository depends
    // only on that provider's own scoping. The argument order must match the SumInputViewModel
    // constructor: context, accounts, current transaction, transaction party.
    return newInstance(contextProvider.get(), accountsRepositoryProvider.get(), transactionRepositoryProvider.get(), transactionPartyRepositoryProvider.get());
  }

  public static SumInputViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<AccountsRepository> accountsRepositoryProvider,
      Provider<CurrentTransactionRepository> transactionRepositoryProvider,
      Provider<TransactionPartyRepository> transactionPartyRepositoryProvider) {
    // Same as calling the constructor; no provider is invoked here.
    return new SumInputViewModel_Factory(contextProvider, accountsRepositoryProvider, transactionRepositoryProvider, transactionPartyRepositoryProvider);
  }

  public static SumInputViewModel newInstance(Context context,
      AccountsRepository accountsRepository, CurrentTransactionRepository transactionRepository,
      TransactionPartyRepository transactionPartyRepository) {
    // Plain constructor call with no checks, so a null dependency is passed straight through.
    return new SumInputViewModel(context, accountsRepository, transactionRepository, transactionPartyRepository);
  }
}
