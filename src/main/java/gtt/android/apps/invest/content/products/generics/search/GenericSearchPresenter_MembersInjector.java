/*
 * Injects four dependencies into a GenericSearchPresenter: the same context and indicator pair as
 * the other generic presenters, plus a VariableRepository. injectMembers fills all four fields in
 * one pass. The static injectVariableService sets only the repository field, from a provider the
 * caller passes in. Both read providers at call time, so nothing is resolved while the injector is
 * built.
 */
package gtt.android.apps.invest.content.products.generics.search;

import android.content.Context;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.VariableRepository;
import gtt.android.apps.invest.common.indicators.RepositoryIndicators;
import gtt.android.apps.invest.common.indicators.SelectManagerIndicators;

import javax.inject.Provider;

public final class GenericSearchPresenter_MembersInjector implements MembersInjector<GenericSearchPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SelectManagerIndicators> indicatorSelectManagerProvider;

  private final Provider<RepositoryIndicators> indicatorRepositoryProvider;

  private final Provider<VariableRepository> variableServiceProvider;

  public GenericSearchPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<SelectManagerIndicators> indicatorSelectManagerProvider,
      Provider<RepositoryIndicators> indicatorRepositoryProvider,
      Provider<VariableRepository> variableServiceProvider) {
    this.contextProvider = contextProvider;
    this.indicatorSelectManagerProvider = indicatorSelectManagerProvider;
    this.indicatorRepositoryProvider = indicatorRepositoryProvider;
    this.variableServiceProvider = variableServiceProvider;
  }

  public static MembersInjector<GenericSearchPresenter> create(Provider<Context> contextProvider,
      Provider<SelectManagerIndicators> indicatorSelectManagerProvider,
      Provider<RepositoryIndicators> indicatorRepositoryProvider,
      Provider<VariableRepository> variableServiceProvider) {
    return new GenericSearchPresenter_MembersInjector(contextProvider, indicatorSelectManagerProvider, indicatorRepositoryProvider, variableServiceProvider);
  }

  @Override
  public void injectMembers(GenericSearchPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Context and indicator fields come first and variableService last, so if an earlier get()
    // throws, variableService is left unset.
    instance.context = contextProvider.get();
    instance.indicatorSelectManager = indicatorSelectManagerProvider.get();
    instance.indicatorRepository = indicatorRepositoryProvider.get();
    instance.variableService = variableServiceProvider.get();
  }

  /**
   * Has no null guard of its own and ignores this class's stored providers, so it can update just
   * the repository field of a presenter whose other fields are already set.
   */
  public static void injectVariableService(GenericSearchPresenter instance,
      Provider<VariableRepository> variableServiceProvider) {
    instance.variableService = variableServiceProvider.get();
  }
}
