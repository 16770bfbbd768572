/*
 * Injects five dependencies into a PortFavoritesPresenter: an Android Context, the indicator
 * selection manager, the indicator repository, the portfolio ProductRepository and the preset
 * manager. Providers are stored at construction and queried only in injectMembers. That method
 * assigns each result directly to a presenter field in a fixed order. The list and PAMM list
 * injectors in this package take the same five providers and assign them in the same order.
 */
package gtt.android.apps.invest.content.products.portfolio.favorites;

import android.content.Context;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.indicators.RepositoryIndicators;
import gtt.android.apps.invest.common.indicators.SelectManagerIndicators;
import gtt.android.apps.invest.common.preset.PresetManager;
import gtt.android.apps.invest.common.repository.ProductRepository;
import gtt.android.apps.invest.content.products.base.ProductModel;

import javax.inject.Provider;

public final class PortFavoritesPresenter_MembersInjector implements MembersInjector<PortFavoritesPresenter> {
  /**
   * Each field holds a Provider rather than a value, so what the presenter receives depends on how
   * that provider is scoped at the moment injectMembers runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SelectManagerIndicators> indicatorSelectManagerProvider;

  private final Provider<RepositoryIndicators> indicatorRepositoryProvider;

  private final Provider<ProductRepository<ProductModel>> portRepositoryProvider;

  private final Provider<PresetManager> portPresetManagerProvider;

  public PortFavoritesPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<SelectManagerIndicators> indicatorSelectManagerProvider,
      Provider<RepositoryIndicators> indicatorRepositoryProvider,
      Provider<ProductRepository<ProductModel>> portRepositoryProvider,
      Provider<PresetManager> portPresetManagerProvider) {
    this.contextProvider = contextProvider;
    this.indicatorSelectManagerProvider = indicatorSelectManagerProvider;
    this.indicatorRepositoryProvider = indicatorRepositoryProvider;
    this.portRepositoryProvider = portRepositoryProvider;
    this.portPresetManagerProvider = portPresetManagerProvider;
  }

  /**
   * Static factory that only forwards to the constructor, so both paths build an identical
   * injector.
   */
  public static MembersInjector<PortFavoritesPresenter> create(
      Provider<Context> contextProvider,
      Provider<SelectManagerIndicators> indicatorSelectManagerProvider,
      Provider<RepositoryIndicators> indicatorRepositoryProvider,
      Provider<ProductRepository<ProductModel>> portRepositoryProvider,
      Provider<PresetManager> portPresetManagerProvider) {
    return new PortFavoritesPresenter_MembersInjector(contextProvider, indicatorSelectManagerProvider, indicatorRepositoryProvider, portRepositoryProvider, portPresetManagerProvider);
  }

  @Override
  public void injectMembers(PortFavoritesPresenter instance) {
    // Checked first so that a null presenter fails before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order matters on failure. If the indicator repository's get() throws at the third step,
    // context and indicatorSelectManager are already set while the last three fields are not.
    // Repeated injection calls each get() again.
    instance.context = contextProvider.get();
    instance.indicatorSelectManager = indicatorSelectManagerProvider.get();
    instance.indicatorRepository = indicatorRepositoryProvider.get();
    instance.portRepository = portRepositoryProvider.get();
    instance.portPresetManager = portPresetManagerProvider.get();
  }
}
