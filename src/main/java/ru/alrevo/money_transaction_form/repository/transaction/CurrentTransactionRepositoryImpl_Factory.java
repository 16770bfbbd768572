/*
 * Builds CurrentTransactionRepositoryImpl instances for Dagger. get() resolves a
 * MoneyTransactionNetworkManager from the stored provider and passes it to newInstance, which
 * calls the constructor. No instance is kept, so every get() yields a new repository.
 */
package ru.alrevo.money_transaction_form.repository.transaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.alrevo.money_transaction_form.network.MoneyTransactionNetworkManager;

public final class CurrentTransactionRepositoryImpl_Factory implements Factory<CurrentTransactionRepositoryImpl> {
  private final Provider<MoneyTransactionNetworkManager> networkManagerProvider;

  public CurrentTransactionRepositoryImpl_Factory(
      Provider<MoneyTransactionNetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public CurrentTransactionRepositoryImpl get() {
    return newInstance(networkManagerProvider.get());
  }

  public static CurrentTransactionRepositoryImpl_Factory create(
      Provider<MoneyTransactionNetworkManager> networkManagerProvider) {
    return new CurrentTransactionRepositoryImpl_Factory(networkManagerProvider);
  }

  /**
   * Public so that code already holding a network manager can build the repository without a
   * provider.
   */
  public static CurrentTransactionRepositoryImpl newInstance(
      MoneyTransactionNetworkManager networkManager) {
    return new CurrentTransactionRepositoryImpl(networkManager);
  }
}
