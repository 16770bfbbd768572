/*
 * Injects a PortSearchPresenter with a Context, indicator selection manager, indicator repository,
 * variable repository, portfolio ProductRepository and preset manager. Five of the six providers
 * are resolved here and written into presenter fields. The variable repository provider is instead
 * handed to GenericSearchPresenter_MembersInjector.injectVariableService, which fills that field.
 * Nothing is resolved until injectMembers, and the steps run in the order written.
 */
package gtt.android.apps.invest.content.products.portfolio.search;

import android.content.Context;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.VariableRepository;
import gtt.android.apps.invest.common.indicators.RepositoryIndicators;
import gtt.android.apps.invest.common.indicators.SelectManagerIndicators;
import gtt.android.apps.invest.common.preset.PresetManager;
import gtt.android.apps.invest.common.repository.ProductRepository;
import gtt.android.apps.invest.content.products.base.ProductModel;
import gtt.android.apps.invest.content.products.generics.search.GenericSearchPresenter_MembersInjector;

import javax.inject.Provider;

public final class PortSearchPresenter_MembersInjector implements MembersInjector<PortSearchPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SelectManagerIndicators> indicatorSelectManagerProvider;

  private final Provider<RepositoryIndicators> indicatorRepositoryProvider;

  /**
   * This provider is never read with get() in this class. It is passed as a whole to the generic
   * search injector.
   */
  private final Provider<VariableRepository> variableServiceProvider;

  private final Provider<ProductRepository<ProductModel>> portRepositoryProvider;

  private final Provider<PresetManager> portPresetManagerProvider;

  public PortSearchPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<SelectManagerIndicators> indicatorSelectManagerProvider,
      Provider<RepositoryIndicators> indicatorRepositoryProvider,
      Provider<VariableRepository> variableServiceProvider,
      Provider<ProductRepository<ProductModel>> portRepositoryProvider,
      Provider<PresetManager> portPresetManagerProvider) {
    this.contextProvider = contextProvider;
    this.indicatorSelectManagerProvider = indicatorSelectManagerProvider;
    this.indicatorRepositoryProvider = indicatorRepositoryProvider;
    this.variableServiceProvider = variableServiceProvider;
    this.portRepositoryProvider = portRepositoryProvider;
    this.portPresetManagerProvider = portPresetManagerProvider;
  }

  /**
   * Static factory mirroring the constructor's six providers in the same order.
   */
  public static MembersInjector<PortSearchPresenter> create(
      Provider<Context> contextProvider,
      Provider<SelectManagerIndicators> indicatorSelectManagerProvider,
      Provider<RepositoryIndicators> indicatorRepositoryProvider,
      Provider<VariableRepository> variableServiceProvider,
      Provider<ProductRepository<ProductModel>> portRepositoryProvider,
      Provider<PresetManager> portPresetManagerProvider) {
    return new PortSearchPresenter_MembersInjector(contextProvider, indicatorSelectManagerProvider, indicatorRepositoryProvider, variableServiceProvider, portRepositoryProvider, portPresetManagerProvider);
  }

  @Override
  public void injectMembers(PortSearchPresenter instance) {
    // Throws before any provider or the generic helper is called, so a null target resolves
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignments require these fields to be accessible from this package. Each injection
    // repeats every get().
    instance.context = contextProvider.get();
    instance.indicatorSelectManager = indicatorSelectManagerProvider.get();
    instance.indicatorRepository = indicatorRepositoryProvider.get();
    // Passes the provider, not a value, so the helper decides when get() is called. That helper
    // must accept a PortSearchPresenter. It runs after the three indicator-related fields and
    // before the portfolio ones, so a failure inside it leaves portRepository and
    // portPresetManager unassigned.
    GenericSearchPresenter_MembersInjector.injectVariableService(instance, variableServiceProvider);
    instance.portRepository = portRepositoryProvider.get();
    instance.portPresetManager = portPresetManagerProvider.get();
  }
}
