/*
 * Fills the injectable fields of a PammSearchPresenter from six Providers. Five of them are read
 * with get() and assigned directly. The variable repository provider is instead passed as the
 * provider itself to a static helper on GenericSearchPresenter_MembersInjector, which decides how
 * that value reaches the instance. The providers are fixed at construction, and each injectMembers
 * call runs the same sequence of lookups in the same order.
 */
package gtt.android.apps.invest.content.products.pamm.search;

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

public final class PammSearchPresenter_MembersInjector implements MembersInjector<PammSearchPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SelectManagerIndicators> indicatorSelectManagerProvider;

  private final Provider<RepositoryIndicators> indicatorRepositoryProvider;

  /**
   * Unlike the other providers, this one is never read with get() in this class; injectMembers
   * hands the provider object itself to
   * GenericSearchPresenter_MembersInjector.injectVariableService.
   */
  private final Provider<VariableRepository> variableServiceProvider;

  private final Provider<ProductRepository<ProductModel>> pammRepositoryProvider;

  private final Provider<PresetManager> pammPresetManagerProvider;

  /**
   * Stores all six providers and calls none of them; a null provider is only noticed when
   * injectMembers reaches it.
   */
  public PammSearchPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<SelectManagerIndicators> indicatorSelectManagerProvider,
      Provider<RepositoryIndicators> indicatorRepositoryProvider,
      Provider<VariableRepository> variableServiceProvider,
      Provider<ProductRepository<ProductModel>> pammRepositoryProvider,
      Provider<PresetManager> pammPresetManagerProvider) {
    this.contextProvider = contextProvider;
    this.indicatorSelectManagerProvider = indicatorSelectManagerProvider;
    this.indicatorRepositoryProvider = indicatorRepositoryProvider;
    this.variableServiceProvider = variableServiceProvider;
    this.pammRepositoryProvider = pammRepositoryProvider;
    this.pammPresetManagerProvider = pammPresetManagerProvider;
  }

  /**
   * Static factory that forwards its six arguments, in the same order, to the constructor.
   */
  public static MembersInjector<PammSearchPresenter> create(
      Provider<Context> contextProvider,
      Provider<SelectManagerIndicators> indicatorSelectManagerProvider,
      Provider<RepositoryIndicators> indicatorRepositoryProvider,
      Provider<VariableRepository> variableServiceProvider,
      Provider<ProductRepository<ProductModel>> pammRepositoryProvider,
      Provider<PresetManager> pammPresetManagerProvider) {
    return new PammSearchPresenter_MembersInjector(contextProvider, indicatorSelectManagerProvider, indicatorRepositoryProvider, variableServiceProvider, pammRepositoryProvider, pammPresetManagerProvider);
  }

  @Override
  public void injectMembers(PammSearchPresenter instance) {
    // A null target fails with a NullPointerException before any provider or the delegated helper
    // is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
    instance.indicatorSelectManager = indicatorSelectManagerProvider.get();
    instance.indicatorRepository = indicatorRepositoryProvider.get();
    // Hands over the provider rather than a resolved value, so how and when the variable
    // repository is obtained is up to injectVariableService. It runs after the indicator fields
    // and before the repository fields, so an exception there leaves the last two fields unset.
    GenericSearchPresenter_MembersInjector.injectVariableService(instance, variableServiceProvider);
    instance.pammRepository = pammRepositoryProvider.get();
    instance.pammPresetManager = pammPresetManagerProvider.get();
  }
}
