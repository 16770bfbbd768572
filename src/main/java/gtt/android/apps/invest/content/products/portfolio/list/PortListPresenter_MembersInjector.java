/*
 * Injects a PortListPresenter with a Context, indicator selection manager, indicator repository,
 * portfolio ProductRepository and preset manager. The five providers are captured by the
 * constructor or create and left untouched until injectMembers. That method then resolves each one
 * and stores the value in the matching presenter field, top to bottom.
 */
package gtt.android.apps.invest.content.products.portfolio.list;

import android.content.Context;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.indicators.RepositoryIndicators;
import gtt.android.apps.invest.common.indicators.SelectManagerIndicators;
import gtt.android.apps.invest.common.preset.PresetManager;
import gtt.android.apps.invest.common.repository.ProductRepository;
import gtt.android.apps.invest.content.products.base.ProductModel;

import javax.inject.Provider;

public final class PortListPresenter_MembersInjector implements MembersInjector<PortListPresenter> {
  /**
   * Providers are kept unresolved, so building this injector has no side effects on the dependency
   * graph.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SelectManagerIndicators> indicatorSelectManagerProvider;

  private final Provider<RepositoryIndicators> indicatorRepositoryProvider;

  private final Provider<ProductRepository<ProductModel>> portRepositoryProvider;

  private final Provider<PresetManager> portPresetManagerProvider;

  public PortListPresenter_MembersInjector(Provider<Context> contextProvider,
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
   * Same as calling the constructor, and the argument order is identical.
   */
  public static MembersInjector<PortListPresenter> create(
      Provider<Context> contextProvider,
      Provider<SelectManagerIndicators> indicatorSelectManagerProvider,
      Provider<RepositoryIndicators> indicatorRepositoryProvider,
      Provider<ProductRepository<ProductModel>> portRepositoryProvider,
      Provider<PresetManager> portPresetManagerProvider) {
    return new PortListPresenter_MembersInjector(contextProvider, indicatorSelectManagerProvider, indicatorRepositoryProvider, portRepositoryProvider, portPresetManagerProvider);
  }

  @Override
  public void injectMembers(PortListPresenter instance) {
    // A null presenter throws here, before any provider's get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter fields are written directly and must be reachable from this package. A throw
    // from a later provider, such as the preset manager at the fifth step, leaves the four earlier
    // fields already assigned. Every call repeats all five get() calls.
    instance.context = contextProvider.get();
    instance.indicatorSelectManager = indicatorSelectManagerProvider.get();
    instance.indicatorRepository = indicatorRepositoryProvider.get();
    instance.portRepository = portRepositoryProvider.get();
    instance.portPresetManager = portPresetManagerProvider.get();
  }
}
