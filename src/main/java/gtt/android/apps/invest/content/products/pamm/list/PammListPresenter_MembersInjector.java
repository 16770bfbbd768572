/*
 * Fills the injectable fields of a PammListPresenter from five Providers: context, indicator
 * select manager, indicator repository, product repository and preset manager. The providers are
 * held in final fields from construction on. Each injectMembers call reads every provider once and
 * assigns the result directly to the presenter's field of the same role. Nothing is cached here,
 * so calling it twice on one presenter fetches all five values again.
 */
package gtt.android.apps.invest.content.products.pamm.list;

import android.content.Context;

import dagger.MembersInjector;

import gtt.android.apps.invest.common.indicators.RepositoryIndicators;
import gtt.android.apps.invest.common.indicators.SelectManagerIndicators;
import gtt.android.apps.invest.common.preset.PresetManager;
import gtt.android.apps.invest.common.repository.ProductRepository;
import gtt.android.apps.invest.content.products.base.ProductModel;

import javax.inject.Provider;

public final class PammListPresenter_MembersInjector implements MembersInjector<PammListPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SelectManagerIndicators> indicatorSelectManagerProvider;

  private final Provider<RepositoryIndicators> indicatorRepositoryProvider;

  private final Provider<ProductRepository<ProductModel>> pammRepositoryProvider;

  private final Provider<PresetManager> pammPresetManagerProvider;

  /**
   * Keeps the five providers without resolving them; resolution is deferred to injectMembers.
   */
  public PammListPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<SelectManagerIndicators> indicatorSelectManagerProvider,
      Provider<RepositoryIndicators> indicatorRepositoryProvider,
      Provider<ProductRepository<ProductModel>> pammRepositoryProvider,
      Provider<PresetManager> pammPresetManagerProvider) {
    this.contextProvider = contextProvider;
    this.indicatorSelectManagerProvider = indicatorSelectManagerProvider;
    this.indicatorRepositoryProvider = indicatorRepositoryProvider;
    this.pammRepositoryProvider = pammRepositoryProvider;
    this.pammPresetManagerProvider = pammPresetManagerProvider;
  }

  /**
   * Static factory that just forwards its arguments, in order, to the constructor.
   */
  public static MembersInjector<PammListPresenter> create(
      Provider<Context> contextProvider,
      Provider<SelectManagerIndicators> indicatorSelectManagerProvider,
      Provider<RepositoryIndicators> indicatorRepositoryProvider,
      Provider<ProductRepository<ProductModel>> pammRepositoryProvider,
      Provider<PresetManager> pammPresetManagerProvider) {
    return new PammListPresenter_MembersInjector(contextProvider, indicatorSelectManagerProvider, indicatorRepositoryProvider, pammRepositoryProvider, pammPresetManagerProvider);
  }

  @Override
  public void injectMembers(PammListPresenter instance) {
    // Rejects a null presenter with a NullPointerException before any provider's get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run top to bottom, one get() each. A provider that throws leaves the later
    // fields of the presenter untouched.
    instance.context = contextProvider.get();
    instance.indicatorSelectManager = indicatorSelectManagerProvider.get();
    instance.indicatorRepository = indicatorRepositoryProvider.get();
    instance.pammRepository = pammRepositoryProvider.get();
    instance.pammPresetManager = pammPresetManagerProvider.get();
  }
}
