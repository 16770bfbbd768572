/*
 * Supplies AccountSelectionViewModel instances by resolving an AccountsRepository and a
 * CurrentTransactionRepository from two providers. It passes them to the view model's constructor
 * through newInstance. Nothing is cached here, so each get() creates a separate view model.
 * Whether the repositories are shared depends on what the providers return.
 */
package ru.alrevo.money_transaction_form.ui.account;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.alrevo.money_transaction_form.repository.account.AccountsRepository;
import ru.alrevo.money_transaction_form.repository.transaction.CurrentTransactionRepository;

public final class AccountSelectionViewModel_Factory implements Factory<AccountSelectionViewModel> {
  private final Provider<AccountsRepository> accountsRepositoryProvider;

  private final Provider<CurrentTransactionRepository> currentTransactionRepositoryProvider;

  public AccountSelectionViewModel_Factory(
      Provider<AccountsRepository> accountsRepositoryProvider,
      Provider<CurrentTransactionRepository> currentTransactionRepositoryProvider) {
    this.accountsRepositoryProvider = accountsRepositoryProvider;
    this.currentTransactionRepositoryProvider = currentTransactionRepositoryProvider;
  }

  @Override
  public AccountSelectionViewModel get() {
    // The accounts provider is queried before the current-transaction provider, and an exception
    // from either stops construction.
    return newInstance(accountsRepositoryProvider.get(), currentTransactionRepositoryProvider.get());
  }

  public static AccountSelectionViewModel_Factory create(
      Provider<AccountsRepository> accountsRepositoryProvider,
      Provider<CurrentTransactionRepository> currentTransactionRepositoryProvider) {
    return new AccountSelectionViewModel_Factory(accountsRepositoryProvider, currentTransactionRepositoryProvider);
  }

  /**
   * Arguments go straight to the constructor without checks, so null repositories are passed
   * through unchanged.
   */
  public static AccountSelectionViewModel newInstance(AccountsRepository accountsRepository,
      CurrentTransactionRepository currentTransactionRepository) {
    return new AccountSelectionViewModel(accountsRepository, currentTransactionRepository);
  }
}
