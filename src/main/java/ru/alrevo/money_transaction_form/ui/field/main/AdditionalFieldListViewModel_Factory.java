/*
 * Builds an AdditionalFieldListViewModel from four dependency providers. The providers are stored
 * without being read. Each get() call asks all four providers for a value, in the constructor's
 * argument order, and passes them through newInstance to the constructor. create() and
 * newInstance() are static shortcuts: one wraps the providers into a factory, and the other builds
 * the view model directly from resolved values.
 */
package ru.alrevo.money_transaction_form.ui.field.main;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.alrevo.money_transaction_form.repository.account.AccountsRepository;
import ru.alrevo.money_transaction_form.repository.field.AdditionalFieldListRepository;
import ru.alrevo.money_transaction_form.repository.transaction.CurrentTransactionRepository;

public final class AdditionalFieldListViewModel_Factory implements Factory<AdditionalFieldListViewModel> {
  /**
   * The providers are kept unresolved, so no dependency is read until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AccountsRepository> accountsRepositoryProvider;

  private final Provider<CurrentTransactionRepository> transactionRepositoryProvider;

  private final Provider<AdditionalFieldListRepository> additionalFieldListRepositoryProvider;

  public AdditionalFieldListViewModel_Factory(Provider<Context> contextProvider,
      Provider<AccountsRepository> accountsRepositoryProvider,
      Provider<CurrentTransactionRepository> transactionRepositoryProvider,
      Provider<AdditionalFieldListRepository> additionalFieldListRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.accountsRepositoryProvider = accountsRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.additionalFieldListRepositoryProvider = additionalFieldListRepositoryProvider;
  }

  @Override
  public AdditionalFieldListViewModel get() {
    // Every call reads all four providers again and builds a new view model. The argument order
    // here must match the constructor's parameter order.
    return newInstance(contextProvider.get(), accountsRepositoryProvider.get(), transactionRepositoryProvider.get(), additionalFieldListRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor. It exists so callers can build a factory without naming the
   * constructor.
   */
  public static AdditionalFieldListViewModel_Factory create(
      Provider<Context> contextProvider, Provider<AccountsRepository> accountsRepositoryProvider,
      Provider<CurrentTransactionRepository> transactionRepositoryProvider,
      Provider<AdditionalFieldListRepository> additionalFieldListRepositoryProvider) {
    return new AdditionalFieldListViewModel_Factory(contextProvider, accountsRepositoryProvider, transactionRepositoryProvider, additionalFieldListRepositoryProvider);
  }

  /**
   * Lets a caller that already holds concrete dependencies build the view model without going
   * through providers.
   */
  public static AdditionalFieldListViewModel newInstance(Context context,
      AccountsRepository accountsRepository, CurrentTransactionRepository transactionRepository,
      AdditionalFieldListRepository additionalFieldListRepository) {
    return new AdditionalFieldListViewModel(context, accountsRepository, transactionRepository, additionalFieldListRepository);
  }
}
