/*
 * Supplies a PortPammListPresenter with five dependencies: Context, indicator selection manager,
 * indicator repository, portfolio ProductRepository and preset manager. The constructor only
 * stores the providers. injectMembers resolves them one by one and assigns the values directly to
 * the presenter's fields. The wiring and order match the favorites and list injectors of this
 * package.
 */
package gtt.android.apps.invest.content.products.portfolio.pamm_list;

import android.content.Context;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.indicators.RepositoryIndicators;
import gtt.android.apps.invest.common.indicators.SelectManagerIndicators;
import gtt.android.apps.invest.common.preset.PresetManager;
import gtt.android.apps.invest.common.repository.ProductRepository;
import gtt.android.apps.invest.content.products.base.ProductModel;

import javax.inject.Provider;

public final class PortPammListPresenter_MembersInjector implements MembersInjector<PortPammListPresenter> {
  /**
   * The field holds the provider rather than the Context itself. The value is obtained fresh from
   * it on every injection.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SelectManagerIndicators> indicatorSelectManagerProvider;

  private final Provider<RepositoryIndicators> indicatorRepositoryProvider;

  private final Provider<ProductRepository<ProductModel>> portRepositoryProvider;

  private final Provider<PresetManager> portPresetManagerProvider;

  public PortPammListPresenter_MembersInjector(Provider<Context> contextProvider,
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
   * Static factory that forwards its five providers unchanged to the constructor.
   */
  public static MembersInjector<PortPammListPresenter> create(
      Provider<Context> contextProvider,
      Provider<SelectManagerIndicators> indicatorSelectManagerProvider,
      Provider<RepositoryIndicators> indicatorRepositoryProvider,
      Provider<ProductRepository<ProductModel>> portRepositoryProvider,
      Provider<PresetManager> portPresetManagerProvider) {
    return new PortPammListPresenter_MembersInjector(contextProvider, indicatorSelectManagerProvider, indicatorRepositoryProvider, portRepositoryProvider, portPresetManagerProvider);
  }

  @Override
  public void injectMembers(PortPammListPresenter instance) {
    // Rejects a null presenter before any dependency is resolved.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignments run top to bottom. If the portfolio repository provider throws at the fourth
    // step, context and both indicator fields are set while portRepository and portPresetManager
    // are not. A second injection calls each get() again.
    instance.context = contextProvider.get();
    instance.indicatorSelectManager = indicatorSelectManagerProvider.get();
    instance.indicatorRepository = indicatorRepositoryProvider.get();
    instance.portRepository = portRepositoryProvider.get();
    instance.portPresetManager = portPresetManagerProvider.get();
  }
}
