/*
 * Produces a new TransactionPartyRepositoryImpl on each get(). It resolves a
 * TransactionPartyPersistence from the provider captured at construction and passes it to the
 * constructor through newInstance.
 */
package ru.alrevo.money_transaction_form.repository.transaction.party;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.alrevo.money_transaction_form.persistence.TransactionPartyPersistence;

public final class TransactionPartyRepositoryImpl_Factory implements Factory<TransactionPartyRepositoryImpl> {
  private final Provider<TransactionPartyPersistence> persistenceProvider;

  public TransactionPartyRepositoryImpl_Factory(
      Provider<TransactionPartyPersistence> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public TransactionPartyRepositoryImpl get() {
    return newInstance(persistenceProvider.get());
  }

  /**
   * Only stores the provider; the persistence object is not resolved until get() runs.
   */
  public static TransactionPartyRepositoryImpl_Factory create(
      Provider<TransactionPartyPersistence> persistenceProvider) {
    return new TransactionPartyRepositoryImpl_Factory(persistenceProvider);
  }

  public static TransactionPartyRepositoryImpl newInstance(
      TransactionPartyPersistence persistence) {
    return new TransactionPartyRepositoryImpl(persistence);
  }
}
