/*
 * Builds CurrencySelectionViewModel instances for Dagger. The factory keeps one Provider per
 * constructor dependency, and each get() asks all three for a value and passes them to
 * newInstance, which calls the constructor directly. create() is the static way to wire the
 * providers in, and newInstance lets callers that already hold the dependencies skip the providers
 * altogether.
 */
package ru.alrevo.money_transaction_form.ui.method.currency;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.alrevo.money_transaction_form.repository.method.TransactionMethodRepository;
import ru.alrevo.money_transaction_form.ui.method.currency.mediator.CurrencyMediator;

public final class CurrencySelectionViewModel_Factory implements Factory<CurrencySelectionViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<TransactionMethodRepository> transactionMethodRepositoryProvider;

  private final Provider<CurrencyMediator> currencyMediatorProvider;

  public CurrencySelectionViewModel_Factory(Provider<Context> contextProvider,
      Provider<TransactionMethodRepository> transactionMethodRepositoryProvider,
      Provider<CurrencyMediator> currencyMediatorProvider) {
    this.contextProvider = contextProvider;
    this.transactionMethodRepositoryProvider = transactionMethodRepositoryProvider;
    this.currencyMediatorProvider = currencyMediatorProvider;
  }

  @Override
  public CurrencySelectionViewModel get() {
    // The providers are read on every get() call rather than in the constructor, so each view
    // model receives whatever the providers hand out at that moment, shared or new.
    return newInstance(contextProvider.get(), transactionMethodRepositoryProvider.get(), currencyMediatorProvider.get());
  }

  public static CurrencySelectionViewModel_Factory create(Provider<Context> contextProvider,
      Provider<TransactionMethodRepository> transactionMethodRepositoryProvider,
      Provider<CurrencyMediator> currencyMediatorProvider) {
    return new CurrencySelectionViewModel_Factory(contextProvider, transactionMethodRepositoryProvider, currencyMediatorProvider);
  }

  public static CurrencySelectionViewModel newInstance(Context context,
      TransactionMethodRepository transactionMethodRepository, CurrencyMediator currencyMediator) {
    return new CurrencySelectionViewModel(context, transactionMethodRepository, currencyMediator);
  }
}
